/*
 * Names whose state a heal check reads, self or pet, and maps it to an EntitySelector.
 */
package com.velrerio.core.bot.module.heal

import com.velrerio.core.bot.condition.EntitySelector
import kotlinx.serialization.Serializable

@Serializable
enum class CheckSubject {
    SELF,
    PET;

    /**
     * Exhaustive when, so a new constant won't compile until it gets a selector.
     */
    fun toEntitySelector(): EntitySelector = when (this) {
        SELF -> EntitySelector.SELF
        PET -> EntitySelector.PET
    }
}
