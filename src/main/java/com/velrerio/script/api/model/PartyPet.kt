/*
 * Read-only view of a party member's pet; id and oid come from separate record fields.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.PartyPetDto

class PartyPet(private val d: PartyPetDto) : Identified {
    override val id: Int get() = d.id
    val oid: Int        get() = d.oid
    val ownerOid: Int   get() = d.ownerOid
    val petType: Int    get() = d.petType
    val name: String    get() = d.name
    val hp: Int         get() = d.curHp
    val maxHp: Int      get() = d.maxHp
    val mp: Int         get() = d.curMp
    val maxMp: Int      get() = d.maxMp
    /**
     * Built once on first read, so later changes to the record's effects are not seen.
     */
    val effects: List<Buff> by lazy { d.effects.map { Buff(it) } }
}
