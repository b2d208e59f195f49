package com.velrerio.script.api

/**
 * Item-looting distribution mode for party members, with its numeric code.
 */
enum class LootMode(val code: Int) {
    /**
     * Codes equal each constant's ordinal, running 0 through 4 in declaration order.
     */
    FINDERS_KEEPERS(0),
    RANDOM(1),
    RANDOM_SPOIL(2),
    BY_TURN(3),
    BY_TURN_SPOIL(4)
}
