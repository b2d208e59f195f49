package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

    /**
     * Timeout fields left out of the JSON take these defaults.
     */
    @Serializable
    @SerialName("move_to_by_geo")
    data class MoveToByGeo(
        val x: Int,
        val y: Int,
        val z: Int,
        val timeoutMs: Long = 15_000
    ) : ScriptCommand

    @Serializable
    @SerialName("open_store")
    data class OpenStore(
        val sellerOid: Int,
        val walkTimeoutMs: Long = 15_000,
        val timeoutMs: Long = 5000
    ) : ScriptCommand
}
