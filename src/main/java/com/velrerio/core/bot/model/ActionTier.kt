package com.velrerio.core.bot.model

import kotlinx.serialization.Serializable

/** Priority tier of an action, highest first. */
@Serializable
enum class ActionTier {
    /**
     * Written in profile JSON by these names, for example "tier": "HIGH".
     */
    CRITICAL,
    HIGH,
    NORMAL,
    LOW,
}
