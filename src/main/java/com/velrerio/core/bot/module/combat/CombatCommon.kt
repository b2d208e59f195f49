package com.velrerio.core.bot.module.combat

import kotlinx.serialization.Serializable

/**
 * Data shared by all four [CombatEntry] variants.
 */
@Serializable
data class CombatCommon(
    val enabled: Boolean = true,
    /** Cooldown applied per attempt of this entry, in ms. 0 = no cooldown. */
    val cooldownMs: Long = 0L,
    /**
     * Per-entry bias added to the user when scoring targets.
     */
    val userBias: Float = 0f,
    /** Whether to send L2 hold-Ctrl modifier. */
    val ctrl: Boolean = false,
    /**
     * If `true`, the entry restarts from slot 0 after exhausting all entries.
     * Set to `false` to give a one-shot assignment ("run once, then idle").
     */
    val repeat: Boolean = true,
    /**
     * If `true`, after an attempt-fail result we do **not** advance the iterator;
     * we re-emit the same slot on the next poll.
     */
    val retryOnFail: Boolean = false,
    /**
     * NPC ids the entry should never target.
     */
    val excludeNpcIds: List<Int> = emptyList(),
)
