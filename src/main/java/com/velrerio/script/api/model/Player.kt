/*
 * Adapts a PlayerDto into the script-facing LiveEntity model. Scalar properties are getters that
 * read the DTO on every access. The buff, skill and inventory lists are built lazily once and then
 * reused, so skill and item search those cached lists. The caller supplies distToSelf, which is
 * exposed unchanged, and resolve, which is handed to LiveEntity.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.PlayerDto

/** A player built from a PlayerDto. */
class Player(private val d: PlayerDto, override val distToSelf: Int, resolve: (Int) -> LiveEntity?) :
    LiveEntity(resolve) {

    override val oid: Int get() = d.oid
    override val name: String get() = d.name
    override val x: Int get() = d.pos.x
    override val y: Int get() = d.pos.y
    override val z: Int get() = d.pos.z
    override val heading: Int get() = d.pos.heading
    override val hp: Int get() = d.curHp
    override val maxHp: Int get() = d.maxHp
    override val mp: Int get() = d.curMp
    override val maxMp: Int get() = d.maxMp
    override val dead: Boolean get() = d.dead
    override val running: Boolean get() = d.running
    override val sitting: Boolean get() = d.sitting
    override val inCombat: Boolean get() = d.inCombat
    override val invisible: Boolean get() = d.invisible
    override val attackerOid: Int get() = d.atkOid
    override val targetOid: Int get() = d.targetOid
    override val engagedOid: Int get() = d.pawnOid
    override val engagedDist: Int get() = d.pawnDist
    override val title: String get() = d.title
    override val karma: Int get() = d.karma
    override val pvp: Boolean get() = d.pvp
    /**
     * Mapped into Buff wrappers on first access only; later reads reuse that same list rather than
     * mapping d.buffs again.
     */
    override val buffs: List<Buff> by lazy { d.buffs.map(::Buff) }
    val skills: List<Skill> by lazy { d.skills.map(::Skill) }
    val inventory: List<InventoryItem> by lazy { d.userItems.map(::InventoryItem) }
    // Tabs alternativos do inventário (PetItems, QuestItems).
    val petItems: List<InventoryItem> by lazy { d.petItems.map(::InventoryItem) }
    val questItems: List<InventoryItem> by lazy { d.questItems.map(::InventoryItem) }

    val classId: Int get() = d.classId
    val mainClass: Int get() = d.mainClass
    val level: Int get() = d.level
    val exp: Long get() = d.exp
    val sp: Long get() = d.sp
    val expPercent: Double get() = d.expPercent
    val cp: Int get() = d.curCp
    val maxCp: Int get() = d.maxCp
    /**
     * Guards against a maxCp of zero: cp 300 of maxCp 1200 gives 0.25, and maxCp 0 gives 0f
     * instead of dividing by zero.
     */
    val cpPercent: Float get() = if (maxCp > 0) cp.toFloat() / maxCp else 0f
    /** Skill que o player está castando agora e o oid do alvo dela. */
    val castingSkillId: Int get() = d.castingSkillId
    val castingTargetOid: Int get() = d.castingTargetOid
    /** ms restantes de cast em curso (0 se não está castando). */
    val castRemainMs: Long get() = d.castEndTime
    /**
     * Both casting properties read castEndTime, so isCasting is true exactly when that value is
     * positive; 0 or a negative value means no cast.
     */
    val isCasting: Boolean get() = d.castEndTime > 0
    val charges: Int get() = d.charges
    val souls: Int get() = d.souls
    val weightPenalty: Int get() = d.weightPenalty
    val weaponPenalty: Int get() = d.weapPenalty
    val armorPenalty: Int get() = d.armorPenalty
    val deathPenaltyLevel: Int get() = d.deathPenaltyLevel
    val canCrystallize: Boolean get() = d.canCryst
    /** Uma arma está equipada. */
    val weaponEquipped: Boolean get() = d.weapEquipped

    val weight: Int get() = d.curLoad
    val maxWeight: Int get() = d.maxLoad
    val adena: Long get() = d.adena
    val soulshotEnabled: Boolean get() = d.soulshotEnabled
    val fishing: Int get() = d.fishing
    val runSpeed: Int get() = d.runSpd
    val walkSpeed: Int get() = d.walkSpd

    /** IDs de abnormal visual (effects). */
    override val effectIds: List<Int> get() = d.abnormalIds

    /** Busca a skill por id. */
    fun skill(id: Int): Skill? {
        // Linear scan over the lazily built skills list; returns the first match, or null when no
        // skill has that id.
        for (s in skills) if (s.id == id) return s
        return null
    }

    /** Item do inventário por itemId. */
    fun item(itemId: Int): InventoryItem? {
        // Same first-match scan as skill, but only over the user inventory tab, so pet and quest
        // items are never found here.
        for (i in inventory) if (i.itemId == itemId) return i
        return null
    }
}
