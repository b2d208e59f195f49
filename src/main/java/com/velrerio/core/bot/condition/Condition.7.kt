package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName is the type key in serialized data, so renaming one stops previously stored
 * conditions from decoding.
 */
@Serializable
sealed class Condition {
    // ── character: MP ────────────────────────────────────────────────────────
    @Serializable @SerialName("mp_percent_greater")
    data class MpPercentGreater(val value: Int) : Condition()
    /**
     * Because tier defaults to null, serialized input without a tier field still decodes.
     */
    @Serializable @SerialName("mp_percent_less")
    data class MpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    // ── pet ──────────────────────────────────────────────────────────────────
    @Serializable @SerialName("no_pet")
    data object NoPet : Condition()

    // ── party ────────────────────────────────────────────────────────────────
    @Serializable @SerialName("party_dead_count_greater")
    data class PartyDeadCountGreater(val value: Int) : Condition()

}
