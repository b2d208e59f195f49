/*
 * Serializable integer position and heading; omitted fields decode as zero.
 */
package com.velrerio.world.dto

import kotlinx.serialization.Serializable

@Serializable
data class WorldPositionDto(
    val x: Int = 0,
    val y: Int = 0,
    val z: Int = 0,
    val heading: Int = 0
)
