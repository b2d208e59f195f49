package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** State of the player's party: the leader's oid, 0 when not in a party. */
@Serializable
data class PartyStateDto(
    val leaderOid: Int = 0,
)
