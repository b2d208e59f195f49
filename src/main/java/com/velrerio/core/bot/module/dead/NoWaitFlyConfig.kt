/*
 * Settings for the no-wait fly option: off by default, with destination TOWN unless set.
 */
package com.velrerio.core.bot.module.dead

import kotlinx.serialization.Serializable

@Serializable
data class NoWaitFlyConfig(
    val enabled: Boolean = false,
    val destination: RestartDestination = RestartDestination.TOWN
)
