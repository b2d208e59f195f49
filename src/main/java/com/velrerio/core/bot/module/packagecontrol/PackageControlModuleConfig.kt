package com.velrerio.core.bot.module.packagecontrol

import kotlinx.serialization.Serializable

/**
 * Package control module settings.
 */
@Serializable
data class PackageControlModuleConfig(
    val enabled: Boolean = false,
)
