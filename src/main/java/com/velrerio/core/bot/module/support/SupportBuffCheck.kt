/*
 * Holds a serializable buff-check rule for support actions, pairing a check mode with buff IDs and
 * optional time and level settings.
 */
package com.velrerio.core.bot.module.support

import com.velrerio.core.bot.module.selfbuff.BuffCheckMode
import com.velrerio.core.bot.module.selfbuff.EstimatedTimeConfig
import com.velrerio.core.bot.module.selfbuff.LevelCheckConfig
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a bare instance uses mode MISSING with no buff IDs and no time or
 * level config.
 */
@Serializable
data class SupportBuffCheck(
    val mode: BuffCheckMode = BuffCheckMode.MISSING,
    val buffIds: List<Int> = emptyList(),
    val estimatedTime: EstimatedTimeConfig? = null,
    val level: LevelCheckConfig? = null,
)
