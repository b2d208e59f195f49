package com.velrerio.core.bot.module.confirm

import kotlinx.serialization.Serializable

/** Конфиг модуля подтверждения. */
@Serializable
data class ConfirmModuleConfig(
    val enabled: Boolean = false,
    val filter: ConfirmFilter = ConfirmFilter.ALL,
    val ownBots: Boolean = false,
    val names: List<String> = emptyList(),
)
