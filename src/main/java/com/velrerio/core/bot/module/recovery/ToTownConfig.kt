/*
 * Serializable settings holding one item id, which defaults to zero when the key is absent.
 */
package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

@Serializable
data class ToTownConfig(
    val returnItemId: Int = 0
)
