package com.velrerio.script.api

/**
 * A runnable bot script. Scripts interact with the game through the [L2Bot]
 * handle they are passed.
 */
interface IkaScript {

    /** Descriptive metadata about this script. */
    val meta: ScriptMeta

    /** Entry point of the script. */
    suspend fun run(bot: L2Bot)

    /** Called when the bot stops. Default no-op. */
    fun onStop() {}
}
