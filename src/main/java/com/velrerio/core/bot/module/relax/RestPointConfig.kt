/*
 * Serializable integer x/y/z rest-point position; any omitted coordinate decodes as 0.
 */
package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

@Serializable
data class RestPointConfig(
    val x: Int = 0,
    val y: Int = 0,
    val z: Int = 0
)
