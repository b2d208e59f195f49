package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Script commands; each one is serialized under its own name, with the "@type" discriminator.
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

    @Serializable @SerialName("dispel")
    data class Dispel(val skillId: Int) : ScriptCommand

    /**
     * A missing npcOid decodes as null.
     */
    @Serializable @SerialName("dlg_open")
    data class DlgOpen(val npcOid: Int? = null) : ScriptCommand

    @Serializable @SerialName("dlg_select")
    data class DlgSelect(val option: String) : ScriptCommand

}
