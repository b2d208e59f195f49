package com.velrerio.core.bot.module.patrol

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys load as disabled movement.
 */
@Serializable
data class MovementConfig(
    val enabled: Boolean = false,
    val mode: MovementMode = MovementMode.CENTER,
    val startDelaySeconds: Int = 10,
    /** Задержка на каждом waypoint в секундах. 0 = без паузы. */
    val waypointLingerSeconds: Int = 0,
    val waypoints: List<WaypointConfig> = emptyList()
)
