package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serialization uses kotlinx's polymorphic sealed-interface machinery keyed by the
 * JSON property `@type`, so each subtype only needs a unique [SerialName].
 */
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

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
}
