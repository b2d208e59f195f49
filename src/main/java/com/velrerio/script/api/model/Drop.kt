/*
 * Read-only view of an item lying on the ground, with its distance to self given at construction
 * and other values read from the record.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.DropDto

class Drop(
    private val d: DropDto,
    override val distToSelf: Int,
) : Positioned, Identified {

    override val oid: Int get() = d.oid
    override val id: Int get() = d.id
    /**
     * Same value as id.
     */
    val itemId: Int       get() = d.id
    val count: Long       get() = d.count
    val stackable: Boolean get() = d.stackable
    val ownerOid: Int     get() = d.ownerOid
    val isMine: Boolean   get() = d.isMy

    override val x: Int get() = d.pos.x
    override val y: Int get() = d.pos.y
    override val z: Int get() = d.pos.z
}
