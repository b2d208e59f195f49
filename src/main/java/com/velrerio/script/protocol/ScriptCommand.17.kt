package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
    @Serializable
    @SerialName("use_skill_ground")
    data class UseSkillGround(
        val skillId: Int,
        val x: Int, val y: Int, val z: Int,
        val ctrl: Boolean = false,
        val shift: Boolean = false,
    ) : ScriptCommand

}
