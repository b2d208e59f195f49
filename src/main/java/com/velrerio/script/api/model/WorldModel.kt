package com.velrerio.script.api.model

import com.velrerio.world.dto.WorldStateDto

/**
 * Typed, read-only snapshot of the world. Built from the scalar [WorldStateDto]:
 * live entities are indexed by oid so linked fields resolve to object nodes, and each
 * node carries a precomputed distance from the player.
 */
class WorldModel(
    /** The player character (control + self state). */
    val user: Player,
    /** The summon, or null if none. */
    val pet: Pet?,

    val npcs: List<Npc>,
    val chars: List<Char>,
    val drops: List<Drop>,

    val party: List<PartyMember>,

    /** listId of the currently open multisell/shop window. */
    val shopListId: Int,
    /** oid of the current multisell NPC. */
    val multiSellListOid: Int,
    /** Raw HTML of the last received dialog / community board. */
    val lastDialogHtml: String,
    val lastBoardHtml: String,
    /** Active private store, or null. */
    val privateStore: PrivateStore?,
) {

    /** The player's targeted world object (object link resolved via [user]), or null. */
    val target: LiveEntity?
        get() = user.target

    /** The summon(s). Convenience view of [pet]; empty if none. */
    val pets: List<Pet>
        get() = if (pet != null) listOf(pet) else emptyList()

    companion object {

        fun from(dto: WorldStateDto): WorldModel {
            val index = HashMap<Int, LiveEntity>()
            // The lookup reads the index when called, not when captured, so nodes built below can
            // be linked before the index is filled. A call made while a node is still being
            // constructed finds nothing and returns null.
            val resolve: (Int) -> LiveEntity? = { index[it] }

            // Measure distance from the player's world position.
            val px = dto.player.pos.x
            val py = dto.player.pos.y
            val pz = dto.player.pos.z

            // The player is the origin of every distance, so its own distance is 0.
            val user = Player(dto.player, 0, resolve)
            val pet = dto.pet?.let { Pet(it, dist3(px, py, pz, it.pos.x, it.pos.y, it.pos.z), resolve) }
            val npcs = dto.npcs.map { Npc(it, dist3(px, py, pz, it.pos.x, it.pos.y, it.pos.z), resolve) }
            val chars = dto.chars.map { Char(it, dist3(px, py, pz, it.pos.x, it.pos.y, it.pos.z), resolve) }
            // Drops and party members are never registered in the index, so a linked oid that
            // points at one resolves to null.
            val drops = dto.drops.map { Drop(it, dist3(px, py, pz, it.pos.x, it.pos.y, it.pos.z)) }
            val party = dto.partyMembers.map { PartyMember(it, dist3(px, py, pz, it.pos.x, it.pos.y, it.pos.z)) }

            // Register the typed nodes by oid so linked fields resolve to the same objects.
            index[user.oid] = user
            pet?.let { index[it.oid] = it }
            // A later put replaces an earlier node with the same oid, so chars win over npcs, npcs
            // over the pet, and the pet over the player.
            npcs.forEach { index[it.oid] = it }
            chars.forEach { index[it.oid] = it }

            val privateStore = dto.privateStore?.let { PrivateStore(it) }

            return WorldModel(
                user = user,
                pet = pet,
                npcs = npcs,
                chars = chars,
                drops = drops,
                party = party,
                shopListId = dto.shopListId,
                multiSellListOid = dto.multiSellListOid,
                lastDialogHtml = dto.lastDialogHtml,
                lastBoardHtml = dto.lastBoardHtml,
                privateStore = privateStore,
            )
        }
    }
}
