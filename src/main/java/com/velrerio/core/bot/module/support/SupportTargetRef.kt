package com.velrerio.core.bot.module.support

import kotlinx.serialization.Serializable

/** Target of one support action: name + char/summon discriminator. */
@Serializable
data class SupportTargetRef(
    val name: String,
    val kind: SupportTargetKind = SupportTargetKind.CHAR
)
