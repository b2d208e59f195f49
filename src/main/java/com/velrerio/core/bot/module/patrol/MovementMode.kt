/*
 * Lists the movement modes, which serialize under their lowercase SerialName values, not the
 * constant names.
 */
package com.velrerio.core.bot.module.patrol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MovementMode {
    @SerialName("center") CENTER,
    @SerialName("waypoints") WAYPOINTS
}
