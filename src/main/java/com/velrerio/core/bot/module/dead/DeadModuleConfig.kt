/*
 * Bundles the death-handling settings; every field has a default, so serialized data missing any
 * key still decodes.
 */
package com.velrerio.core.bot.module.dead

import kotlinx.serialization.Serializable

@Serializable
data class DeadModuleConfig(
    val enabled: Boolean = true,
    val waitRespawn: WaitRespawnConfig = WaitRespawnConfig(),
    val noWaitFly: NoWaitFlyConfig = NoWaitFlyConfig(),
    val pauseCombat: PauseCombatConfig = PauseCombatConfig()
)
