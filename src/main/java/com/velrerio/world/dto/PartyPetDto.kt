/*
 * Holds a pet's ids, owner, health, mana and active buffs for serialization; every field has a
 * default, so absent keys decode as zero or empty.
 */
package com.velrerio.world.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * curHp and curMp use the serialized keys hp and mp.
 */
@Serializable
data class PartyPetDto(
    val oid: Int = 0,
    val ownerOid: Int = 0,
    val id: Int = 0,
    val petType: Int = 0,
    val name: String = "",
    @SerialName("hp") val curHp: Int = 0,
    val maxHp: Int = 0,
    @SerialName("mp") val curMp: Int = 0,
    val maxMp: Int = 0,
    val effects: List<ActiveBuffDto> = emptyList(),
)
