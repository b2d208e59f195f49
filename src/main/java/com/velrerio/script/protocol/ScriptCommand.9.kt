package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Script commands, each tagged with its serial name under the "@type" discriminator.
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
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
}
