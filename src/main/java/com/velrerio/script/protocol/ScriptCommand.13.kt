package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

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
}
