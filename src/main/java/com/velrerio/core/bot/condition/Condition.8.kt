package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is its stored type tag, so renaming one stops existing data from
 * decoding.
 */
@Serializable
sealed class Condition {

    // region Party

    @Serializable
    @SerialName("party_member_hp_less")
    @Deprecated(
        message = "Алиас PartyMinHpPercentLess. Используйте party_min_hp_percent_less.",
        replaceWith = ReplaceWith("PartyMinHpPercentLess(value, tier)"),
    )
    /**
     * Kept so data tagged "party_member_hp_less" still decodes.
     */
    data class PartyMemberHpLess(
        val value: Int,
        val tier: ActionTier? = null,
    ) : Condition()

    @Serializable
    @SerialName("party_min_cp_percent_less")
    data class PartyMinCpPercentLess(
        val value: Int,
        val tier: ActionTier? = null,
    ) : Condition()


    // endregion
}
