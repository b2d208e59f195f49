/*
 * Read-only view of a pet action record: its id and category.
 */
package com.velrerio.script.api.model

import com.velrerio.world.dto.PetActionDto

class PetAction(private val d: PetActionDto) {
    val id: Int        get() = d.id
    val category: Int  get() = d.category
}
