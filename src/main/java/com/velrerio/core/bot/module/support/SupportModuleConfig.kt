package com.velrerio.core.bot.module.support

import com.velrerio.core.bot.condition.SkillConditionConfig
import kotlinx.serialization.Serializable

/**
 * Configuration of the support module.
 *
 * @property enabled Whether the module is active.
 * @property actions List of support action rules.
 */
@Serializable
data class SupportModuleConfig(
    val enabled: Boolean = true,
    val actions: List<SupportAction> = emptyList(),
)

/** ID namespace offsets that keep skill, item and pet action IDs apart. */
private const val ITEM_ID_OFFSET = 100_000
private const val PET_ID_OFFSET = 200_000

/**
 * Skill IDs stay as they are, item IDs gain 100,000 and pet IDs 200,000, so item 57 becomes
 * 100057. The results stay distinct only while every raw ID is below 100,000.
 */
fun SupportAction.actionId(): Int = when (this) {
    is SupportAction.Skill -> skillId
    is SupportAction.Item -> itemId + ITEM_ID_OFFSET
    is SupportAction.PetSkill -> actionId + PET_ID_OFFSET
}

/**
 * Each branch calls its own subtype's copy, so the returned action keeps its original subtype.
 */
fun SupportAction.withCommon(common: SupportCommon): SupportAction = when (this) {
    is SupportAction.Skill -> copy(common = common)
    is SupportAction.Item -> copy(common = common)
    is SupportAction.PetSkill -> copy(common = common)
}

fun SupportAction.withSelfConditions(cond: SkillConditionConfig): SupportAction = when (this) {
    is SupportAction.Skill -> copy(selfConditions = cond)
    is SupportAction.Item -> copy(selfConditions = cond)
    is SupportAction.PetSkill -> copy(selfConditions = cond)
}

fun SupportAction.withTargetConditions(cond: SkillConditionConfig): SupportAction = when (this) {
    is SupportAction.Skill -> copy(targetConditions = cond)
    is SupportAction.Item -> copy(targetConditions = cond)
    is SupportAction.PetSkill -> copy(targetConditions = cond)
}
