/*
 * Serializable record of one active buff; every field defaults, with endMs defaulting to -1.
 */
package com.velrerio.world.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActiveBuffDto(
    val id: Int = 0,
    val level: Int = 0,
    val level2: Int = 0,
    val endMs: Long = -1L,
    val startTime: Long = 0L,
    val reuseTime: Int = 0,
)
