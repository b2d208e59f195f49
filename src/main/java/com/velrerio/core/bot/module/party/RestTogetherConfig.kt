package com.velrerio.core.bot.module.party

import kotlinx.serialization.Serializable

/**
 * Конфигурация режима «отдохнуть всей командой».
 */
@Serializable
data class RestTogetherConfig(
    /** Включить режим. */
    val sitWith: Boolean = false,
    /** Ники персонажей, с которыми команда садится/встаёт. */
    val characters: List<String> = emptyList(),
    /** Фильтр: учитывать только персонажей рядом. */
    val nearby: Boolean = false,
    /** Настройки «встать всей командой». */
    val standTogether: StandTogetherConfig = StandTogetherConfig(),
)
