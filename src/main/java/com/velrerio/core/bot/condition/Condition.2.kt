package com.velrerio.core.bot.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Condition {
    @Serializable
    @SerialName("charges_greater")
    data class ChargesGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("charges_less")
    data class ChargesLess(val value: Int) : Condition()

    @Serializable
    @SerialName("cp_percent_greater")
    data class CpPercentGreater(val value: Int) : Condition()

}
