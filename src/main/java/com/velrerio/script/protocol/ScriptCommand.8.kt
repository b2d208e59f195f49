package com.velrerio.script.protocol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand {
    // DlgSelectIndex — выбрать пункт диалогового меню по индексу.
    @Serializable @SerialName("dlg_select_index")
    data class DlgSelectIndex(val index: Int) : ScriptCommand
    // DropItem — бросить предмет по oid; count — сколько единиц выбросить.
    @Serializable @SerialName("drop_item")
    data class DropItem(val oid: Int, val count: Long) : ScriptCommand
    @Serializable @SerialName("enable_automation")
    data object EnableAutomation : ScriptCommand
    // ForceAttack — форс-атака цели по oid; ctrl по умолчанию false.
    @Serializable @SerialName("force_attack")
    data class ForceAttack(val oid: Int, val ctrl: Boolean = false) : ScriptCommand
}
