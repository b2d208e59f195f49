package com.velrerio.core.bot.module.support

import kotlinx.serialization.Serializable

/**
 * Configuration of the support module.
 *
 * @property enabled Whether the module is active.
 * @property actions List of support action rules.
 */
@Serializable
data class SupportModuleConfig(
    val enabled: Boolean = true,
    val actions: List<SupportAction> = emptyList(),
)
