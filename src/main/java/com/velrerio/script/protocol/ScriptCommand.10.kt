package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
    // ── Configuration management ─────────────────────────────────────

    /**
     * Carries the configuration JSON for a named profile.
     */
    @Serializable
    @SerialName("load_config")
    data class LoadConfig(
        val configJson: String,
        val profileName: String,
    ) : ScriptCommand

    /**
     * Carries a zone description as JSON.
     */
    @Serializable
    @SerialName("load_zone")
    data class LoadZone(
        val zoneJson: String,
    ) : ScriptCommand

    /**
     * Crafts an item from the recipe with the given id.
     */
    @Serializable
    @SerialName("make_item")
    data class MakeItem(
        val recipeId: Int,
    ) : ScriptCommand
}
