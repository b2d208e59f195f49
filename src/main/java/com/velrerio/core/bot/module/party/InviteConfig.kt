/*
 * Serializable invite settings; omitted fields decode as disabled with an empty name list.
 */
package com.velrerio.core.bot.module.party

import kotlinx.serialization.Serializable

@Serializable
data class InviteConfig(
    val enabled: Boolean = false,
    val names: List<String> = emptyList(),
)
