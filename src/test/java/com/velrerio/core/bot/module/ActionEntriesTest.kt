package com.velrerio.core.bot.module

import com.velrerio.core.bot.condition.Condition
import com.velrerio.core.bot.condition.EntitySelector
import com.velrerio.core.bot.condition.SkillConditionConfig
import com.velrerio.core.bot.module.combat.CombatCommon
import com.velrerio.core.bot.module.combat.CombatEntry
import com.velrerio.core.bot.module.combat.withCommon
import com.velrerio.core.bot.module.combat.withConditions
import com.velrerio.core.bot.module.heal.CheckSubject
import com.velrerio.core.bot.module.heal.HealAction
import com.velrerio.core.bot.module.heal.HealCommon
import com.velrerio.core.bot.module.heal.withCommon
import com.velrerio.core.bot.module.heal.withCondition
import com.velrerio.core.bot.module.selfbuff.BuffAction
import com.velrerio.core.bot.module.selfbuff.BuffCommon
import com.velrerio.core.bot.module.selfbuff.withCommon
import com.velrerio.core.bot.module.selfbuff.withConditions
import com.velrerio.core.bot.module.support.SupportAction
import com.velrerio.core.bot.module.support.SupportCommon
import com.velrerio.core.bot.module.support.withCommon
import com.velrerio.core.bot.module.support.withSelfConditions
import com.velrerio.core.bot.module.support.withTargetConditions
import kotlin.test.Test
import kotlin.test.assertEquals
import com.velrerio.core.bot.module.heal.actionId as healActionId
import com.velrerio.core.bot.module.selfbuff.actionId as buffActionId
import com.velrerio.core.bot.module.support.actionId as supportActionId

class ActionEntriesTest {

    /**
     * Two conditions, so a replaced list is told apart from the default empty one.
     */
    private val cond = SkillConditionConfig(listOf(Condition.TargetAlive, Condition.HasBuff(1040)))

    @Test
    fun `action ids are shifted into one range per kind`() {
        // Buff ids: a skill keeps its id, an item adds 100000, a pet skill 200000 and a game buff
        // 300000, so 5 becomes 100_005 and kinds never collide.
        assertEquals(
            listOf(5, 100_005, 200_005, 300_005),
            listOf(BuffAction.Skill(skillId = 5), BuffAction.Item(itemId = 5), BuffAction.PetSkill(actionId = 5),
                BuffAction.GameBuff(id = 5)).map { it.buffActionId() },
        )
        // Support uses the same offsets but has no game buff kind.
        assertEquals(
            listOf(57, 100_057, 200_057),
            listOf(SupportAction.Skill(skillId = 57), SupportAction.Item(itemId = 57),
                SupportAction.PetSkill(actionId = 57)).map { it.supportActionId() },
        )
        // Heal ids are not shifted: each kind returns its raw id, so 7, 8 and 9 come back
        // unchanged.
        assertEquals(
            listOf(7, 8, 9),
            listOf(HealAction.Skill(skillId = 7), HealAction.Item(itemId = 8), HealAction.PetSkill(actionId = 9))
                .map { it.healActionId() },
        )
    }

    @Test
    fun `edits keep the subtype and its own fields`() {
        val buffs = listOf(BuffAction.Skill(skillId = 1), BuffAction.Item(itemId = 2), BuffAction.PetSkill(actionId = 3),
            BuffAction.GameBuff(id = 4, name = "g"))
        // enabled = false differs from the default, so the new common shows up in the equality
        // check.
        val buffCommon = BuffCommon(enabled = false)
        val expectedBuffs = listOf(BuffAction.Skill(buffCommon, cond, 1), BuffAction.Item(buffCommon, cond, 2),
            BuffAction.PetSkill(buffCommon, cond, 3), BuffAction.GameBuff(buffCommon, cond, id = 4, name = "g"))
        // Each entry must keep its subtype and its own id field, and GameBuff its name, after both
        // edits.
        assertEquals(expectedBuffs, buffs.map { it.withCommon(buffCommon).withConditions(cond) })

        val supports = listOf(SupportAction.Skill(skillId = 1), SupportAction.Item(itemId = 2), SupportAction.PetSkill(actionId = 3))
        val supportCommon = SupportCommon(perTarget = true)
        // A list other than cond, so swapping self and target conditions would fail the check.
        val onTarget = SkillConditionConfig(listOf(Condition.TargetDead))
        val expectedSupports = listOf(SupportAction.Skill(supportCommon, cond, onTarget, 1),
            SupportAction.Item(supportCommon, cond, onTarget, 2), SupportAction.PetSkill(supportCommon, cond, onTarget, 3))
        assertEquals(expectedSupports,
            supports.map { it.withCommon(supportCommon).withSelfConditions(cond).withTargetConditions(onTarget) })

        val heals = listOf(HealAction.Skill(skillId = 1), HealAction.Item(itemId = 2), HealAction.PetSkill(actionId = 3))
        val healCommon = HealCommon(checkSubject = CheckSubject.PET)
        val expectedHeals = listOf(
            HealAction.Skill(healCommon, cond, 1), HealAction.Item(healCommon, cond, 2), HealAction.PetSkill(healCommon, cond, 3))
        assertEquals(expectedHeals, heals.map { it.withCommon(healCommon).withCondition(cond) })

        // Attack's maxRange of 60 must survive both edits as well.
        val combat = listOf(CombatEntry.Attack(maxRange = 60), CombatEntry.Skill(skillId = 1), CombatEntry.PetAttack(actionId = 2),
            CombatEntry.PetSkill(actionId = 3))
        val combatCommon = CombatCommon(ctrl = true)
        val expectedCombat = listOf(CombatEntry.Attack(combatCommon, cond, maxRange = 60), CombatEntry.Skill(combatCommon, cond, 1),
            CombatEntry.PetAttack(combatCommon, cond, 2), CombatEntry.PetSkill(combatCommon, cond, 3))
        assertEquals(expectedCombat, combat.map { it.withCommon(combatCommon).withConditions(cond) })
    }

    @Test
    fun `check subject maps to its entity selector`() {
        // Relies on the declaration order of CheckSubject: first maps to SELF, second to PET.
        assertEquals(listOf(EntitySelector.SELF, EntitySelector.PET), CheckSubject.entries.map { it.toEntitySelector() })
    }
}
