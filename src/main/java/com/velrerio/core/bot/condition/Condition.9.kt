package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Condition {
    /** Lowest hp% across party. */
    @Serializable
    @SerialName("party_min_hp_percent_less")
    data class PartyMinHpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()
    /**
     * A tier absent from the input decodes as null.
     */
    @Serializable
    @SerialName("pet_hp_percent_less")
    data class PetHpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()
}
