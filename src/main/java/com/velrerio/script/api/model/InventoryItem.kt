/*
 * Read-only view of one inventory item record; every getter reads the record on each access, and
 * nothing is cached.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.GameItemDto

class InventoryItem(private val d: GameItemDto) {
    /**
     * oid is the record's objectId, separate from itemId below.
     */
    val oid: Int          get() = d.objectId
    val itemId: Int       get() = d.itemId
    val count: Long       get() = d.count
    val equipped: Boolean get() = d.equipped
    val slot: Int         get() = d.slot
    val bodyPart: Int     get() = d.bodyPart
    val enchantLevel: Int get() = d.enchantLevel
    val augmentId: Int    get() = d.augmentId
    val remainTime: Int   get() = d.remainTime
    val itemType: Int     get() = d.itemType
    val isNamed: Boolean  get() = d.isNamed
    val stackable: Boolean get() = d.stackable
}
