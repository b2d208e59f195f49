package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

/** Cinta de recuperación: habilitada y su nombre. */
@Serializable
data class RecoveryTape(val enabled: Boolean = true, val name: String = "")
