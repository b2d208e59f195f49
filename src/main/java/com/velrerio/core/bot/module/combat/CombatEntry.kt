package com.velrerio.core.bot.module.combat

import com.velrerio.core.bot.condition.SkillConditionConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class CombatEntry {
    /**
     * Every subtype overrides these, so callers can read common and conditions without matching on
     * the subtype.
     */
    abstract val common: CombatCommon
    abstract val conditions: SkillConditionConfig

    /**
     * Each SerialName is the type tag written into serialized configs; renaming one makes saved
     * entries with the old tag fail to decode.
     */
    @Serializable @SerialName("attack")
    data class Attack(
        override val common: CombatCommon = CombatCommon(),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val minRange: Int = 0,
        val maxRange: Int = 40,
        val approachBehind: Boolean = false,
    ) : CombatEntry()

    /**
     * skillId has no default, so a "skill" entry without it fails to decode; omitted fields with
     * defaults are filled in.
     */
    @Serializable @SerialName("skill")
    data class Skill(
        override val common: CombatCommon = CombatCommon(),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val skillId: Int,
        val minRange: Int = 0,
        val maxRange: Int = 650,
        val fireAndForget: Boolean = false,
        val approachBehind: Boolean = false,
    ) : CombatEntry()

    /**
     * actionId is likewise required here and in PetSkill.
     */
    @Serializable @SerialName("petAttack")
    data class PetAttack(
        override val common: CombatCommon = CombatCommon(),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val actionId: Int,
        val minRange: Int = 0,
        val maxRange: Int = 900,
    ) : CombatEntry()

    @Serializable @SerialName("petSkill")
    data class PetSkill(
        override val common: CombatCommon = CombatCommon(),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val actionId: Int,
        val minRange: Int = 0,
        val maxRange: Int = 900,
    ) : CombatEntry()
}

/**
 * Returns a copy of this entry with [common] replaced.
 */
fun CombatEntry.withCommon(common: CombatCommon): CombatEntry =
    when (this) {
        is CombatEntry.Skill -> copy(common = common)
        is CombatEntry.Attack -> copy(common = common)
        is CombatEntry.PetAttack -> copy(common = common)
        is CombatEntry.PetSkill -> copy(common = common)
    }

/**
 * Returns a copy of this entry with [conditions] replaced.
 */
fun CombatEntry.withConditions(conditions: SkillConditionConfig): CombatEntry =
    when (this) {
        is CombatEntry.Skill -> copy(conditions = conditions)
        is CombatEntry.Attack -> copy(conditions = conditions)
        is CombatEntry.PetAttack -> copy(conditions = conditions)
        is CombatEntry.PetSkill -> copy(conditions = conditions)
    }
