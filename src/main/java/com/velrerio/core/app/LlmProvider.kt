package com.velrerio.core.app

import kotlinx.serialization.Serializable

/** Все поддерживаемые провайдеры — рабочие по умолчанию URL/модель зависят от выбора. */
@Serializable
enum class LlmProvider {
    ANTHROPIC,          // https://api.anthropic.com
    DEEPSEEK,           // https://api.deepseek.com
    OPENAI_COMPATIBLE;  // любой OpenAI-совместимый endpoint

    /**
     * Computed per constant and never serialized; only the constant name is encoded.
     */
    val defaultBaseUrl: String
        get() = when (this) {
            ANTHROPIC -> "https://api.anthropic.com"
            DEEPSEEK -> "https://api.deepseek.com"
            OPENAI_COMPATIBLE -> ""
        }

    /**
     * Exhaustive when: adding a constant breaks compilation until it gets a model.
     */
    val defaultModel: String
        get() = when (this) {
            ANTHROPIC -> "claude-haiku-4-5"
            DEEPSEEK -> "deepseek-chat"
            OPENAI_COMPATIBLE -> ""
        }
}
