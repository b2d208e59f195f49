/*
 * Serializable settings with one switch for the soulshots module, off unless the input sets it.
 */
package com.velrerio.core.bot.module.soulshots

import kotlinx.serialization.Serializable

@Serializable
data class SoulshotsConfig(
    val enabled: Boolean = false,
)
