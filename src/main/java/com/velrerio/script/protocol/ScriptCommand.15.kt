package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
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

}
