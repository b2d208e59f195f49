package com.velrerio.core.bot.module

import com.velrerio.core.app.LlmProvider
import com.velrerio.core.bot.condition.Condition
import com.velrerio.core.bot.model.ActionTier
import com.velrerio.core.bot.module.combat.CombatEntry
import com.velrerio.core.bot.module.heal.HealAction
import com.velrerio.core.bot.module.party.LootDistribution
import com.velrerio.core.bot.module.selfbuff.BuffAction
import com.velrerio.core.bot.module.support.SupportAction
import com.velrerio.core.bot.target.TargetMode
import com.velrerio.core.bot.target.ZoneType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class ProfileConfigTest {

    /**
     * Touches every section and each action or entry kind by its "type" tag, so renaming any
     * serial name fails the load or the round trip.
     */
    private val fullProfile = """
    {
      "general": {"enabled": true},
      "dead": {"noWaitFly": {"enabled": true, "destination": "clanhall"}},
      "relax": {"sit": {"hp": {"enabled": true, "percent": 40}}, "stand": {"mp": {"enabled": true, "percent": 90}},
                "restPoints": [{"x": 1, "y": 2, "z": 3}]},
      "selfBuff": {"actions": [
        {"type": "skill", "skillId": 1040, "conditions": {"conditions": [{"type": "missing_buff", "buffId": 1040}]}},
        {"type": "game_buff", "id": 7, "name": "npc buffs",
         "steps": [{"label": "open", "command": "bypass buffer", "delayMs": 500}]}
      ]},
      "selfHeal": {"actions": [
        {"type": "item", "itemId": 1539, "condition": {"conditions": [{"type": "hp_percent_less", "value": 40, "tier": "HIGH"}]}},
        {"type": "pet_skill", "actionId": 1011, "condition": {"conditions": [{"type": "pet_hp_percent_less", "value": 30}]}}
      ]},
      "target": {"mode": "ASSIST", "assist": {"names": ["Leader"]}, "zone": {"type": "CIRCLE", "radius": 900},
                 "npcFilters": [{"npcId": 20001, "mode": "IGNORE"}]},
      "combat": {"entries": [
        {"type": "attack", "maxRange": 60},
        {"type": "skill", "skillId": 1177, "conditions": {"conditions": [
          {"type": "target_hp_percent_greater", "value": 20}, {"type": "target_is_in_ud"},
          {"type": "party_member_hp_less", "value": 50, "tier": "CRITICAL"}]}},
        {"type": "petAttack", "actionId": 22}
      ]},
      "loot": {"itemFilter": {"priority": 2}, "sweep": {"enabled": true, "mass": {"skillId": 444}}},
      "patrol": {"movement": {"mode": "waypoints", "waypoints": [{"x": 10, "y": 20, "z": 30}]}},
      "party": {"enabled": true, "invite": {"enabled": true, "names": ["Bob"]}, "lootDistribution": "order_spoil",
                "restTogether": {"sitWith": true, "standTogether": {"enabled": true}}},
      "support": {"actions": [
        {"type": "skill", "skillId": 1011, "common": {"targets": [{"name": "Bob"}, {"name": "Kitty", "kind": "summon"}],
         "buffCheck": {"buffIds": [1011], "level": {"op": "GREATER", "value": 40}}},
         "selfConditions": {"conditions": [{"type": "mp_percent_less", "value": 80, "tier": "LOW"}]},
         "targetConditions": {"conditions": [{"type": "hp_percent_less", "value": 60}]}}
      ]},
      "captcha": {"enabled": true},
      "chatAi": {"enabled": true, "provider": "DEEPSEEK"},
      "packageControl": {"enabled": true},
      "deleteItems": {"enabled": true, "actions": [{"itemId": 57, "keep": 10}]},
      "recovery": {"triggers": {"buffs": {"enabled": true, "skillIds": [1040]}}, "tapes": [{"name": "back"}]}
    }
    """

    @Test
    fun `a full profile loads without errors and saves back equal`() {
        val errors = mutableListOf<String>()
        // The callback gets the key of each failing section; an empty list means every section
        // decoded.
        val profile = ProfileConfig.fromJson(fullProfile) { key, _ -> errors += key }

        assertEquals(emptyList(), errors)
        assertEquals(TargetMode.ASSIST, profile.target.mode)
        assertEquals(ZoneType.CIRCLE, profile.target.zone.type)
        assertEquals(LootDistribution.ORDER_SPOIL, profile.party.lootDistribution)
        assertEquals(LlmProvider.DEEPSEEK, profile.chatAi.provider)
        val skill = assertIs<CombatEntry.Skill>(profile.combat.entries[1])
        assertEquals(Condition.TargetIsInUD, skill.conditions.conditions[1])
        // PartyMemberHpLess is deprecated but must still decode from old profiles.
        @Suppress("DEPRECATION")
        assertEquals(Condition.PartyMemberHpLess(50, ActionTier.CRITICAL), skill.conditions.conditions[2])
        val heal = assertIs<HealAction.Item>(profile.selfHeal.actions[0])
        assertEquals(Condition.HpPercentLess(40, ActionTier.HIGH), heal.condition.conditions.single())
        assertEquals("bypass buffer", assertIs<BuffAction.GameBuff>(profile.selfBuff.actions[1]).steps.single().command)
        assertEquals(Condition.MpPercentLess(80, ActionTier.LOW),
            profile.support.actions.single().selfConditions.conditions.single())

        val saved = ProfileConfig.toJson(profile)
        // Conditions are saved with the same snake_case type tag they are read with.
        assertTrue("\"type\":\"hp_percent_less\"" in saved)
        // The saved text must reload equal, and any section error now fails the test.
        assertEquals(profile, ProfileConfig.fromJson(saved) { key, t -> throw AssertionError(key, t) })
    }

    @Test
    fun `a broken section is reported under its key and left at its default`() {
        val errors = mutableListOf<String>()
        // loot has the wrong type, selfHeal names an unknown action and support's item gives only
        // its type; combat's attack still decodes with maxRange left at its default.
        val raw = """{"loot": 5, "combat": {"entries": [{"type": "attack"}]},
            "selfHeal": {"actions": [{"type": "no_such_action"}]}, "support": {"actions": [{"type": "item"}]}}"""
        val profile = ProfileConfig.fromJson(raw) { key, _ -> errors += key }

        // Errors follow the loader's section order, not file order: selfHeal is reported before
        // loot.
        assertEquals(listOf("selfHeal", "loot", "support"), errors)
        // A failed section falls back to its default while the other sections still load.
        assertEquals(ProfileConfig().loot, profile.loot)
        assertEquals(ProfileConfig().selfHeal, profile.selfHeal)
        assertEquals(ProfileConfig().support, profile.support)
        assertIs<CombatEntry.Attack>(profile.combat.entries.single())
    }

    @Test
    fun `malformed or non-object JSON gives root error and a default profile`() {
        // Truncated JSON, an array and a bare number are all rejected at the root.
        for (raw in listOf("{\"combat\": ", "[1, 2]", "42")) {
            val errors = mutableListOf<String>()
            assertEquals(ProfileConfig(), ProfileConfig.fromJson(raw) { key, _ -> errors += key })
            // Only "<root>" is reported, with no per-section keys.
            assertEquals(listOf("<root>"), errors)
        }
    }

    @Test
    fun `absent sections take defaults without errors`() {
        // With every section absent the callback is never called.
        assertEquals(ProfileConfig(), ProfileConfig.fromJson("{}") { key, t -> throw AssertionError(key, t) })
    }

    @Test
    fun `lenient input and unknown keys still load`() {
        // Unquoted keys are accepted and the unknown futureOption is ignored.
        val profile = ProfileConfig.fromJson("{combat: {enabled: false, futureOption: 1}}") { key, t ->
            throw AssertionError(key, t)
        }
        assertEquals(false, profile.combat.enabled)
    }

    @Test
    fun `action entries get their own common defaults only when common is omitted`() {
        val raw = """{"support": {"actions": [{"type": "item", "itemId": 1}, {"type": "item", "itemId": 2, "common": {}}]},
            "selfBuff": {"actions": [{"type": "game_buff"}, {"type": "item", "itemId": 3}]}}"""
        val profile = ProfileConfig.fromJson(raw)

        // Omitting common gives a support item a 5000 ms cooldown; "common": {} gets plain
        // SupportCommon's 3000 ms.
        assertEquals(listOf(5000L, 3000L), profile.support.actions.map { it.common.cooldownMs })
        val gameBuff = profile.selfBuff.actions[0].common
        // A game buff defaults to 60 s with checkBuff off, while a selfBuff item defaults to 5000
        // ms, not BuffCommon's 3000.
        assertEquals(60_000L to false, gameBuff.cooldownMs to gameBuff.checkBuff)
        assertEquals(5000L, profile.selfBuff.actions[1].common.cooldownMs)
    }
}
