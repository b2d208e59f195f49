package com.velrerio.world.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Snapshot of another player's character; curHp and curMp travel as "hp" and "mp". */
@Serializable
data class CharDto(
    val oid: Int = 0,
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
    val sex: Int = 0,
    val race: Int = 0,
    val classId: Int = 0,
    val mainClass: Int = 0,
    val relation: Int = 0,
    val clanId: Int = 0,
    val clanCrestId: Int = 0,
    val allyId: Int = 0,
    val allyCrestId: Int = 0,
    val nameColor: Int = 0,
    val titleColor: Int = 0,
    val storeType: Int = 0,
    val noble: Boolean = false,
    val hero: Boolean = false,
    val enchantEffect: Int = 0,
    val cubicCount: Int = 0,
    val premium: Boolean = false,
    val team: Int = 0,
    val abnormalIds: List<Int> = emptyList(),
    val buffs: List<ActiveBuffDto> = emptyList(),
)
