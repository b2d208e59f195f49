/*
 * Defines every bot condition as a leaf of one sealed class, each leaf either an immutable data
 * class holding plain Int thresholds or ids, or a parameterless data object. kotlinx.serialization
 * encodes a leaf by writing its @SerialName string as the type tag, together with its property
 * names as field keys. Stored configs therefore depend on those tag strings and property names,
 * not on the Kotlin class names. No leaf validates its numbers, so any Int, including negative or
 * out-of-range values, decodes unchanged. The sealed-class serializer requires every tag to be
 * unique, so reusing a tag makes serializer setup fail.
 */
package com.velrerio.core.bot.condition

import com.velrerio.core.bot.model.ActionTier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Polymorphic condition; each subclass is written under its @SerialName.
/**
 * Bot condition, serialized with `kotlinx.serialization` as a tagged union whose leaves are
 * identified by their [SerialName]. An optional `tier` on a leaf may be omitted and defaults to `null`.
 */
@Serializable
sealed class Condition {

    /**
     * The field has no default, so a serialized entry without it fails to decode.
     */
    @Serializable
    @SerialName("agro_mob_count_greater")
    data class AgroMobCountGreater(val value: Int) : Condition()

    /**
     * ChargesGreater and ChargesLess are separate leaves with their own thresholds, and nothing
     * here checks that a pair of them can both hold.
     */
    @Serializable
    @SerialName("charges_greater")
    data class ChargesGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("charges_less")
    data class ChargesLess(val value: Int) : Condition()

    @Serializable
    @SerialName("cp_percent_greater")
    data class CpPercentGreater(val value: Int) : Condition()

    // ── Character state ──
    @Serializable
    @SerialName("cp_percent_less")
    data class CpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    /**
     * A bare Int that is neither clamped nor range-checked on decode.
     */
    @Serializable
    @SerialName("death_penalty_level_greater")
    data class DeathPenaltyLevelGreater(val value: Int) : Condition()

    // ── Status ──
    @Serializable
    @SerialName("has_abnormal")
    data class HasAbnormal(val abnormalId: Int) : Condition()

    // ========== Resource Conditions ==========

    @Serializable
    @SerialName("hp_percent_less")
    data class HpPercentLess(
        val value: Int,
        val tier: ActionTier? = null
    ) : Condition()

    /**
     * Unlike HpPercentLess, this leaf has no tier field, so a tier key in its input is not part of
     * its shape.
     */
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

    /**
     * As a data object, it decodes to the single shared instance and carries nothing but its tag.
     */
    @Serializable
    @SerialName("is_sitting")
    data object IsSitting : Condition()

    @Serializable
    @SerialName("is_sleeping")
    data object IsSleeping : Condition()

    @Serializable
    @SerialName("is_stunned")
    data object IsStunned : Condition()

    /**
     * The serialized key is value, the same key most threshold leaves use.
     */
    @Serializable
    @SerialName("load_percent_greater")
    data class LoadPercentGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("level_less")
    data class LevelLess(val value: Int) : Condition()

    @Serializable
    @SerialName("level_greater")
    data class LevelGreater(val value: Int) : Condition()

    /**
     * Only the id is stored; an id of zero or below is accepted as is.
     */
    @Serializable
    @SerialName("missing_buff")
    data class MissingBuff(val buffId: Int) : Condition()

    @Serializable
    @SerialName("missing_abnormal")
    data class MissingAbnormal(val abnormalId: Int) : Condition()

    /**
     * Both fields lack defaults, so each must be present; the keys are range and max, not value.
     */
    @Serializable
    @SerialName("mob_count_in_range")
    data class MobCountInRange(val range: Int, val max: Int) : Condition()

    // ── character: MP ────────────────────────────────────────────────────────
    @Serializable @SerialName("mp_percent_greater")
    data class MpPercentGreater(val value: Int) : Condition()
    /**
     * Keeping tier out of the input gives MpPercentLess(value, null), which equals a MpPercentLess
     * built directly with a null tier.
     */
    @Serializable @SerialName("mp_percent_less")
    data class MpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    // ── pet ──────────────────────────────────────────────────────────────────
    @Serializable @SerialName("no_pet")
    data object NoPet : Condition()

    // ── party ────────────────────────────────────────────────────────────────
    @Serializable @SerialName("party_dead_count_greater")
    data class PartyDeadCountGreater(val value: Int) : Condition()

    // region Party

    @Serializable
    @SerialName("party_member_hp_less")
    @Deprecated(
        message = "Алиас PartyMinHpPercentLess. Используйте party_min_hp_percent_less.",
        replaceWith = ReplaceWith("PartyMinHpPercentLess(value, tier)"),
    )
    /**
     * Kept so that the old party_member_hp_less tag still decodes. ReplaceWith maps value and tier
     * one to one onto PartyMinHpPercentLess, whose fields match. The two remain distinct classes,
     * so PartyMemberHpLess(50) never equals PartyMinHpPercentLess(50).
     */
    data class PartyMemberHpLess(
        val value: Int,
        val tier: ActionTier? = null,
    ) : Condition()

    /**
     * Mirrors PartyMinHpPercentLess in shape but uses its own tag.
     */
    @Serializable
    @SerialName("party_min_cp_percent_less")
    data class PartyMinCpPercentLess(
        val value: Int,
        val tier: ActionTier? = null,
    ) : Condition()


    // endregion

    /** Lowest hp% across party. */
    @Serializable
    @SerialName("party_min_hp_percent_less")
    data class PartyMinHpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()
    /**
     * The tier defaults to null like the other Less leaves that carry one.
     */
    @Serializable
    @SerialName("pet_hp_percent_less")
    data class PetHpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    @Serializable
    @SerialName("pet_satiety_less")
    data class PetSatietyLess(val value: Int, val tier: ActionTier? = null) : Condition()

    /**
     * SoulsGreater and SoulsLess hold independent thresholds.
     */
    @Serializable
    @SerialName("souls_greater")
    data class SoulsGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("souls_less")
    data class SoulsLess(val value: Int) : Condition()

    /**
     * TargetAlive and TargetDead are separate singletons, and nothing here makes them exclusive.
     */
    @Serializable
    @SerialName("target_alive")
    data object TargetAlive : Condition()

    @Serializable
    @SerialName("target_hp_percent_greater")
    data class TargetHpPercentGreater(val value: Int) : Condition()

    /**
     * The field is named buffId, so its serialized key differs from the abnormalId used by
     * TargetHasAbnormal.
     */
    @Serializable
    @SerialName("target_has_buff")
    data class TargetHasBuff(val buffId: Int) : Condition()

    @Serializable
    @SerialName("target_has_abnormal")
    data class TargetHasAbnormal(val abnormalId: Int) : Condition()

    @Serializable
    @SerialName("target_dead")
    data object TargetDead : Condition()

    @Serializable @SerialName("target_hp_percent_less")
    data class TargetHpPercentLess(val value: Int, val tier: ActionTier? = null) : Condition()

    /**
     * The serialized key is maxRange rather than value.
     */
    @Serializable @SerialName("target_in_range")
    data class TargetInRange(val maxRange: Int, val tier: ActionTier? = null) : Condition()

    @Serializable @SerialName("target_is_attacking_me")
    data object TargetIsAttackingMe : Condition()

    // ==================== Combat Conditions ====================
    
    @Serializable
    @SerialName("in_combat")
    data object InCombat : Condition()
    
    // ==================== Target Conditions ====================
    
    @Serializable
    @SerialName("target_is_casting_skill")
    data class TargetIsCastingSkill(val skillId: Int) : Condition()
    
    /**
     * A tag-only leaf, paired with TargetIsNotInUD under a distinct tag.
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
    
    /**
     * It stores only the buff id, the same shape as TargetHasBuff.
     */
    @Serializable
    @SerialName("target_missing_buff")
    data class TargetMissingBuff(val buffId: Int) : Condition()

    /**
     * A tag-only singleton, separate from TargetIsSpoiled.
     */
    @Serializable
    @SerialName("target_not_spoiled")
    data object TargetNotSpoiled : Condition()
}
