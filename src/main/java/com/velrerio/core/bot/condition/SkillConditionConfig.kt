package com.velrerio.core.bot.condition

import kotlinx.serialization.Serializable

/**
 * Conditions of one action; an empty list sets no condition. Each is written with its
 * [Condition] type tag.
 */
@Serializable
data class SkillConditionConfig(
    val conditions: List<Condition> = emptyList(),
)
