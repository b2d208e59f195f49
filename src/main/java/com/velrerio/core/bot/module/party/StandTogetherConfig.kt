package com.velrerio.core.bot.module.party

import kotlinx.serialization.Serializable

/**
 * Конфигурация «встать всей командой».
 *
 * [enabled] — включён ли режим.
 * [pauseSec] — пауза в секундах.
 */
@Serializable
data class StandTogetherConfig(
    val enabled: Boolean = false,
    val pauseSec: Int = 2,
)
