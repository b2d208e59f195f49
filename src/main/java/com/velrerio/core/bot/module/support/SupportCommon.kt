package com.velrerio.core.bot.module.support

import com.velrerio.core.bot.module.selfbuff.IntervalConfig
import kotlinx.serialization.Serializable

/**
 * Общие параметры поддержки. Все поля опциональны и имеют значения по умолчанию.
 */
@Serializable
data class SupportCommon(
    val enabled: Boolean = true,
    val cooldownMs: Long = 3000,
    val delayBeforeMs: Long = 0,
    val userBias: Float = 0f,
    val outOfCombat: Boolean = false,
    val withoutTarget: Boolean = false,
    /** Что бафать — ссылки на цели поддержки. */
    val targets: List<SupportTargetRef> = emptyList(),
    val perTarget: Boolean = false,
    /** Разрешить игроков вне пати. */
    val offParty: Boolean = false,
    val requestParty: Boolean = false,
    /** Радиус охвата цели. Поля и дефолты — в [RadiusConfig]. */
    val radius: RadiusConfig = RadiusConfig(),
    /** Проверка бафа; необязательна. */
    val buffCheck: SupportBuffCheck? = null,
    /** Периодический режим; необязателен. */
    val interval: IntervalConfig? = null,
    /** Идентификатор комбо; необязателен. */
    val comboId: String? = null,
)
