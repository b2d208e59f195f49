package com.velrerio.script.api.model

/**
 * Live actor. Shared fields live here; type-specific fields live on the
 * subclasses.
 */
abstract class LiveEntity(
    /** Resolves an oid to its live entity. */
    protected val resolve: (Int) -> LiveEntity?,
) : Positioned {
    abstract val name: String

    abstract val heading: Int
    abstract val hp: Int
    abstract val maxHp: Int
    abstract val mp: Int
    abstract val maxMp: Int
    abstract val dead: Boolean
    abstract val running: Boolean
    abstract val sitting: Boolean
    abstract val inCombat: Boolean
    abstract val invisible: Boolean
    abstract val attackerOid: Int
    abstract val targetOid: Int
    abstract val engagedOid: Int
    abstract val engagedDist: Int

    abstract val title: String
    abstract val karma: Int
    abstract val pvp: Boolean

    /** Resolve the target to its live object, null if none. */
    val target: LiveEntity? get() = if (targetOid == 0) null else resolve(targetOid)

    /**
     * Ratio, not a percentage: 450 hp of 900 gives 0.5. A maxHp of zero or less yields 0 instead
     * of dividing by zero.
     */
    val hpPercent: Float get() = if (maxHp > 0) hp.toFloat() / maxHp else 0f
    val mpPercent: Float get() = if (maxMp > 0) mp.toFloat() / maxMp else 0f

    fun distTo(px: Int, py: Int, pz: Int): Int = dist3(x, y, z, px, py, pz)
    fun distTo(other: Positioned): Int = dist3(x, y, z, other.x, other.y, other.z)
    /**
     * Inclusive: a distance exactly equal to range counts as in range.
     */
    fun inRange(other: Positioned, range: Int): Boolean = distTo(other) <= range
    /**
     * Matches on Buff.id only, so any level counts.
     */
    fun hasBuff(skillId: Int): Boolean = buffs.any { it.id == skillId }

    abstract val buffs: List<Buff>
    abstract val effectIds: List<Int>
}
