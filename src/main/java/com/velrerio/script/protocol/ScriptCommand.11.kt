package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

    /** Move a stack of an item between the player's inventory and their pet's inventory. */
    @Serializable
    @SerialName("move_item")
    data class MoveItem(val itemId: Int, val count: Long, val toPet: Boolean) : ScriptCommand

    /** Walk to absolute world coords; timeoutMs defaults to 8000 and is omitted from output when left at that. */
    @Serializable
    @SerialName("move_to")
    data class MoveTo(val x: Int, val y: Int, val z: Int, val timeoutMs: Long = 8000) : ScriptCommand

}
