package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bot condition, serialized with `kotlinx.serialization` as a tagged union whose leaves are
 * identified by their [SerialName]. An optional `tier` on a leaf may be omitted and defaults to `null`.
 */
@Serializable
sealed class Condition {
    /**
     * The serial name is the stored type tag, so renaming it stops previously serialized
     * conditions from decoding.
     */
    @Serializable @SerialName("target_hp_percent_less")
    data class TargetHpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    @Serializable @SerialName("target_in_range")
    data class TargetInRange(val maxRange: Int, val tier: ActionTier? = null) : Condition()

    /**
     * Has no fields, so it encodes as the type tag alone.
     */
    @Serializable @SerialName("target_is_attacking_me")
    data object TargetIsAttackingMe : Condition()

}
