/*
 * Serializable item pickup settings: pickup on, off during combat, priority 1 unless overridden.
 */
package com.velrerio.core.bot.module.loot

import kotlinx.serialization.Serializable

@Serializable
data class ItemFilterConfig(
    val pickup: Boolean = true,
    val pickInCombat: Boolean = false,
    val priority: Int = 1,
)
