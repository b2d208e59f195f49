package com.velrerio.core.bot.target

import kotlinx.serialization.Serializable

/** How the target module picks targets; each mode has its section in TargetModuleConfig. */
@Serializable
enum class TargetMode {
    /**
     * Stored by name under target.mode; each selects its own config section.
     */
    SEARCH,
    ASSIST,
    PROTECT,
    ALL_MOBS,
}
