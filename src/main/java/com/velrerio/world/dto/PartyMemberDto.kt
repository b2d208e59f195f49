package com.velrerio.world.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Snapshot of a party member with its pets and active effects. */
@Serializable
data class PartyMemberDto(
    val oid: Int = 0,
    val name: String = "",
    val classId: Int = 0,
    val level: Int = 0,
    val pos: WorldPositionDto = WorldPositionDto(),
    @SerialName("hp") val curHp: Int = 0,
    val maxHp: Int = 0,
    @SerialName("mp") val curMp: Int = 0,
    val maxMp: Int = 0,
    @SerialName("cp") val curCp: Int = 0,
    val maxCp: Int = 0,
    val sex: Int = 0,
    val race: Int = 0,
    val pets: List<PartyPetDto> = emptyList(),
    val effects: List<ActiveBuffDto> = emptyList(),
)
