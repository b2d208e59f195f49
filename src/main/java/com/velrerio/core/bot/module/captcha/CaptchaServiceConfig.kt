package com.velrerio.core.bot.module.captcha

import kotlinx.serialization.Serializable

/**
 * Captcha service settings.
 */
@Serializable
data class CaptchaServiceConfig(
    val enabled: Boolean = false,
)
