package com.velrerio.core.bot.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Polymorphic condition; each subclass is written under its @SerialName.
@Serializable
sealed class Condition {

    /**
     * The serial name is the JSON type tag; renaming it breaks decoding of saved data.
     */
    @Serializable
    @SerialName("agro_mob_count_greater")
    data class AgroMobCountGreater(val value: Int) : Condition()

}
