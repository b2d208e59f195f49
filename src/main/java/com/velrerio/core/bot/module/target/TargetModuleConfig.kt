package com.velrerio.core.bot.module.target

import com.velrerio.core.bot.target.TargetMode
import kotlinx.serialization.Serializable

/**
 * Module Target - configuration.
 */
@Serializable
data class TargetModuleConfig(
    val enabled: Boolean = true,
    val mode: TargetMode = TargetMode.SEARCH,
    val search: SearchConfig = SearchConfig(),
    val zone: ZoneConfig = ZoneConfig(),
    val assist: AssistConfig = AssistConfig(),
    val protect: ProtectConfig = ProtectConfig(),
    val allMobs: AllMobsConfig = AllMobsConfig(),
    val npcFilters: List<NpcFilterEntry> = emptyList()
)
