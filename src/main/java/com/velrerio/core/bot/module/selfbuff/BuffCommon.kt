package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

/**
 * Fields shared by every BuffAction variant.
 */
@Serializable
data class BuffCommon(
    val enabled: Boolean = true,
    val cooldownMs: Long = 3_000L,
    /** Skip the cast while the buff is still on. */
    val checkBuff: Boolean = true,
)
