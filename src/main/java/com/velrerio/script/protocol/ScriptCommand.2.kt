package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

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

}
