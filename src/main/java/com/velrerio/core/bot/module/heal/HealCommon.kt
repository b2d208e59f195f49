package com.velrerio.core.bot.module.heal

import kotlinx.serialization.Serializable

/**
 * Fields shared by every HealAction variant.
 */
@Serializable
data class HealCommon(
    val enabled: Boolean = true,
    val cooldownMs: Long = 3_000L,
    val delayBeforeMs: Long = 0L,
    val userBias: Float = 0f,
    val outOfCombat: Boolean = false,
    val checkSubject: CheckSubject = CheckSubject.SELF,
    val useTarget: Boolean = true,
)
