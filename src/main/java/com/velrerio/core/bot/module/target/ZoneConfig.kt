/*
 * Holds serializable zone settings: a type, a center and radius, a point list and an outside-zone
 * fight-back flag.
 */
package com.velrerio.core.bot.module.target

import com.velrerio.core.bot.target.ZoneType
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when fields are missing from the input.
 */
@Serializable
data class ZoneConfig(
    val type: ZoneType = ZoneType.NONE,
    val center: PositionConfig = PositionConfig(),
    val radius: Int = 1500,
    val points: List<PositionConfig> = emptyList(),
    val fightBackOutsideZone: Boolean = false
)
