package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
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

}
