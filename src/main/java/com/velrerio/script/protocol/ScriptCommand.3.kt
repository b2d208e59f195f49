package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Sealed command set, serialized with an "@type" discriminator.
 */
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

    @Serializable
    @SerialName("board_select")
    data class BoardSelect(val option: String) : ScriptCommand

    /**
     * A payload may omit "pet"; it then decodes as false.
     */
    @Serializable
    @SerialName("auto_soul_shot")
    data class AutoSoulShot(
        val itemId: Int,
        val enabled: Boolean,
        val pet: Boolean = false,
    ) : ScriptCommand

    /**
     * Either range may be omitted from the payload; absent fields take these defaults on decode.
     */
    @Serializable
    @SerialName("auto_target")
    data class AutoTarget(
        val range: Int = 2500,
        val zRange: Int = 500,
    ) : ScriptCommand

}
