package com.velrerio.script.api

import com.velrerio.script.protocol.ScriptEvent
import kotlinx.coroutines.flow.Flow

/**
 * Handle that the bot engine passes to a running [IkaScript]. The engine implements it.
 */
interface L2Bot {

    /** Events sent to the script by the bot, see [waitEvent]. */
    val events: Flow<ScriptEvent>
}
