/*
 * Presents one character record as a LiveEntity: getters read the wrapped record on every access,
 * while the distance to self is fixed when the object is built. The resolve function goes to
 * LiveEntity so that target can turn targetOid into another live entity. Buffs are wrapped once on
 * first read and then reused.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.CharDto

/**
 * distToSelf is whatever the caller passed in; it is not recomputed when x, y or z change.
 */
class Char(
    private val d: CharDto,
    override val distToSelf: Int,
    resolve: (Int) -> LiveEntity?,
) : LiveEntity(resolve) {

    override val oid: Int           get() = d.oid
    override val name: String       get() = d.name
    override val x: Int             get() = d.pos.x
    override val y: Int             get() = d.pos.y
    override val z: Int             get() = d.pos.z
    override val heading: Int       get() = d.pos.heading
    override val hp: Int            get() = d.curHp
    override val maxHp: Int         get() = d.maxHp
    override val mp: Int            get() = d.curMp
    override val maxMp: Int         get() = d.maxMp
    override val dead: Boolean      get() = d.dead
    override val running: Boolean   get() = d.running
    override val sitting: Boolean   get() = d.sitting
    override val inCombat: Boolean  get() = d.inCombat
    override val invisible: Boolean get() = d.invisible
    override val attackerOid: Int     get() = d.atkOid
    override val targetOid: Int       get() = d.targetOid
    /**
     * engagedOid and engagedDist map onto the record's pawnOid and pawnDist.
     */
    override val engagedOid: Int  get() = d.pawnOid
    override val engagedDist: Int get() = d.pawnDist

    override val title: String      get() = d.title
    override val karma: Int         get() = d.karma
    override val pvp: Boolean       get() = d.pvp

    /**
     * Fields below are specific to characters and are not part of LiveEntity.
     */
    val sex: Int              get() = d.sex
    val race: Int             get() = d.race
    val classId: Int          get() = d.classId
    val mainClass: Int        get() = d.mainClass
    val relation: Int         get() = d.relation
    val clanId: Int           get() = d.clanId
    val clanCrestId: Int      get() = d.clanCrestId
    val allyId: Int           get() = d.allyId
    val allyCrestId: Int      get() = d.allyCrestId
    val nameColor: Int        get() = d.nameColor
    val titleColor: Int       get() = d.titleColor
    val storeType: Int        get() = d.storeType
    val noble: Boolean        get() = d.noble
    val hero: Boolean         get() = d.hero
    val enchantEffect: Int    get() = d.enchantEffect
    val cubicCount: Int       get() = d.cubicCount
    val premium: Boolean      get() = d.premium
    val team: Int             get() = d.team

    /**
     * Raw abnormal ids from the record, unlike buffs, which carries full Buff wrappers.
     */
    override val effectIds: List<Int> get() = d.abnormalIds

    // Lazy — builds the Buff wrappers only on first access, then cached.
    override val buffs: List<Buff> by lazy { d.buffs.map { Buff(it) } }
}
