/*
 * Serializable integer x, y, z position; missing coordinates default to zero.
 */
package com.velrerio.core.bot.module.target

import kotlinx.serialization.Serializable

@Serializable
data class PositionConfig(
    val x: Int = 0,
    val y: Int = 0,
    val z: Int = 0,
)
