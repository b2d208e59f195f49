// The example's L2Bot (FileBot) does the host's part: the bot engine that hands scripts their
// L2Bot is not part of this library, so here the events come from a file, one ScriptEvent JSON a line.
package com.velrerio.example

import com.velrerio.core.bot.module.ProfileConfig
import com.velrerio.script.api.IkaScript
import com.velrerio.script.api.L2Bot
import com.velrerio.script.api.ScriptMeta
import com.velrerio.script.api.model.WorldModel
import com.velrerio.script.api.model.nearest
import com.velrerio.script.api.waitEvent
import com.velrerio.script.protocol.ScriptCommand
import com.velrerio.script.protocol.ScriptEvent
import com.velrerio.world.dto.WorldStateDto
import java.io.File
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Shared by event, world and command JSON here; keys these classes don't declare are skipped
 * instead of failing the decode.
 */
private val json = Json { ignoreUnknownKeys = true }

/** Emits the events of the file, then stays open like the host's live stream. */
class FileBot(lines: List<String>) : L2Bot {
    /**
     * Blank lines are dropped. Any other line that is not a valid ScriptEvent throws here, when
     * FileBot is built, not when events are collected.
     */
    private val parsed = lines.filter { it.isNotBlank() }.map { json.decodeFromString<ScriptEvent>(it) }
    override val events: Flow<ScriptEvent> = flow {
        parsed.forEach { emit(it) }
        // Keeps the flow open after the last line, as the host's stream is, so a wait with no
        // match runs until its timeout.
        awaitCancellation()
    }
}

/** Waits for the first confirmation dialog and prints the command that accepts it. */
class AcceptDialogScript : IkaScript {
    override val meta = ScriptMeta(id = "accept-dialog", name = "Accept dialog")

    override suspend fun run(bot: L2Bot) {
        // Null when no ConfirmDlg arrives within 2000 ms.
        val dlg = bot.waitEvent<ScriptEvent.ConfirmDlg>(timeoutMs = 2000)
        if (dlg == null) {
            println("no confirmation dialog")
            return
        }
        // msgId and requestId are echoed back from the dialog so the answer matches it.
        val answer: ScriptCommand = ScriptCommand.ConfirmDialog(dlg.msgId, dlg.requestId, accept = true)
        println("answer: " + json.encodeToString(answer))
    }
}

fun main(args: Array<String>) {
    val profileFile = File(args.getOrElse(0) { "example/profile.json" })
    val worldFile = File(args.getOrElse(1) { "example/world.json" })
    val eventsFile = File(args.getOrElse(2) { "example/events.jsonl" })

    val raw = profileFile.readText()
    val errors = linkedMapOf<String, String>()
    // Keeps only the first line of each error message; a throwable without a message falls back to
    // its toString.
    ProfileConfig.fromJson(raw) { key, t -> errors[key] = t.message?.lineSequence()?.first() ?: t.toString() }
    // If the text is not a JSON object this is empty, so no section is listed as loaded.
    val keys = runCatching { json.parseToJsonElement(raw).jsonObject.keys }.getOrDefault(emptySet())
    // A section counts as loaded when present and not reported: keys loot and combat with a loot
    // error print only combat.
    println("profile sections loaded: " + (keys - errors.keys).joinToString(", "))
    errors.forEach { (key, msg) -> println("profile section error: $key: $msg") }

    val world = WorldModel.from(json.decodeFromString<WorldStateDto>(worldFile.readText()))
    val user = world.user
    println("player: ${user.name} (oid ${user.oid}) at ${user.x},${user.y},${user.z} hp ${user.hp}/${user.maxHp}")
    println("target: " + (world.target?.let { "${it.name} (oid ${it.oid}) at ${it.distToSelf}" } ?: "none"))
    println("nearest npc: " + (world.npcs.nearest()?.let { "${it.name} (id ${it.id}) at ${it.distToSelf}" } ?: "none"))

    runBlocking { AcceptDialogScript().run(FileBot(eventsFile.readLines())) }
}
