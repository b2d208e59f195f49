/*
 * Wraps a PrivateStoreDto; items is mapped once at construction, while sellerOid and ownMoney read
 * the DTO each time.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.PrivateStoreDto

/** Loja privada aberta (PrivateStoreDto). */
class PrivateStore(private val d: PrivateStoreDto) {
    val sellerOid: Int get() = d.sellerOid
    val items: List<StoreItem> = d.items.map(::StoreItem)
    val ownMoney: Long get() = d.ownMoney
}
