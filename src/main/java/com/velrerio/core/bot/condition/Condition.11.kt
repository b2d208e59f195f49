package com.velrerio.core.bot.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is its serialized type tag, so renaming one stops existing data from
 * deserializing.
 */
@Serializable
sealed class Condition {

    @Serializable
    @SerialName("target_hp_percent_greater")
    data class TargetHpPercentGreater(val value: Int) : Condition()

    @Serializable
    @SerialName("target_has_buff")
    data class TargetHasBuff(val buffId: Int) : Condition()

    @Serializable
    @SerialName("target_has_abnormal")
    data class TargetHasAbnormal(val abnormalId: Int) : Condition()

    @Serializable
    @SerialName("target_dead")
    data object TargetDead : Condition()
}
