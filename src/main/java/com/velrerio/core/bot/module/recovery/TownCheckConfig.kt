/*
 * Serializable settings with an on flag, true by default, and an item threshold list that is empty
 * by default.
 */
package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

@Serializable
data class TownCheckConfig(
    val enabled: Boolean = true,
    val items: List<ItemThreshold> = emptyList(),
)
