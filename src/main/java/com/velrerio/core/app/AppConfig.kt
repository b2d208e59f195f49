/*
 * Serializable settings for a route overlay toggle, Telegram bot credentials and an automation
 * hotkey.
 */
package com.velrerio.core.app

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding can fill keys that are absent.
 */
@Serializable
data class AppConfig(
    val routeOverlayEnabled: Boolean = true,
    val telegramBotToken: String = "",
    val telegramChatId: String = "",
    /** VK-код горячей клавиши «старт/стоп» автоматизации. */
    val toggleAutomationVk: Int = 0,
)
