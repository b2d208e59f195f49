/*
 * Serializable relax-module settings; every field has a default, so omitted keys decode to it, and
 * restPoints starts empty.
 */
package com.velrerio.core.bot.module.relax

import kotlinx.serialization.Serializable

@Serializable
data class RelaxModuleConfig(
    val enabled: Boolean = true,
    val sit: SitConfig = SitConfig(),
    val stand: StandConfig = StandConfig(),
    val groupRest: GroupRestConfig = GroupRestConfig(),
    val restPoints: List<RestPointConfig> = emptyList()
)
