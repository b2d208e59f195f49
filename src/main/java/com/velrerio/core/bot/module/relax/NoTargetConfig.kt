/*
 * Serializable settings holding an on/off flag and a seconds count, defaulting to off and 5.
 */
package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

@Serializable
data class NoTargetConfig(
    val enabled: Boolean = false,
    val seconds: Int = 5
)
