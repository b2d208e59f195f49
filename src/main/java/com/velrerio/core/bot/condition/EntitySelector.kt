package com.velrerio.core.bot.condition

/** Whose state a condition is checked on. */
enum class EntitySelector {
    /**
     * CheckSubject entries map onto these in order, SELF then PET.
     */
    SELF,
    PET,
}
