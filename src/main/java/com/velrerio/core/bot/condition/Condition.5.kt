package com.velrerio.core.bot.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is stored as the type discriminator, so renaming one stops previously
 * serialized conditions from decoding.
 */
@Serializable
sealed class Condition {

    @Serializable
    @SerialName("is_sitting")
    data object IsSitting : Condition()

    @Serializable
    @SerialName("is_sleeping")
    data object IsSleeping : Condition()

    @Serializable
    @SerialName("is_stunned")
    data object IsStunned : Condition()

    @Serializable
    @SerialName("load_percent_greater")
    data class LoadPercentGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("level_less")
    data class LevelLess(val value: Int) : Condition()

    @Serializable
    @SerialName("level_greater")
    data class LevelGreater(val value: Int) : Condition()
}
