package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** An open private store: its seller and items. */
@Serializable
data class PrivateStoreDto(
    val sellerOid: Int = 0,
    val items: List<PrivateStoreItemDto> = emptyList(),
    val ownMoney: Long = 0L,
)
