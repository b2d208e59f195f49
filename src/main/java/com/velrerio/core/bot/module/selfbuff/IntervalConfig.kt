/*
 * Serializable seconds interval; a missing field decodes to the default of 10.
 */
package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

@Serializable
data class IntervalConfig(
    val seconds: Int = 10
)
