package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Root of all script commands; each subtype is told apart by its "@type" discriminator.
/**
 * Serialization uses kotlinx's polymorphic sealed-interface machinery keyed by the
 * JSON property `@type`, so each subtype only needs a unique [SerialName].
 */
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

    // ── Targeting ──────────────────────────────────────────────────────────────

    /** Assist an object by its server OID. */
    @Serializable
    @SerialName("assist")
    data class Assist(val oid: Int) : ScriptCommand

    /** Assist a character by name. */
    @Serializable
    @SerialName("assist_by_name")
    data class AssistByName(val name: String) : ScriptCommand

    /** Attack command; [ctrl] is optional and defaults to false. */
    @Serializable
    @SerialName("attack")
    data class Attack(
        val ctrl: Boolean = false
    ) : ScriptCommand

    @Serializable
    @SerialName("board_select")
    data class BoardSelect(val option: String) : ScriptCommand

    /**
     * A payload may omit "pet"; it then decodes as false.
     */
    @Serializable
    @SerialName("auto_soul_shot")
    data class AutoSoulShot(
        val itemId: Int,
        val enabled: Boolean,
        val pet: Boolean = false,
    ) : ScriptCommand

    /**
     * Either range may be omitted from the payload; absent fields take these defaults on decode.
     */
    @Serializable
    @SerialName("auto_target")
    data class AutoTarget(
        val range: Int = 2500,
        val zRange: Int = 500,
    ) : ScriptCommand

    @Serializable @SerialName("cancel_target")
    data object CancelTarget : ScriptCommand

    @Serializable @SerialName("bypass")
    data class Bypass(val cmd: String) : ScriptCommand

    @Serializable @SerialName("clear_ignore")
    data object ClearIgnore : ScriptCommand

    @Serializable @SerialName("clear_zone")
    data object ClearZone : ScriptCommand

    /**
     * Any Int decodes here; no range is enforced.
     */
    @Serializable @SerialName("board_select_index")
    data class BoardSelectIndex(val index: Int) : ScriptCommand

    @Serializable
    @SerialName("confirm_dialog")
    data class ConfirmDialog(
        val msgId: Int,
        val requestId: Int,
        val accept: Boolean,
    ) : ScriptCommand

    @Serializable
    @SerialName("dmove_to")
    data class DMoveTo(
        val x: Int,
        val y: Int,
        val z: Int,
    ) : ScriptCommand

    @Serializable
    @SerialName("crystal_item")
    data class CrystalItem(
        val oid: Int,
    ) : ScriptCommand

    // --- Items ---

    /** Drop an item from inventory by OID to the ground. */
    @Serializable
    @SerialName(ScriptMessageType.DROP_ITEM)
    data class DropItem(
        val oid: Int,
        val count: Long,
        val x: Int,
        val y: Int,
        val z: Int,
    ) : ScriptCommand

    /** Destroy an item from inventory by OID. */
    @Serializable
    @SerialName("destroy_item")
    data class DestroyItem(val oid: Int, val count: Long) : ScriptCommand

    /** Destroy an item from inventory by item id. */
    @Serializable
    @SerialName("destroy_item_by_id")
    data class DestroyItemById(val itemId: Int, val count: Long) : ScriptCommand

    // --- Safety ---

    /** Demo restart. */
    @Serializable
    @SerialName("drestart")
    data object DRestart : ScriptCommand

    // --- Pet / Summon ---

    /** Dismiss active pet. */
    @Serializable
    @SerialName("dismiss_pet")
    data object DismissPet : ScriptCommand

    /** Dismiss active summon. */
    @Serializable
    @SerialName("dismiss_summon")
    data object DismissSummon : ScriptCommand

    // --- Automation Control ---

    /** Enable automation. */
    @Serializable
    @SerialName(ScriptMessageType.ENABLE_AUTOMATION)
    data class EnableAutomation(
        val enabled: Boolean = true,
    ) : ScriptCommand

    /** Disable automation. */
    @Serializable
    @SerialName("disable_automation")
    data object DisableAutomation : ScriptCommand

    @Serializable @SerialName("dispel")
    data class Dispel(val skillId: Int) : ScriptCommand

    /**
     * A missing npcOid decodes as null.
     */
    @Serializable @SerialName("dlg_open")
    data class DlgOpen(val npcOid: Int? = null) : ScriptCommand

    @Serializable @SerialName("dlg_select")
    data class DlgSelect(val option: String) : ScriptCommand

    // DlgSelectIndex — выбрать пункт диалогового меню по индексу.
    @Serializable @SerialName("dlg_select_index")
    data class DlgSelectIndex(val index: Int) : ScriptCommand
    // ForceAttack — форс-атака цели по oid; ctrl по умолчанию false.
    @Serializable @SerialName("force_attack")
    data class ForceAttack(val oid: Int, val ctrl: Boolean = false) : ScriptCommand

    @Serializable
    @SerialName("go_home")
    /** Send the character to a home point of the given type. */
    data class GoHome(
        val pointType: Int = 0,
    ) : ScriptCommand

    @Serializable
    @SerialName("ignore")
    /** Add the object with the given oid to the ignore list. */
    data class Ignore(
        val oid: Int,
    ) : ScriptCommand

    /**
     * Without lootType in the input it decodes as 0; name is required.
     */
    @Serializable
    @SerialName("invite_party")
    /** Invite a player by name to the party with the given loot type. */
    data class InviteParty(
        val name: String,
        val lootType: Int = 0,
    ) : ScriptCommand

    @Serializable
    @SerialName("leave_party")
    /** Leave the current party. */
    data object LeaveParty : ScriptCommand

    // ── Configuration management ─────────────────────────────────────

    /**
     * Carries the configuration JSON for a named profile.
     */
    @Serializable
    @SerialName("load_config")
    data class LoadConfig(
        val configJson: String,
        val profileName: String,
    ) : ScriptCommand

    /**
     * Carries a zone description as JSON.
     */
    @Serializable
    @SerialName("load_zone")
    data class LoadZone(
        val zoneJson: String,
    ) : ScriptCommand

    /**
     * Crafts an item from the recipe with the given id.
     */
    @Serializable
    @SerialName("make_item")
    data class MakeItem(
        val recipeId: Int,
    ) : ScriptCommand

    /** Move a stack of an item between the player's inventory and their pet's inventory. */
    @Serializable
    @SerialName("move_item")
    data class MoveItem(val itemId: Int, val count: Long, val toPet: Boolean) : ScriptCommand

    /** Walk to absolute world coords; timeoutMs defaults to 8000 and is omitted from output when left at that. */
    @Serializable
    @SerialName("move_to")
    data class MoveTo(val x: Int, val y: Int, val z: Int, val timeoutMs: Long = 8000) : ScriptCommand

    /**
     * Timeout fields left out of the JSON take these defaults.
     */
    @Serializable
    @SerialName("move_to_by_geo")
    data class MoveToByGeo(
        val x: Int,
        val y: Int,
        val z: Int,
        val timeoutMs: Long = 15_000
    ) : ScriptCommand

    @Serializable
    @SerialName("open_store")
    data class OpenStore(
        val sellerOid: Int,
        val walkTimeoutMs: Long = 15_000,
        val timeoutMs: Long = 5000
    ) : ScriptCommand

    @Serializable
    @SerialName("pickup")
    data class Pickup(val oid: Int) : ScriptCommand

    @Serializable
    @SerialName("say")
    data class Say(
        val text: String,
        val channel: Int = 0,
        val target: String = "",
    ) : ScriptCommand

    @Serializable
    @SerialName("set_party_leader")
    data class SetPartyLeader(val oid: Int) : ScriptCommand

    @Serializable
    @SerialName("restart")
    data object Restart : ScriptCommand

    // ── Subscription ─────────────────────────────────────────────────────────
    /** Subscribe to game state updates. */
    @Serializable
    @SerialName("subscribe")
    data object Subscribe : ScriptCommand

    // ── Movement ──────────────────────────────────────────────────────────────
    @Serializable
    @SerialName("stop_move")
    data object StopMove : ScriptCommand

    /** Stop casting the current skill. */
    @Serializable
    @SerialName("stop_casting")
    data object StopCasting : ScriptCommand

    @Serializable
    @SerialName("sit")
    data object Sit : ScriptCommand

    @Serializable
    @SerialName("stand")
    data object Stand : ScriptCommand

    /** Set the party leader by name. */
    @Serializable
    @SerialName("set_party_leader_by_name")
    data class SetPartyLeaderByName(val name: String) : ScriptCommand

    /** Set a target by object id. */
    @Serializable
    @SerialName("set_target")
    data class SetTarget(val oid: Int) : ScriptCommand

    @Serializable
    @SerialName("unsubscribe")
    data object Unsubscribe : ScriptCommand

    /**
     * Missing fields decode to these defaults, so only skillId is required.
     */
    @Serializable
    @SerialName("use_fight_skill")
    data class UseFightSkill(
        val skillId: Int,
        val targetOid: Int? = null,
        val ctrl: Boolean = false,
        val shift: Boolean = false,
    ) : ScriptCommand

    @Serializable
    @SerialName("use_item")
    data class UseItem(
        val itemId: Int,
        val pet: Boolean = false,
    ) : ScriptCommand

    @Serializable @SerialName("use_item_by_oid")
    data class UseItemByOid(val oid: Int, val pet: Boolean = false) : ScriptCommand

    /**
     * Omitted fields fall back to these defaults when decoding.
     */
    @Serializable @SerialName("use_skill")
    data class UseSkill(
        val skillId: Int,
        val targetOid: Int? = null,
        val ctrl: Boolean = false,
        val shift: Boolean = false,
    ) : ScriptCommand

    @Serializable
    @SerialName("use_skill_ground")
    data class UseSkillGround(
        val skillId: Int,
        val x: Int, val y: Int, val z: Int,
        val ctrl: Boolean = false,
        val shift: Boolean = false,
    ) : ScriptCommand
}
