/*
 * Serializable spot settings; each field has a default, so keys missing from the input decode to
 * those defaults.
 */
package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

@Serializable
data class SpotConfig(
    val loadZone: Boolean = false,
    val zoneName: String = "",
    val zoneJson: String = "",
    val awayDistance: Int = 2200
)
