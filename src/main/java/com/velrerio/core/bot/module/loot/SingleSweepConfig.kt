package com.velrerio.core.bot.module.loot

import kotlinx.serialization.Serializable

/** Настройки одиночного мародёрства через скилл. */
@Serializable
data class SingleSweepConfig(
    /** ID скилла мародёрства (свипа), по умолчанию 42. */
    val skillId: Int = 42,
)
