package com.velrerio.core.bot.module.loot

import kotlinx.serialization.Serializable

/**
 * Конфигурация макроса авто-свипа (мародёрства).
 */
@Serializable
data class SweepConfig(
    val enabled: Boolean = false,

    /** Максимальное расстояние для поиска трупов. */
    val maxRange: Int = 400,

    /** Свипать все трупы на поле. */
    val sweepAll: Boolean = false,

    // ─── Режим 1: одиночный свип ─────────────────────
    val single: SingleSweepConfig = SingleSweepConfig(),

    // ─── Режим 2: массовый свип ─────────────────
    val mass: MassSweepConfig = MassSweepConfig(),
)
