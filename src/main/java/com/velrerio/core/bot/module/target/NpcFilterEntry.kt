/*
 * Serializable filter rule for one NPC id.
 */
package com.velrerio.core.bot.module.target

import com.velrerio.core.bot.target.NpcFilterAction
import kotlinx.serialization.Serializable

/**
 * Fields missing from input default to NORMAL mode and no fight-back.
 */
@Serializable
data class NpcFilterEntry(
    val npcId: Int,
    val mode: NpcFilterAction = NpcFilterAction.NORMAL,
    val fightBack: Boolean = false,
)
