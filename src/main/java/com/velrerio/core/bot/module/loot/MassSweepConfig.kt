package com.velrerio.core.bot.module.loot

import kotlinx.serialization.Serializable

/** Настройки массового мародёрства через скилл. */
@Serializable
data class MassSweepConfig(
    /** ID скилла массового свипа, по умолчанию 444. */
    val skillId: Int = 444,
)
