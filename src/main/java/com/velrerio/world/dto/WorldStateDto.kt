/*
 * Holds one snapshot of world state for kotlinx.serialization, bundling the player, an optional
 * pet, nearby entities, party data and open shop, dialog and store values.
 */
package com.velrerio.world.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes; JSON keys "party" and
 * "partyState" map to partyMembers and party.
 */
@Serializable
data class WorldStateDto(
    val id: String = "",
    val status: String = "",
    val engineRunning: Boolean = false,
    val serverId: Int = -1,
    val player: PlayerDto = PlayerDto(),
    val pet: PlayerPetDto? = null,
    val npcs: List<NpcDto> = emptyList(),
    val chars: List<CharDto> = emptyList(),
    val drops: List<DropDto> = emptyList(),
    @SerialName("party")
    val partyMembers: List<PartyMemberDto> = emptyList(),
    @SerialName("partyState")
    val party: PartyStateDto = PartyStateDto(),
    val shopListId: Int = 0,
    val multiSellListOid: Int = 0,
    val lastDialogHtml: String = "",
    val lastBoardHtml: String = "",
    val privateStore: PrivateStoreDto? = null
)
