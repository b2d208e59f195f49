package com.velrerio.core.bot.module.target

import kotlinx.serialization.Serializable

/**
 * PROTECT mode: targets what attacks the characters with these names.
 */
@Serializable
data class ProtectConfig(
    val names: List<String> = emptyList(),
)
