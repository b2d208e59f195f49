package com.velrerio.script.api

import com.velrerio.script.protocol.ScriptEvent
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class WaitEventTest {

    /** Emits its events, then stays open as the engine's stream does. */
    private class TestBot(private vararg val sent: ScriptEvent) : L2Bot {
        override val events: Flow<ScriptEvent> = flow {
            sent.forEach { emit(it) }
            // Never completes, so only a match or the timeout can end waitEvent.
            awaitCancellation()
        }
    }

    /** Waits for a dialog with the given msgId and keeps what it got. */
    private class DialogScript(private val msgId: Int) : IkaScript {
        override val meta = ScriptMeta(id = "wait-dialog", name = "Wait dialog")
        var got: ScriptEvent.ConfirmDlg? = null

        override suspend fun run(bot: L2Bot) {
            got = bot.waitEvent<ScriptEvent.ConfirmDlg>(timeoutMs = 200) { it.msgId == msgId }
        }
    }

    /**
     * Two events carry msgId 2; the first one, with request 20, must win.
     */
    private val bot = TestBot(ScriptEvent.ConfirmDlg(1, 10), ScriptEvent.ConfirmDlg(2, 20), ScriptEvent.ConfirmDlg(2, 21))

    @Test
    fun `waitEvent returns the first event that matches`() {
        val script = DialogScript(msgId = 2)
        runBlocking { script.run(bot) }
        assertEquals(ScriptEvent.ConfirmDlg(2, 20), script.got)
    }

    @Test
    fun `waitEvent returns null when the timeout passes with no match`() {
        // No event has msgId 3, so the 200 ms timeout passes and the result is null.
        val script = DialogScript(msgId = 3)
        runBlocking { script.run(bot) }
        assertNull(script.got)
    }
}
