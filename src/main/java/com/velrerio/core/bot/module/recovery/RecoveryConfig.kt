package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

/**
 * Recovery mode configuration.
 */
@Serializable
data class RecoveryConfig(
    val enabled: Boolean         = false,
    val triggers: RecoveryTriggers  = RecoveryTriggers(),
    val toTown: ToTownConfig        = ToTownConfig(),
    val townCheck: TownCheckConfig  = TownCheckConfig(),
    val tapes: List<RecoveryTape>   = emptyList(),
    val spot: SpotConfig            = SpotConfig(),
)
