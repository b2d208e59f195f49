/*
 * Read-only view of one private store entry, exposing the DTO's objectId as oid alongside item id,
 * count and prices.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.PrivateStoreItemDto

class StoreItem(private val d: PrivateStoreItemDto) {
    val oid: Int get() = d.objectId
    val itemId: Int get() = d.itemId
    val count: Long get() = d.count
    val price: Long get() = d.price
    val basePrice: Long get() = d.basePrice
    val bodyPart: Int get() = d.bodyPart
}
