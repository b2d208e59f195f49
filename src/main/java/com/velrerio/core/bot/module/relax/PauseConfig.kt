/*
 * Serializable settings holding an on/off flag and a seconds range, defaulting to off and 1 to 3.
 */
package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

@Serializable
data class PauseConfig(
    val enabled: Boolean = false,
    val minSec: Int = 1,
    val maxSec: Int = 3
)
