package com.velrerio.script.api

/** Metadata describing a bot script. */
data class ScriptMeta(
    /** Stable identifier, e.g. "voiced-leveling". */
    val id: String,
    /** Human-facing name. */
    val name: String,
    /** Semantic version, freeform. */
    val version: String = "1.0",
    /** The [ScriptApi.VERSION] this script was built against. */
    val apiVersion: Int = ScriptApi.VERSION
)
