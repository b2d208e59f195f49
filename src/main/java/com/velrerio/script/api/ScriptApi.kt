package com.velrerio.script.api

/** Version of the bot-facing scripting API. */
object ScriptApi {
    /** Current scripting API version. */
    const val VERSION: Int = 1
}
