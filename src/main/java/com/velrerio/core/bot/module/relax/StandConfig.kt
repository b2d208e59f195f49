package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

/**
 * Relax / Stand config: the counterpart of [SitConfig].
 */
@Serializable
data class StandConfig(
    val hp: ThresholdConfig = ThresholdConfig(percent = 100),
    val mp: ThresholdConfig = ThresholdConfig(percent = 100),
)
