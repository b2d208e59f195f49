package com.velrerio.core.bot.module.loot

import kotlinx.serialization.Serializable

/**
 * Конфигурация модуля лута.
 */
@Serializable
data class LootModuleConfig(
    val enabled: Boolean = true,
    val itemFilter: ItemFilterConfig = ItemFilterConfig(),
    val sweep: SweepConfig = SweepConfig(),
)
