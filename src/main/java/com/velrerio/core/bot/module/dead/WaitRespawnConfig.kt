/*
 * Serializable settings with an enabled flag, off by default, and two second counts defaulting to
 * 60 and 30.
 */
package com.velrerio.core.bot.module.dead

import kotlinx.serialization.Serializable

@Serializable
data class WaitRespawnConfig(
    val enabled: Boolean = false,
    val seconds: Int = 60,
    val partyNearbyExtraSec: Int = 30,
)
