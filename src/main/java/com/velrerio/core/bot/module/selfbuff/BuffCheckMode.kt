package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

/** How the buffs of a support target are checked. */
@Serializable
enum class BuffCheckMode {
    /** Cast when one of the buffs is missing. */
    MISSING,
}
