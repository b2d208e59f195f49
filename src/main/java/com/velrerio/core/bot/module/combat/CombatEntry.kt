package com.velrerio.core.bot.module.combat

import com.velrerio.core.bot.condition.SkillConditionConfig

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
