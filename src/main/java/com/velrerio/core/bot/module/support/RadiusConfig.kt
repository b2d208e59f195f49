/*
 * Serializable integer bounds, defaulting to 0 and 600 when absent from the serialized input.
 */
package com.velrerio.core.bot.module.support

import kotlinx.serialization.Serializable

@Serializable
data class RadiusConfig(
    val min: Int = 0,
    val max: Int = 600
)
