package com.velrerio.core.bot.condition

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName is the serialized type tag, so renaming one breaks decoding of existing data.
 */
@Serializable
sealed class Condition {
    @Serializable
    @SerialName("missing_buff")
    data class MissingBuff(val buffId: Int) : Condition()

    @Serializable
    @SerialName("missing_abnormal")
    data class MissingAbnormal(val abnormalId: Int) : Condition()

    @Serializable
    @SerialName("mob_count_in_range")
    data class MobCountInRange(val range: Int, val max: Int) : Condition()
}
