package com.velrerio.script.api

import com.velrerio.script.protocol.ScriptEvent
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Convenience: wait for the next event that satisfies a predicate, with a timeout.
 * Returns null on timeout.
 */
suspend inline fun <reified T : ScriptEvent> L2Bot.waitEvent(
    timeoutMs: Long,
    crossinline predicate: (T) -> Boolean = { true }
): T? = withTimeoutOrNull(timeoutMs) {
    // Stops collecting at the first matching T; if the timeout expires first, collection is
    // cancelled and null returned.
    events.filterIsInstance<T>().first { predicate(it) }
}
