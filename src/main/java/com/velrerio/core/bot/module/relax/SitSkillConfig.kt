package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

/**
 * Configuration for the sit-skill feature: whether it is enabled and which
 * skill id to use.
 */
@Serializable
data class SitSkillConfig(
    val enabled: Boolean = false,
    val skillId: Int = 0,
)
