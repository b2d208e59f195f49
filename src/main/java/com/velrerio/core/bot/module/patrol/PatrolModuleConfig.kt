package com.velrerio.core.bot.module.patrol

import kotlinx.serialization.Serializable

/**
 * Configuration speciale pentru PatrolModule
 */
@Serializable
data class PatrolModuleConfig(
    val enabled: Boolean = true,
    val useGeodata: Boolean = true,
    val movement: MovementConfig = MovementConfig()
)
