/*
 * Serializable step holding a label, a command string and a millisecond delay.
 */
package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

@Serializable
data class GameBuffStep(
    val label: String = "",
    val command: String = "",
    val delayMs: Int = 0
) {
    companion object {
        /**
         * 5,000 ms is five seconds.
         */
        const val MAX_DELAY_MS = 5_000
    }
}
