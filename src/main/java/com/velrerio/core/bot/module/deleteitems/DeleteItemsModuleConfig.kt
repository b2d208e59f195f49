/*
 * Serializable module settings, disabled by default, holding a list of DeleteItemEntry actions
 * that starts empty.
 */
package com.velrerio.core.bot.module.deleteitems

import kotlinx.serialization.Serializable

@Serializable
data class DeleteItemsModuleConfig(
    val enabled: Boolean = false,
    val actions: List<DeleteItemEntry> = emptyList()
)
