package com.velrerio.script.protocol

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ScriptProtocolTest {

    private val json = Json

    /**
     * Each command is paired with its expected wire name. A command missing from this list has its
     * name left unchecked.
     */
    private val commands: List<Pair<ScriptCommand, String>> = listOf(
        ScriptCommand.Assist(5) to "assist", ScriptCommand.AssistByName("Bob") to "assist_by_name",
        ScriptCommand.Attack(ctrl = true) to "attack", ScriptCommand.BoardSelect("a") to "board_select",
        ScriptCommand.AutoSoulShot(1835, enabled = true, pet = true) to "auto_soul_shot",
        ScriptCommand.AutoTarget(range = 900) to "auto_target", ScriptCommand.CancelTarget to "cancel_target",
        ScriptCommand.Bypass("npc_1_Chat") to "bypass", ScriptCommand.ClearIgnore to "clear_ignore",
        ScriptCommand.ClearZone to "clear_zone", ScriptCommand.BoardSelectIndex(2) to "board_select_index",
        ScriptCommand.ConfirmDialog(1510, 7, accept = true) to "confirm_dialog", ScriptCommand.DMoveTo(1, 2, 3) to "dmove_to",
        ScriptCommand.CrystalItem(9) to "crystal_item", ScriptCommand.DropItem(9, 2L, 1, 2, 3) to "drop_item",
        ScriptCommand.DestroyItem(9, 1L) to "destroy_item", ScriptCommand.DestroyItemById(57, 10L) to "destroy_item_by_id",
        ScriptCommand.DRestart to "drestart", ScriptCommand.DismissPet to "dismiss_pet",
        ScriptCommand.DismissSummon to "dismiss_summon", ScriptCommand.EnableAutomation(false) to "enable_automation",
        ScriptCommand.DisableAutomation to "disable_automation", ScriptCommand.Dispel(1040) to "dispel",
        ScriptCommand.DlgOpen(npcOid = 101) to "dlg_open", ScriptCommand.DlgSelect("Quest") to "dlg_select",
        ScriptCommand.DlgSelectIndex(1) to "dlg_select_index", ScriptCommand.ForceAttack(5, ctrl = true) to "force_attack",
        ScriptCommand.GoHome(2) to "go_home", ScriptCommand.Ignore(5) to "ignore",
        ScriptCommand.InviteParty("Bob", lootType = 3) to "invite_party", ScriptCommand.LeaveParty to "leave_party",
        ScriptCommand.LoadConfig("{}", "main") to "load_config", ScriptCommand.LoadZone("{}") to "load_zone",
        ScriptCommand.MakeItem(12) to "make_item", ScriptCommand.MoveItem(57, 5L, toPet = true) to "move_item",
        ScriptCommand.MoveTo(1, 2, 3, timeoutMs = 100) to "move_to", ScriptCommand.MoveToByGeo(1, 2, 3) to "move_to_by_geo",
        ScriptCommand.OpenStore(77, timeoutMs = 1) to "open_store", ScriptCommand.Pickup(8) to "pickup",
        ScriptCommand.Say("hi", channel = 2, target = "Bob") to "say", ScriptCommand.SetPartyLeader(5) to "set_party_leader",
        ScriptCommand.Restart to "restart", ScriptCommand.Subscribe to "subscribe", ScriptCommand.StopMove to "stop_move",
        ScriptCommand.StopCasting to "stop_casting", ScriptCommand.Sit to "sit", ScriptCommand.Stand to "stand",
        ScriptCommand.SetPartyLeaderByName("Bob") to "set_party_leader_by_name", ScriptCommand.SetTarget(5) to "set_target",
        ScriptCommand.Unsubscribe to "unsubscribe", ScriptCommand.UseFightSkill(1177, targetOid = 5) to "use_fight_skill",
        ScriptCommand.UseItem(1539, pet = true) to "use_item", ScriptCommand.UseItemByOid(9) to "use_item_by_oid",
        ScriptCommand.UseSkill(1011, shift = true) to "use_skill", ScriptCommand.UseSkillGround(1, 2, 3, 4) to "use_skill_ground",
    )

    @Test
    fun `every command encodes under its type and decodes back equal`() {
        for ((command, type) in commands) {
            // This encodes through the sealed base type. Encoding the concrete class would write
            // no "@type" at all.
            val text = json.encodeToString<ScriptCommand>(command)
            // The encoded text is the failure message, so a mismatch shows the whole payload.
            assertEquals(type, json.parseToJsonElement(text).jsonObject["@type"]?.jsonPrimitive?.content, text)
            // Round-trip equality relies on value equality of the data classes and objects.
            assertEquals(command, json.decodeFromString<ScriptCommand>(text))
        }
    }

    @Test
    fun `defaults are left out and filled back in`() {
        // timeoutMs is at its default, so only the coordinates are written.
        assertEquals("""{"@type":"move_to","x":1,"y":2,"z":3}""", json.encodeToString<ScriptCommand>(ScriptCommand.MoveTo(1, 2, 3)))
        assertEquals("""{"@type":"sit"}""", json.encodeToString<ScriptCommand>(ScriptCommand.Sit))
        // Only sellerOid is sent; the two timeouts come back as 15000 and 5000.
        assertEquals(ScriptCommand.OpenStore(77, 15_000, 5000), json.decodeFromString<ScriptCommand>("""{"@type":"open_store","sellerOid":77}"""))
        assertEquals(ScriptCommand.EnableAutomation(), json.decodeFromString<ScriptCommand>("""{"@type":"enable_automation"}"""))
        // A missing nullable npcOid decodes to null.
        assertEquals(ScriptCommand.DlgOpen(null), json.decodeFromString<ScriptCommand>("""{"@type":"dlg_open"}"""))
    }

    @Test
    fun `a confirmation dialog event carries its params`() {
        // The params list mixes every param kind, including Unknown, so each one must carry its
        // own discriminator.
        val event: ScriptEvent = ScriptEvent.ConfirmDlg(1510, 7,
            listOf(ConfirmDlgParam.Text("Bob"), ConfirmDlgParam.Num(3), ConfirmDlgParam.Unknown(9)))
        val text = json.encodeToString(event)
        assertEquals("confirm_dlg", json.parseToJsonElement(text).jsonObject["@type"]?.jsonPrimitive?.content)
        assertEquals(event, json.decodeFromString<ScriptEvent>(text))
        // When params is omitted, decoding falls back to the default list.
        assertEquals(ScriptEvent.ConfirmDlg(1, 2), json.decodeFromString<ScriptEvent>("""{"@type":"confirm_dlg","msgId":1,"requestId":2}"""))
    }

    @Test
    fun `an unknown or missing type fails`() {
        assertFailsWith<SerializationException> { json.decodeFromString<ScriptCommand>("""{"@type":"fly","x":1}""") }
        // "confirm_dialog" names a command, not an event; the two hierarchies do not share names.
        assertFailsWith<SerializationException> { json.decodeFromString<ScriptEvent>("""{"@type":"confirm_dialog"}""") }
        // With no "@type" key, decoding cannot pick a subclass.
        assertFailsWith<SerializationException> { json.decodeFromString<ScriptCommand>("""{"oid":1}""") }
    }
}
