/*
 * Defines the three filter choices for join requests, serialized under the lowercase names "all",
 * "party" and "names".
 */
package com.velrerio.core.bot.module.confirm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 入队申请筛选策略。 */
@Serializable
enum class ConfirmFilter {
    @SerialName("all")
    ALL,

    @SerialName("party")
    PARTY,

    @SerialName("names")
    NAMES,
}
