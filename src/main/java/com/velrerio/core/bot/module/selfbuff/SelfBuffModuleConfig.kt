package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

/**
 * Defaults give an enabled module with an empty action list.
 */
@Serializable
/**
 * Конфигурация модуля самобаффов.
 * @property enabled Включен ли модуль.
 * @property actions Список действий для каста на себя.
 */
data class SelfBuffModuleConfig(
    val enabled: Boolean = true,
    val actions: List<BuffAction> = emptyList(),
)
