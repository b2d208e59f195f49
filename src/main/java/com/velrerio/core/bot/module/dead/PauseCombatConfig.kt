/*
 * Serializable settings pairing an enabled flag, off by default, with a seconds count defaulting
 * to 10.
 */
package com.velrerio.core.bot.module.dead

import kotlinx.serialization.Serializable

@Serializable
data class PauseCombatConfig(
    val enabled: Boolean = false,
    val seconds: Int = 10,
)
