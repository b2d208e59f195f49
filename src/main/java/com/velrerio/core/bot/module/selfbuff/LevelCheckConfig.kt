package com.velrerio.core.bot.module.selfbuff

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so either may be omitted when deserialized.
 */
@Serializable
/**
 * Условие проверки уровня персонажа.
 * @property op Оператор сравнения.
 * @property value Сравниваемое значение уровня.
 */
data class LevelCheckConfig(
    val op: CompareOp = CompareOp.LESS,
    val value: Int = 0,
)
