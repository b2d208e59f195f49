package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Condition {

    // ── Character state ──
    @Serializable
    @SerialName("cp_percent_less")
    data class CpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    @Serializable
    @SerialName("death_penalty_level_greater")
    data class DeathPenaltyLevelGreater(val value: Int) : Condition()

    // ── Status ──
    @Serializable
    @SerialName("has_abnormal")
    data class HasAbnormal(val abnormalId: Int) : Condition()

}
