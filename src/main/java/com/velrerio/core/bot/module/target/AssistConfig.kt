package com.velrerio.core.bot.module.target

import kotlinx.serialization.Serializable

/**
 * ASSIST mode: takes the target of the characters with these names.
 */
@Serializable
data class AssistConfig(
    val names: List<String> = emptyList(),
)
