package com.velrerio.world.dto

import kotlinx.serialization.Serializable

/** A pet action: its id and category. */
@Serializable
data class PetActionDto(
    val id: Int = 0,
    val category: Int = 0,
)
