package com.velrerio.core.bot.module

import kotlinx.serialization.Serializable

/**
 * General profile settings.
 */
@Serializable
data class GeneralConfig(
    val enabled: Boolean = true,
)
