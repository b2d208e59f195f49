/*
 * Serializable self-heal settings, switched on by default, with no heal actions unless some are
 * given.
 */
package com.velrerio.core.bot.module.heal

import kotlinx.serialization.Serializable

@Serializable
data class SelfHealModuleConfig(
    val enabled: Boolean = true,
    val actions: List<HealAction> = emptyList(),
)
