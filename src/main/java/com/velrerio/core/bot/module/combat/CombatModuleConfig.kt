package com.velrerio.core.bot.module.combat

import kotlinx.serialization.Serializable

/**
 * CombatModule 配置。
 */
@Serializable
data class CombatModuleConfig(
    val enabled: Boolean = true,
    val entries: List<CombatEntry> = emptyList(),
    /** 移动最小间隔（ms），防止高频移动 */
    val moveThrottleMs: Long = 500,
)
