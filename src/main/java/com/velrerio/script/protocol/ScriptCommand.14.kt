package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {

    // ── Subscription ─────────────────────────────────────────────────────────
    /** Subscribe to game state updates. */
    @Serializable
    @SerialName("subscribe")
    data object Subscribe : ScriptCommand

    // ── Movement ──────────────────────────────────────────────────────────────
    @Serializable
    @SerialName("stop_move")
    data object StopMove : ScriptCommand

    /** Stop casting the current skill. */
    @Serializable
    @SerialName("stop_casting")
    data object StopCasting : ScriptCommand

    @Serializable
    @SerialName("sit")
    data object Sit : ScriptCommand

    @Serializable
    @SerialName("stand")
    data object Stand : ScriptCommand

    /** Set the party leader by name. */
    @Serializable
    @SerialName("set_party_leader_by_name")
    data class SetPartyLeaderByName(val name: String) : ScriptCommand

    /** Set a target by object id. */
    @Serializable
    @SerialName("set_target")
    data class SetTarget(val oid: Int) : ScriptCommand

}
