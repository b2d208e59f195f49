package com.velrerio.core.bot.module.target

import kotlinx.serialization.Serializable

/**
 * SEARCH mode: targets are looked for within these ranges.
 */
@Serializable
data class SearchConfig(
    val range: Int = 2500,
    val zRange: Int = 500,
)
