package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

/**
 * Relax / Sit module config.
 */
@Serializable
data class SitConfig(
    val hp: ThresholdConfig = ThresholdConfig(),
    val mp: ThresholdConfig = ThresholdConfig(),
    val noTarget: NoTargetConfig = NoTargetConfig(),
    val skill: SitSkillConfig = SitSkillConfig(),
)
