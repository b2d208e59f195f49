/*
 * Serializable record pairing a skill identifier with its level value.
 */
package com.velrerio.script.protocol

import kotlinx.serialization.Serializable

@Serializable
data class ApSkillEntry(
    val skillId: Int,
    val level: Int,
)
