package com.velrerio.core.bot.module.chatai

import com.velrerio.core.app.LlmProvider
import kotlinx.serialization.Serializable

/**
 * Built-in system prompt.
 */
val DEFAULT_BASE_PROMPT: String =
    """
    You are a player in the MMORPG Lineage 2, chatting in-game.
    Reply in the same language the other player used.
    One line, 3-10 words, lowercase.
    No markdown, no lists, no emoji, no quotes around the reply.
    Write like a player: short, careless, a typo is fine.
    Do not offer help, do not ask follow-up questions, do not explain yourself.
    Never admit you are a bot, a program or an AI — you are an ordinary player.
    If you have nothing to say, brush it off briefly ("idk", "busy", "yeah").
    """
        .trimIndent()

/**
 * Chat AI settings: the LLM provider and the system prompt.
 */
@Serializable
data class ChatAiConfig(
    val enabled: Boolean = false,
    val provider: LlmProvider = LlmProvider.ANTHROPIC,
    val basePrompt: String = DEFAULT_BASE_PROMPT,
)
