package com.velrerio.script.api.model

import com.velrerio.world.dto.PlayerPetDto

/**
 * Read-through view of a PlayerPetDto; id is the summon's template id, distToSelf is fixed when
 * the wrapper is built.
 */
class Pet(
    private val d: PlayerPetDto,
    override val distToSelf: Int,
    resolve: (Int) -> LiveEntity?,
) : LiveEntity(resolve), Identified {

    /**
     * Each getter reads the wrapped DTO on every access; nothing but distToSelf and buffs is held
     * by the wrapper itself.
     */
    override val oid: Int           get() = d.oid
    override val id: Int            get() = d.id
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
    /**
     * The DTO's atkOid, pawnOid and pawnDist are exposed under the LiveEntity names attackerOid,
     * engagedOid and engagedDist.
     */
    override val attackerOid: Int   get() = d.atkOid
    override val targetOid: Int     get() = d.targetOid
    override val engagedOid: Int    get() = d.pawnOid
    override val engagedDist: Int   get() = d.pawnDist
    override val title: String      get() = d.title
    override val karma: Int         get() = d.karma
    override val pvp: Boolean       get() = d.pvp

    override val effectIds: List<Int> get() = d.abnormalIds

    /**
     * Built once on first access and reused, so repeated reads do not rebuild the Buff wrappers.
     */
    override val buffs: List<Buff> by lazy { d.buffs.map { Buff(it) } }
}
