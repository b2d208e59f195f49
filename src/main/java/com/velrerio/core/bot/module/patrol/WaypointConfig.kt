package com.velrerio.core.bot.module.patrol

import kotlinx.serialization.Serializable

/**
 * Coordonatele unui waypoint de patrulare
 */
@Serializable
data class WaypointConfig(val x: Int = 0, val y: Int = 0, val z: Int = 0)
