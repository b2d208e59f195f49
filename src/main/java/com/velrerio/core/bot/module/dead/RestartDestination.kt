package com.velrerio.core.bot.module.dead

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where to restart after death, with the numeric [pointType] for each choice.
 */
@Serializable
enum class RestartDestination(val pointType: Int) {
    /**
     * Config stores the SerialName strings, not pointType, so reordering or renaming constants
     * changes neither.
     */
    @SerialName("town") TOWN(0),
    @SerialName("clanhall") CLANHALL(1),
    @SerialName("castle") CASTLE(2),
    @SerialName("siege_hq") SIEGE_HQ(3),
    @SerialName("fixed_point") FIXED_POINT(4),
}
