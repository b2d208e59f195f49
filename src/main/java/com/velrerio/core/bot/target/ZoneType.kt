package com.velrerio.core.bot.target

import kotlinx.serialization.Serializable

/** Shape of the hunting zone: none, a circle (center + radius) or a polygon (points). */
@Serializable
enum class ZoneType {
    /**
     * Stored by name under target.zone.type, for example "CIRCLE" with a radius.
     */
    NONE,
    CIRCLE,
    POLYGON,
}
