package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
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
}
