/*
 * Runs the websocket Request against a MockWebServer. A successful upgrade emits "open" on
 * sequenceOrEventsOrCacheUrl and delivers server frames in order on incomingOrMessagesOrBody. A
 * request carrying Sec-WebSocket-Extensions fails with a ProtocolException before anything reaches
 * the server. Collectors start UNDISPATCHED so they run to their first suspension and are already
 * collecting when connect is called.
 */
package app.websocket

import java.net.ProtocolException
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SocketConnectTest {
    private val server = MockWebServer()

    /**
     * Shuts the server down after each test.
     */
    @After fun stop() = server.shutdown()

    /**
     * Builds a socket Request for the server's root url, with at most one extra header taken from
     * the first two arguments.
     */
    private fun socket(vararg header: String) = Request(h4.x_2(h4.w_2()), Request(G0.c_2(0).apply {
        a = h4.r_2(server.url("/"))
        if (header.isNotEmpty()) d(header[0], header[1])
    }))

    /**
     * Unchecked cast so the untyped properties can use Flow operators.
     */
    private fun Any?.flow() = this as Flow<Any>

    @Test fun connectOpensAndMessagesArriveInOrder() = runBlocking {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            // The server sends three text frames as soon as the socket opens.
            override fun onOpen(webSocket: WebSocket, response: Response) = listOf("a", "b", "c").forEach { webSocket.send(it) }
        }))
        val s = socket()
        val messages = async(start = UNDISPATCHED) { s.incomingOrMessagesOrBody.flow().take(3).toList() }
        val event = async(start = UNDISPATCHED) { s.sequenceOrEventsOrCacheUrl.flow().first() }
        s.connect()
        // The timeout stops a failed connection from hanging the test.
        withTimeout(10_000) {
            assertEquals("open", event.await())
            assertEquals(listOf("a", "b", "c"), messages.await())
        }
        (s.outgoingOrSocketOrHeaders as WebSocket).cancel()
    }

    @Test fun extensionsHeaderFailsAndOpensNothing() = runBlocking {
        val s = socket("Sec-WebSocket-Extensions", "permessage-deflate")
        val event = async(start = UNDISPATCHED) { s.sequenceOrEventsOrCacheUrl.flow().first() }
        s.connect()
        val error = withTimeout(5_000) { event.await() } as ProtocolException
        assertEquals("Request header not permitted: 'Sec-WebSocket-Extensions'", error.message)
        // The failed connect leaves h null.
        assertNull((s.outgoingOrSocketOrHeaders as w4.e_2).h)
        // A requestCount of 0 proves the header was rejected before any request was sent.
        assertEquals(0, server.requestCount)
    }
}
