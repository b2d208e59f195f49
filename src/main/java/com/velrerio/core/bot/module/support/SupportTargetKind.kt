package com.velrerio.core.bot.module.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a support target is a char or a summon. */
@Serializable
enum class SupportTargetKind {
    /**
     * Serialized data uses these strings, so renaming the constants leaves the format unchanged.
     */
    @SerialName("char") CHAR,
    @SerialName("summon") SUMMON
}
