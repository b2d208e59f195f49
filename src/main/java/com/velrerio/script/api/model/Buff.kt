/*
 * Read-only view over one active buff record; each getter reads the record on access.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.ActiveBuffDto

class Buff(private val d: ActiveBuffDto) {
    val id: Int        get() = d.id
    val level: Int     get() = d.level
    val level2: Int    get() = d.level2
    val remainMs: Long get() = d.endMs
    /**
     * True for any negative endMs, e.g. -1.
     */
    val permanent: Boolean get() = d.endMs < 0
    val startTime: Long get() = d.startTime
    val reuseTime: Int get() = d.reuseTime
}
