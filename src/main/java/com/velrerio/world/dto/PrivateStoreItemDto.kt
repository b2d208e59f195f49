package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** One item of a private store. */
@Serializable
data class PrivateStoreItemDto(
    val objectId: Int = 0,
    val itemId: Int = 0,
    val count: Long = 0L,
    val price: Long = 0L,
    val basePrice: Long = 0L,
    val bodyPart: Int = 0,
)
