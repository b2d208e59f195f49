/*
 * Read-only view of one party member with distance to self fixed at construction; pets and effects
 * are wrapped once, on first read.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.PartyMemberDto

class PartyMember(
    private val d: PartyMemberDto,
    override val distToSelf: Int,
) : Positioned {
    override val oid: Int      get() = d.oid
    val name: String  get() = d.name
    val classId: Int  get() = d.classId
    val level: Int    get() = d.level
    override val x: Int get() = d.pos.x
    override val y: Int get() = d.pos.y
    override val z: Int get() = d.pos.z
    val hp: Int       get() = d.curHp
    val maxHp: Int    get() = d.maxHp
    val mp: Int       get() = d.curMp
    val maxMp: Int    get() = d.maxMp
    val cp: Int       get() = d.curCp
    val maxCp: Int    get() = d.maxCp
    /**
     * Fraction from 0 to 1 when hp is at most maxHp, e.g. 750 of 1000 gives 0.75; a maxHp of 0
     * yields 0f instead of dividing by zero.
     */
    val hpPercent: Float get() = if (maxHp > 0) hp.toFloat() / maxHp else 0f
    val sex: Int      get() = d.sex
    val race: Int     get() = d.race
    val pets: List<PartyPet> by lazy { d.pets.map { PartyPet(it) } }
    val effects: List<Buff> by lazy { d.effects.map { Buff(it) } }
}
