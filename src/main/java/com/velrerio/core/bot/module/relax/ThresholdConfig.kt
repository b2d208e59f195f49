package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

/**
 * A threshold in percent, off by default.
 */
@Serializable
data class ThresholdConfig(
    val enabled: Boolean = false,
    val percent: Int = 30,
)
