package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

/** Comparison of a checked value against the configured one. */
@Serializable
enum class CompareOp {
    /**
     * Profile JSON uses these names, for example "op": "GREATER" in buffCheck.
     */
    LESS,
    GREATER,
}
