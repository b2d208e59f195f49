package com.velrerio.core.bot.module

import com.velrerio.core.bot.module.captcha.CaptchaServiceConfig
import com.velrerio.core.bot.module.chatai.ChatAiConfig
import com.velrerio.core.bot.module.combat.CombatModuleConfig
import com.velrerio.core.bot.module.dead.DeadModuleConfig
import com.velrerio.core.bot.module.deleteitems.DeleteItemsModuleConfig
import com.velrerio.core.bot.module.heal.SelfHealModuleConfig
import com.velrerio.core.bot.module.loot.LootModuleConfig
import com.velrerio.core.bot.module.packagecontrol.PackageControlModuleConfig
import com.velrerio.core.bot.module.party.PartyModuleConfig
import com.velrerio.core.bot.module.patrol.PatrolModuleConfig
import com.velrerio.core.bot.module.recovery.RecoveryConfig
import com.velrerio.core.bot.module.relax.RelaxModuleConfig
import com.velrerio.core.bot.module.selfbuff.SelfBuffModuleConfig
import com.velrerio.core.bot.module.support.SupportModuleConfig
import com.velrerio.core.bot.module.target.TargetModuleConfig

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * One profile, all module settings in a single object.
 */
@Serializable
data class ProfileConfig(
    val general: GeneralConfig = GeneralConfig(),
    val dead: DeadModuleConfig = DeadModuleConfig(),
    val relax: RelaxModuleConfig = RelaxModuleConfig(),
    val selfBuff: SelfBuffModuleConfig = SelfBuffModuleConfig(),
    val selfHeal: SelfHealModuleConfig = SelfHealModuleConfig(),
    val target: TargetModuleConfig = TargetModuleConfig(),
    val combat: CombatModuleConfig = CombatModuleConfig(),
    val loot: LootModuleConfig = LootModuleConfig(),
    val patrol: PatrolModuleConfig = PatrolModuleConfig(),
    val party: PartyModuleConfig = PartyModuleConfig(),
    val support: SupportModuleConfig = SupportModuleConfig(),
    val captcha: CaptchaServiceConfig = CaptchaServiceConfig(),
    val chatAi: ChatAiConfig = ChatAiConfig(),
    val packageControl: PackageControlModuleConfig = PackageControlModuleConfig(),
    val deleteItems: DeleteItemsModuleConfig = DeleteItemsModuleConfig(),
    val recovery: RecoveryConfig = RecoveryConfig(),
) {
    companion object {
        private val json = Json {
            // Unknown fields inside a section are skipped instead of failing that section.
            ignoreUnknownKeys = true
            // Accepts loosely formatted input, such as unquoted keys and string values.
            isLenient = true
            // Every field is written, including default values, so saved profiles hold the
            // complete settings.
            encodeDefaults = true
            // Polymorphic values inside sections carry their subtype under "type". Changing this
            // makes previously saved profiles fail to decode those sections.
            classDiscriminator = "type"
        }

        /**
         * Partial-tolerant deserialiser. Each section is decoded
         * independently and a per-section failure leaves that section
         * at its default instead of wiping the whole profile.
         * Per-section errors are reported via [onError].
         *
         * Returns a fully-defaulted [ProfileConfig] when the input is
         * malformed at the top-level (e.g. syntax error), so the caller
         * always has something safe to apply.
         */
        fun fromJson(
            raw: String,
            onError: (sectionKey: String, throwable: Throwable) -> Unit = { _, _ -> },
        ): ProfileConfig {
            // Also fails when the root is valid JSON but not an object, such as an array or a
            // number, since jsonObject then throws.
            val jobj = try {
                json.parseToJsonElement(raw).jsonObject
            } catch (t: Throwable) {
                // "<root>" is not a section key, so callers can tell a whole-document failure from
                // a section failure.
                onError("<root>", t)
                return ProfileConfig()
            }

            // A missing key yields the default without calling onError; only a failed decode is
            // reported. The key strings must match the property names that toJson writes, or saved
            // sections silently fall back to defaults.
            fun <T> parseSection(key: String, serializer: KSerializer<T>, default: T): T {
                val el = jobj[key] ?: return default
                return try { json.decodeFromJsonElement(serializer, el) }
                       catch (t: Throwable) { onError(key, t); default }
            }

            // Sections decode independently. For example, {"loot": 5, "combat": {...}} reports
            // onError("loot", ...), keeps loot at its default and still decodes combat.
            return ProfileConfig(
                general       = parseSection("general",       GeneralConfig.serializer(),       GeneralConfig()),
                dead          = parseSection("dead",          DeadModuleConfig.serializer(),    DeadModuleConfig()),
                relax         = parseSection("relax",         RelaxModuleConfig.serializer(),   RelaxModuleConfig()),
                selfBuff      = parseSection("selfBuff",      SelfBuffModuleConfig.serializer(),SelfBuffModuleConfig()),
                selfHeal      = parseSection("selfHeal",      SelfHealModuleConfig.serializer(),SelfHealModuleConfig()),
                target        = parseSection("target",        TargetModuleConfig.serializer(),  TargetModuleConfig()),
                combat        = parseSection("combat",        CombatModuleConfig.serializer(),  CombatModuleConfig()),
                loot          = parseSection("loot",          LootModuleConfig.serializer(),    LootModuleConfig()),
                patrol        = parseSection("patrol",        PatrolModuleConfig.serializer(),  PatrolModuleConfig()),
                party         = parseSection("party",         PartyModuleConfig.serializer(),   PartyModuleConfig()),
                support       = parseSection("support",       SupportModuleConfig.serializer(), SupportModuleConfig()),
                captcha       = parseSection("captcha",       CaptchaServiceConfig.serializer(),CaptchaServiceConfig()),
                chatAi        = parseSection("chatAi",        ChatAiConfig.serializer(),        ChatAiConfig()),
                packageControl= parseSection("packageControl",PackageControlModuleConfig.serializer(), PackageControlModuleConfig()),
                deleteItems   = parseSection("deleteItems",   DeleteItemsModuleConfig.serializer(),DeleteItemsModuleConfig()),
                recovery      = parseSection("recovery",      RecoveryConfig.serializer(),      RecoveryConfig()),
            )
        }

        /**
         * Uses the same Json instance as fromJson, so the output reads back with the same
         * settings.
         */
        fun toJson(config: ProfileConfig): String =
            json.encodeToString(serializer(), config)
    }
}
