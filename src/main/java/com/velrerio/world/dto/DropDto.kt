package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** An item lying on the ground; id is the item's template id. */
@Serializable
data class DropDto(
    val oid: Int = 0,
    val id: Int = 0,
    val count: Long = 0L,
    val stackable: Boolean = false,
    val ownerOid: Int = 0,
    val isMy: Boolean = false,
    val pos: WorldPositionDto = WorldPositionDto(),
)
