package com.velrerio.core.bot.module.recovery

import kotlinx.serialization.Serializable

/** Configuración de buffes: habilitado, skills a aplicar y segundos de antelación. */
@Serializable
data class BuffsTrigger(val enabled: Boolean = false, val skillIds: List<Int> = emptyList(), val leadSeconds: Int = 60)
