package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** A learned skill; cdMs is the time left on its cooldown, 0 when ready. */
@Serializable
data class GameSkillDto(
    val id: Int = 0,
    val level: Int = 0,
    val level2: Int = 0,
    val passive: Boolean = false,
    val disabled: Boolean = false,
    val enchanted: Boolean = false,
    val reuseTime: Int = 0,
    val cdMs: Long = 0L,
)
