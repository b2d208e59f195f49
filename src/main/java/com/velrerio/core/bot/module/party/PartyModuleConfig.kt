package com.velrerio.core.bot.module.party

import kotlinx.serialization.Serializable

/**
 * Конфигурация модуля группы.
 */
@Serializable
data class PartyModuleConfig(
    val enabled: Boolean = false,
    val invite: InviteConfig = InviteConfig(),
    val lootDistribution: LootDistribution = LootDistribution.RANDOM,
    val restTogether: RestTogetherConfig = RestTogetherConfig(),
)
