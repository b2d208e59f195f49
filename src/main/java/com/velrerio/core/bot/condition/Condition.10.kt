package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Condition {

    /**
     * Omitted tier decodes as null.
     */
    @Serializable
    @SerialName("pet_satiety_less")
    data class PetSatietyLess(val value: Int, val tier: ActionTier? = null) : Condition()

    @Serializable
    @SerialName("souls_greater")
    data class SoulsGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("souls_less")
    data class SoulsLess(val value: Int) : Condition()

    @Serializable
    @SerialName("target_alive")
    data object TargetAlive : Condition()
}
