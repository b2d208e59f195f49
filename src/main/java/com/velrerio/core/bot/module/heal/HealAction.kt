package com.velrerio.core.bot.module.heal

import com.velrerio.core.bot.condition.SkillConditionConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed hierarchy of heal actions. Each variant carries its own HealCommon
 * and condition.
 */
@Serializable
sealed class HealAction {

    @Serializable
    @SerialName("skill")
    data class Skill(
        val common: HealCommon = HealCommon(),
        val condition: SkillConditionConfig = SkillConditionConfig(),
        val skillId: Int,
    ) : HealAction()

    /**
     * The id field has no default, so an entry without it fails to decode, while omitted common
     * and condition fall back to their defaults.
     */
    @Serializable
    @SerialName("item")
    data class Item(
        val common: HealCommon = HealCommon(),
        val condition: SkillConditionConfig = SkillConditionConfig(),
        val itemId: Int,
    ) : HealAction()

    /** Pet skill. */
    @Serializable
    @SerialName("pet_skill")
    data class PetSkill(
        val common: HealCommon = HealCommon(),
        val condition: SkillConditionConfig = SkillConditionConfig(),
        val actionId: Int,
    ) : HealAction()
}

/** Convenience: the action ID, regardless of subtype. */
fun HealAction.actionId(): Int = when (this) {
    is HealAction.Skill    -> skillId
    is HealAction.Item     -> itemId
    is HealAction.PetSkill -> actionId
}

/** Convenience: a copy with the given common settings. */
fun HealAction.withCommon(common: HealCommon): HealAction = when (this) {
    is HealAction.Skill    -> copy(common = common)
    is HealAction.Item     -> copy(common = common)
    is HealAction.PetSkill -> copy(common = common)
}

/** Convenience: a copy with the given condition (trigger rules). */
fun HealAction.withCondition(condition: SkillConditionConfig): HealAction = when (this) {
    is HealAction.Skill    -> copy(condition = condition)
    is HealAction.Item     -> copy(condition = condition)
    is HealAction.PetSkill -> copy(condition = condition)
}
