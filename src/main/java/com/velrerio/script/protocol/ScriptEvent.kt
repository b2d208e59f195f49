package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Root of all events sent to a script; each subtype is told apart by its "@type" discriminator.
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptEvent {

    /** A confirmation dialog, answered with [ScriptCommand.ConfirmDialog]. */
    @Serializable
    @SerialName("confirm_dlg")
    data class ConfirmDlg(
        val msgId: Int,
        val requestId: Int,
        val params: List<ConfirmDlgParam> = emptyList(),
    ) : ScriptEvent
}
