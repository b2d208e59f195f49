package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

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
}
