/*
 * Serializable pairing of a comparison operator with a seconds threshold, defaulting to LESS and
 * 0.
 */
package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

@Serializable
data class EstimatedTimeConfig(
    val op: CompareOp = CompareOp.LESS,
    val seconds: Int = 0
)
