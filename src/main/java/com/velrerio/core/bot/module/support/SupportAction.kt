/*
 * Models three kinds of serializable support action: a skill, a pet skill and an item. Each
 * carries shared settings and two condition configs, one for self and one for target. Decoding
 * picks the subclass by its serial name.
 */
package com.velrerio.core.bot.module.support

import com.velrerio.core.bot.condition.SkillConditionConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a sealed serializable class, encoding writes the class discriminator field with "skill",
 * "pet_skill" or "item", and decoding needs it.
 */
@Serializable
sealed class SupportAction {
    abstract val common: SupportCommon
    abstract val selfConditions: SkillConditionConfig
    abstract val targetConditions: SkillConditionConfig

    /**
     * skillId has no default, so decoding fails when it is absent.
     */
    @Serializable
    @SerialName("skill")
    data class Skill(
        override val common: SupportCommon = SupportCommon(),
        override val selfConditions: SkillConditionConfig = SkillConditionConfig(),
        override val targetConditions: SkillConditionConfig = SkillConditionConfig(),
        val skillId: Int
    ) : SupportAction()

    /**
     * actionId is required; the other three fields fall back to defaults.
     */
    @Serializable
    @SerialName("pet_skill")
    data class PetSkill(
        override val common: SupportCommon = SupportCommon(),
        override val selfConditions: SkillConditionConfig = SkillConditionConfig(),
        override val targetConditions: SkillConditionConfig = SkillConditionConfig(),
        val actionId: Int
    ) : SupportAction()

    /**
     * Only an Item whose config omits "common" entirely gets the 5000 ms cooldown; a supplied
     * "common" without cooldownMs falls back to SupportCommon's own default.
     */
    @Serializable
    @SerialName("item")
    data class Item(
        override val common: SupportCommon = SupportCommon(cooldownMs = 5000L),
        override val selfConditions: SkillConditionConfig = SkillConditionConfig(),
        override val targetConditions: SkillConditionConfig = SkillConditionConfig(),
        val itemId: Int
    ) : SupportAction()
}
