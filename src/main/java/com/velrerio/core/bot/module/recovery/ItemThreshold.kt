package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

/** Ítem y su cantidad mínima (umbral). */
@Serializable
data class ItemThreshold(val itemId: Int = 0, val minCount: Long = 1)
