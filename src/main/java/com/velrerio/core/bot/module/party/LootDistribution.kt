/*
 * Loot distribution modes, serialized by lowercase name, each carrying a fixed integer id.
 */
package com.velrerio.core.bot.module.party

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LootDistribution(val typeId: Int) {
    @SerialName("random") RANDOM(0),
    @SerialName("order") ORDER(1),
    @SerialName("random_spoil") RANDOM_SPOIL(2),
    @SerialName("order_spoil") ORDER_SPOIL(3),
    @SerialName("finder") FINDER(4),
}
