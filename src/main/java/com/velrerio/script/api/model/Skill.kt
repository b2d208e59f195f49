/*
 * Wraps a GameSkillDto and derives cooldown and readiness from its remaining cooldown and flags.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.GameSkillDto

/** Skill aprendida + cooldown (GameSkillDto). */
class Skill(private val d: GameSkillDto) : Identified {
    override val id: Int get() = d.id
    val level: Int get() = d.level
    val level2: Int get() = d.level2
    val passive: Boolean get() = d.passive
    val disabled: Boolean get() = d.disabled
    val enchanted: Boolean get() = d.enchanted
    val reuseTime: Int get() = d.reuseTime
    /** ms restantes até o skill ficar disponível. 0 = pronto. */
    val cdMs: Long get() = d.cdMs

    val onCooldown: Boolean get() = d.cdMs > 0
    /**
     * Needs no remaining cooldown and a skill that is neither disabled nor passive; a passive
     * skill with cdMs 0 is neither ready nor on cooldown.
     */
    val ready: Boolean get() = d.cdMs <= 0 && !d.disabled && !d.passive
}
