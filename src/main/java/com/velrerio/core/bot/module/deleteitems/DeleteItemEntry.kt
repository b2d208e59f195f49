/*
 * Serializable per-item entry holding an enable flag, item id, keep value and millisecond timeout,
 * defaulting to 3000.
 */
package com.velrerio.core.bot.module.deleteitems

import kotlinx.serialization.Serializable

@Serializable
data class DeleteItemEntry(
    val enabled: Boolean = true,
    val itemId: Int = 0,
    val keep: Long = 0,
    val timeoutMs: Long = 3000
)
