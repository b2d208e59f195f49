package com.velrerio.script.protocol

/** Wire names of script messages, the "@type" of their JSON. */
object ScriptMessageType {
    /**
     * Changing a value changes the wire tag, so messages written with the old name no longer
     * match.
     */
    const val DROP_ITEM = "drop_item"
    const val ENABLE_AUTOMATION = "enable_automation"
}
