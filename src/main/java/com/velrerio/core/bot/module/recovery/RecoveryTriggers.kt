package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

/** Disparadores del modo de recuperación. */
@Serializable
data class RecoveryTriggers(val buffs: BuffsTrigger = BuffsTrigger())
