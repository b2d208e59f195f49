package com.velrerio.script.api

/**
 * Where the character restarts after death.
 * `0=town, 1=clan hall, 2=castle, 3=fortress, 4=flag`
 */
enum class RestartType(val code: Int) {
    /**
     * Codes equal ordinals 0 through 4, matching the mapping listed above.
     */
    TOWN(0),
    CLAN_HALL(1),
    CASTLE(2),
    FORTRESS(3),
    FLAG(4)
}
