/*
 * Drives the transaction dispatcher in Request through its two channels. Each PendingTransaction
 * sent to outgoingOrSocketOrHeaders is numbered and reported as sent, and each frame sent to
 * incomingOrMessagesOrBody is matched to a waiting transaction by its byte at index 6. The tests
 * cover once-only delivery, wrap of the 0–255 numbers, overwriting, timeouts, short frames and
 * callbacks through a Handler. Call records callback events in a blocking queue so the test thread
 * can wait for work done on other threads.
 */
package app.websocket

import android.os.Handler
import android.os.Looper
import app.mcumgr.TransactionCallback
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionDispatchTest {
    /**
     * The default frame is eight zero bytes; the dispatcher writes the sequence number into index
     * 6 of this same array, and the tests read it back.
     */
    class Call(val frame: ByteArray = ByteArray(8)) : TransactionCallback {
        val events = LinkedBlockingQueue<Any>()
        private fun add(event: Any) {
            // Adds a "main" marker first when the callback runs on the main looper, so the handler
            // test can see where it ran.
            if (Looper.myLooper() == Looper.getMainLooper()) events.add("main")
            events.add(event)
        }
        override fun onSend() = add("sent")
        override fun onResponse(bytes: ByteArray) = add(bytes)
        override fun onError(error: Throwable) = add(error.message!!)
        /**
         * Waits up to five seconds and returns null on timeout, so a missing event fails an
         * assertion instead of hanging the test.
         */
        fun next() = events.poll(5, SECONDS)
    }

    /**
     * The default 60-second timeout keeps transactions waiting for the whole test.
     */
    private fun send(r: Request, timeout: Long = 60_000) = Call().also {
        runBlocking { (r.outgoingOrSocketOrHeaders as Channel<PendingTransaction>).send(PendingTransaction(it.frame, it, timeout)) }
    }

    private fun receive(r: Request, frame: ByteArray) =
        runBlocking { (r.incomingOrMessagesOrBody as Channel<ByteArray>).send(frame) }

    @Test fun responseReachesTheCallbackOfItsSequenceOnce() {
        val r = Request(null as Handler?)
        val calls = List(3) { send(r) }
        calls.forEach { assertEquals("sent", it.next()) }
        // Three sends got the numbers 0, 1 and 2.
        assertEquals(listOf<Byte>(0, 1, 2), calls.map { it.frame[6] })
        // Byte 6 is 1, so this frame answers calls[1].
        val response = byteArrayOf(0, 0, 0, 0, 0, 0, 1, 0)
        receive(r, response)
        // The repeated answer reaches no one, because calls[1] was already answered.
        receive(r, response)
        // Echoing calls[2]'s own frame answers it, since its byte 6 is 2.
        receive(r, calls[2].frame)
        assertSame(response, calls[1].next())
        assertSame(calls[2].frame, calls[2].next())
        assertTrue(calls[0].events.isEmpty() && calls[1].events.isEmpty())
    }

    @Test fun numbersWrapAndAWaitingTransactionIsOverwritten() {
        val r = Request(null as Handler?)
        val calls = List(257) { send(r) }
        // Waiting on the last call first ensures all 257 sends were dispatched before their
        // numbers are read.
        assertEquals("sent", calls[256].next())
        // 257 sends wrap around: numbers 0 to 255, then 0 again.
        assertEquals((0..255) + 0, calls.map { it.frame[6].toInt() and 0xff })
        assertEquals("sent", calls[0].next())
        // The second transaction 0 replaces the first while it still waits, and the first's
        // callback gets the overwritten error.
        assertEquals("Transaction 0 has been overwritten", calls[0].next())
    }

    @Test fun unansweredTransactionTimesOut() {
        // A 50 ms timeout expires quickly with no response.
        val call = send(Request(null as Handler?), 50)
        assertEquals("sent", call.next())
        assertEquals("Transaction 0 timed out", call.next())
    }

    @Test fun shortFrameFailsEveryWaitingCallback() {
        val r = Request(null as Handler?)
        val calls = List(2) { send(r) }
        // Seven bytes are too short for the header, so every waiting callback fails with the parse
        // error.
        receive(r, ByteArray(7))
        calls.forEach {
            assertEquals("sent", it.next())
            assertEquals("Failed to parse mcumgr header from bytes; too short - length=7", it.next())
        }
    }

    @Test fun callbacksRunThroughTheHandler() {
        // With a main-looper Handler, callbacks are posted to that looper.
        val r = Request(Handler(Looper.getMainLooper()))
        val call = send(r)
        // Robolectric's main looper runs only when idled, so this pumps it until the queue reaches
        // size or five seconds pass.
        fun idleUntil(size: Int) {
            val end = System.currentTimeMillis() + 5_000
            while (call.events.size < size && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        idleUntil(2)
        receive(r, call.frame)
        idleUntil(4)
        // A "main" marker comes before each event, showing both callbacks ran on the main looper.
        assertEquals(listOf("main", "sent", "main", call.frame), call.events.toList())
    }
}
