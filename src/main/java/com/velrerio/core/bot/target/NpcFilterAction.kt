package com.velrerio.core.bot.target

import kotlinx.serialization.Serializable

/** What the target module does with a filtered NPC. */
@Serializable
enum class NpcFilterAction {
    /**
     * Read from a filter's "mode" field, for example "IGNORE" in profile JSON.
     */
    NORMAL,
    IGNORE,
}
