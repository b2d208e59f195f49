package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** An inventory item: objectId is the stack's oid, itemId its template id. */
@Serializable
data class GameItemDto(
    val objectId: Int = 0,
    val itemId: Int = 0,
    val count: Long = 0L,
    val equipped: Boolean = false,
    val slot: Int = 0,
    val bodyPart: Int = 0,
    val enchantLevel: Int = 0,
    val augmentId: Int = 0,
    val remainTime: Int = 0,
    val itemType: Int = 0,
    val isNamed: Boolean = false,
    val stackable: Boolean = false,
)
