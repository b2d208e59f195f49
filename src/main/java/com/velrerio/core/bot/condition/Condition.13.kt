package com.velrerio.core.bot.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Bot conditions, each serializable under its own name.
@Serializable
sealed class Condition {
    
    // ==================== Combat Conditions ====================
    
    @Serializable
    @SerialName("in_combat")
    data object InCombat : Condition()
    
    // ==================== Target Conditions ====================
    
    @Serializable
    @SerialName("target_is_casting_skill")
    data class TargetIsCastingSkill(val skillId: Int) : Condition()
    
    /**
     * This serial name is the type tag in serialized data, so renaming it stops data written under
     * the old name from decoding.
     */
    @Serializable
    @SerialName("target_is_in_ud")
    data object TargetIsInUD : Condition()

    @Serializable
    @SerialName("target_is_not_in_ud")
    data object TargetIsNotInUD : Condition()

    @Serializable
    @SerialName("target_is_spoiled")
    data object TargetIsSpoiled : Condition()

    @Serializable
    @SerialName("target_is_sweepable")
    data object TargetIsSweepable : Condition()
    
    @Serializable
    @SerialName("target_missing_buff")
    data class TargetMissingBuff(val buffId: Int) : Condition()

    /**
     * This is its own object rather than a negated TargetIsSpoiled, so each state has a distinct
     * serialized name.
     */
    @Serializable
    @SerialName("target_not_spoiled")
    data object TargetNotSpoiled : Condition()
}
