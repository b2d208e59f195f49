/*
 * Serializable settings with a character list, empty by default, and sit and stand MP percentages
 * that default to 30 and 100.
 */
package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

@Serializable
data class GroupRestConfig(
    val characters: List<String> = emptyList(),
    val sitMpPercent: Int = 30,
    val standMpPercent: Int = 100,
)
