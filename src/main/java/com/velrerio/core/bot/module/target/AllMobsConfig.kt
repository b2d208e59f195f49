package com.velrerio.core.bot.module.target

import kotlinx.serialization.Serializable

/**
 * ALL_MOBS mode: every mob within range is a target.
 */
@Serializable
data class AllMobsConfig(
    val range: Int = 2500,
)
