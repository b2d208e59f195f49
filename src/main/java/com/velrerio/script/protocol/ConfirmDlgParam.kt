package com.velrerio.script.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Parameter of a confirmation dialog: tagged union discriminated by `@type`.
 */
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ConfirmDlgParam {
    @Serializable
    data class Num(val value: Int) : ConfirmDlgParam

    /**
     * Text parameter carried as a plain string.
     */
    @Serializable
    data class Text(val value: String) : ConfirmDlgParam

    /**
     * Parameter of an unrecognised kind; only its type code is kept.
     */
    @Serializable
    data class Unknown(val type: Int) : ConfirmDlgParam
}
