package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is stored as its type discriminator, so renaming one stops previously
 * serialized conditions from deserializing.
 */
@Serializable
sealed class Condition {
    // ========== Resource Conditions ==========

    @Serializable
    @SerialName("hp_percent_less")
    data class HpPercentLess(
        val value: Int,
        val tier: ActionTier? = null
    ) : Condition()

    @Serializable
    @SerialName("hp_percent_greater")
    data class HpPercentGreater(val value: Int) : Condition()

    // ========== Buff Conditions ==========

    @Serializable
    @SerialName("has_buff")
    data class HasBuff(val buffId: Int) : Condition()

    // ========== Pet Conditions ==========

    @Serializable
    @SerialName("has_pet")
    data object HasPet : Condition()

}
