package com.velrerio.world.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Snapshot of an NPC; id is its template id, curHp and curMp travel as "hp" and "mp". */
@Serializable
data class NpcDto(
    val oid: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val pos: WorldPositionDto = WorldPositionDto(),
    @SerialName("hp") val curHp: Int = 0,
    val maxHp: Int = 0,
    @SerialName("mp") val curMp: Int = 0,
    val maxMp: Int = 0,
    val dead: Boolean = false,
    val running: Boolean = false,
    val sitting: Boolean = false,
    val inCombat: Boolean = false,
    val invisible: Boolean = false,
    val atkOid: Int = 0,
    val targetOid: Int = 0,
    val pawnOid: Int = 0,
    val pawnDist: Int = 0,
    val title: String = "",
    val karma: Int = 0,
    val pvp: Boolean = false,
    val abnormalIds: List<Int> = emptyList(),
    val buffs: List<ActiveBuffDto> = emptyList(),
)
