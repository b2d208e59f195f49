/*
 * Defines the serializable kinds of self-buff action, each pairing shared settings and skill
 * conditions with its own target. The sealed hierarchy lets kotlinx.serialization pick the
 * subclass from each class's @SerialName type tag when decoding.
 */
package com.velrerio.core.bot.module.selfbuff

import com.velrerio.core.bot.condition.SkillConditionConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class BuffAction {
    abstract val common: BuffCommon
    abstract val conditions: SkillConditionConfig

    /**
     * skillId has no default, so decoded input that omits it fails instead of falling back to a
     * value.
     */
    @Serializable
    @SerialName("skill")
    data class Skill(
        override val common: BuffCommon = BuffCommon(),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val skillId: Int
    ) : BuffAction()

    @Serializable
    @SerialName("pet_skill")
    data class PetSkill(
        override val common: BuffCommon = BuffCommon(),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val actionId: Int
    ) : BuffAction()

    /**
     * Unlike the other variants, the default common settings use GAME_BUFF_DEFAULT_CD_MS and turn
     * checkBuff off; all fields have defaults.
     */
    @Serializable
    @SerialName("game_buff")
    data class GameBuff(
        override val common: BuffCommon = BuffCommon(cooldownMs = GAME_BUFF_DEFAULT_CD_MS, checkBuff = false),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val id: Int = 0,
        val name: String = "",
        val steps: List<GameBuffStep> = emptyList(),
    ) : BuffAction()

    /**
     * When common is omitted, the item uses a 5000 ms cooldown.
     */
    @Serializable
    @SerialName("item")
    data class Item(
        override val common: BuffCommon = BuffCommon(cooldownMs = 5000L),
        override val conditions: SkillConditionConfig = SkillConditionConfig(),
        val itemId: Int
    ) : BuffAction()
}
