/*
 * Packs three separate roles into one class: the constructor sets kind, and the shared Any? fields
 * are cast back to whatever that role stored. For kind 0, the Handler constructor starts two
 * coroutines on one scope. processOutgoing drains queued transactions, stamps a wrapping sequence
 * number into byte 6 and registers each callback in a 256-slot table, while processIncoming drains
 * response frames and takes the callback back out by the same byte. replaceCallback guards that
 * table with a mutex, and a timer per transaction clears slots that stay unanswered. For kind 1,
 * connect builds a socket from the stored client and request; for kind 2, newBuilder, cacheControl
 * and toString work on the HTTP request fields.
 */
@file:Suppress("UNCHECKED_CAST")

package app.websocket

import android.os.Handler
import app.common.SocketListener
import app.mcumgr.TransactionCallback
import app.util.SequenceCounter
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Shared holder for three roles, selected by [kind]:
 * 0 = mcumgr transaction dispatcher, 1 = web socket connector, 2 = HTTP request.
 */
class Request {
    /**
     * Set once by whichever constructor runs; only toString branches on it, while the other
     * methods simply cast fields and throw ClassCastException when called on the wrong kind.
     */
    val kind: Int
    val handlerOrClientOrUrl: Any?
    val scopeOrRequestOrMethod: Any?
    var outgoingOrSocketOrHeaders: Any? = null
    val incomingOrMessagesOrBody: Any?
    val sequenceOrEventsOrCacheUrl: Any?
    var callbacksOrTags: Any? = null
    /**
     * Holds a Mutex for kind 0 and a SocketListener for kind 1; for kind 2 it starts null and
     * cacheControl fills it on first use.
     */
    var mutexOrListenerOrCacheControl: Any? = null

    /**
     * A null url fails at once with IllegalStateException; tags are copied with toMap, so later
     * edits to the builder's map do not reach this request.
     */
    constructor(builder: G0.c_2) {
        kind = 2
        val url = builder.a as h4.r_2? ?: throw IllegalStateException("url == null")
        handlerOrClientOrUrl = url
        scopeOrRequestOrMethod = builder.b as String
        outgoingOrSocketOrHeaders = (builder.c as H3.c_2).e()
        incomingOrMessagesOrBody = builder.d as h4.z_2?
        sequenceOrEventsOrCacheUrl = builder.e as h4.r_2?
        callbacksOrTags = (builder.f as Map<*, *>).toMap()
    }

    /**
     * The dispatcher starts as soon as the object exists. Both channels buffer 256 items before
     * senders suspend, and the table has one slot per sequence value 0..255. With a null handler,
     * callbacks run directly on the dispatcher coroutine instead of being posted.
     */
    constructor(handler: Handler?) {
        kind = 0
        handlerOrClientOrUrl = handler
        val scope = CoroutineScope(EmptyCoroutineContext)
        scopeOrRequestOrMethod = scope
        outgoingOrSocketOrHeaders = Channel<PendingTransaction>(256)
        incomingOrMessagesOrBody = Channel<ByteArray>(256)
        sequenceOrEventsOrCacheUrl = SequenceCounter()
        callbacksOrTags = arrayOfNulls<TransactionCallback>(256)
        mutexOrListenerOrCacheControl = Mutex()
        // processOutgoing runs in a child coroutine and processIncoming in the parent, so an
        // exception from either one reaches TransportExceptionHandler through the shared parent
        // job.
        scope.launch(TransportExceptionHandler(this)) {
            launch { processOutgoing() }
            processIncoming()
        }
    }

    /**
     * Only stores the client and request and prepares the listener; nothing connects until connect
     * is called.
     */
    constructor(client: h4.x_2, request: Request) {
        kind = 1
        handlerOrClientOrUrl = client
        scopeOrRequestOrMethod = request
        incomingOrMessagesOrBody = x3.V_2.b(0, 10, 2, 1)
        sequenceOrEventsOrCacheUrl = x3.V_2.b(0, 10, 1, 1)
        mutexOrListenerOrCacheControl = SocketListener(this, 28)
    }

    /** Reads incoming frames and hands each one to the callback registered for its sequence number. */
    suspend fun processIncoming() {
        (incomingOrMessagesOrBody as Channel<ByteArray>).consumeEach { bytes ->
            if (bytes.size < 8) {
                // Throwing here ends consumeEach, which cancels the incoming channel, so no later
                // response is delivered.
                throw IllegalArgumentException(
                    "Failed to parse mcumgr header from bytes; too short - length=" + bytes.size
                )
            }
            // The sequence number is byte 6 of the mcumgr header.
            val sequence = bytes[6].toInt() and 0xff
            // Swapping in null frees the slot. A duplicate response with the same sequence then
            // finds nothing and is dropped, and the timeout coroutine later finds null and reports
            // nothing.
            val callback = replaceCallback(sequence, null)
            if (callback != null) {
                val handler = handlerOrClientOrUrl as Handler?
                if (handler == null) {
                    callback.onResponse(bytes)
                } else {
                    handler.post { callback.onResponse(bytes) }
                }
            }
        }
    }

    /** Assigns a sequence number to each queued transaction and registers its callback. */
    suspend fun processOutgoing() {
        (outgoingOrSocketOrHeaders as Channel<PendingTransaction>).consumeEach { transaction ->
            val counter = sequenceOrEventsOrCacheUrl as SequenceCounter
            // Example: when the counter holds 255, that value goes into the frame and the counter
            // resets to 0, so the next transaction takes slot 0. If an earlier transaction still
            // waits in that slot, it gets the overwritten error below.
            val sequence = counter.value
            counter.value = if (sequence == 255) 0 else sequence + 1
            // Writes into the caller's array, so data must be at least 7 bytes long.
            transaction.data[6] = (sequence and 0xff).toByte()
            val previous = replaceCallback(sequence, transaction.callback)
            if (previous != null) {
                val handler = handlerOrClientOrUrl as Handler?
                val error = TransactionException("Transaction $sequence has been overwritten")
                if (handler == null) {
                    previous.onError(error)
                } else {
                    handler.post { previous.onError(error) }
                }
            }
            // The callback is registered before onSend is signalled, so the slot is already filled
            // when the caller learns the transaction went out.
            val callback = transaction.callback
            val handler = handlerOrClientOrUrl as Handler?
            if (handler == null) {
                callback.onSend()
            } else {
                handler.post { callback.onSend() }
            }
            (scopeOrRequestOrMethod as CoroutineScope).launch {
                delay(transaction.timeout)
                // This error is raised directly on the scope's thread rather than posted to the
                // handler, unlike the other callback calls.
                replaceCallback(sequence, null)?.onError(TransactionException("Transaction $sequence timed out"))
            }
        }
    }

    /**
     * Computed from the headers once and cached in the field that holds the mutex or listener for
     * the other kinds, so later calls return the same object.
     */
    fun cacheControl(): h4.c_2 {
        var result = mutexOrListenerOrCacheControl as h4.c_2?
        if (result == null) {
            result = a3.g_2.K(outgoingOrSocketOrHeaders as h4.p_2)
            mutexOrListenerOrCacheControl = result
        }
        return result
    }

    /**
     * Creates the socket object first. It then either fails that socket at once or copies the
     * client's settings into a new client and starts an upgrade call; in both cases the socket is
     * stored in outgoingOrSocketOrHeaders at the end.
     */
    fun connect() {
        val client = handlerOrClientOrUrl as h4.x_2
        val request = scopeOrRequestOrMethod as Request
        val listener = mutexOrListenerOrCacheControl as SocketListener
        val random = Random()
        val pingInterval = client.A
        val minimumDeflateSize = client.B
        val closeTimeout = client.C
        val taskRunner = client.E
        val webSocket = w4.e_2(taskRunner, request, listener, random, pingInterval, closeTimeout, minimumDeflateSize)
        // The upgrade request below sets this header to permessage-deflate itself, so a
        // caller-supplied value is refused by failing the socket instead of throwing.
        if ((request.outgoingOrSocketOrHeaders as h4.p_2).a("Sec-WebSocket-Extensions") != null) {
            w4.e_2.c(
                webSocket,
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null,
                false,
                6
            )
        } else {
            // Copies each setting of the client field by field; only builder.e gets a fresh value,
            // and builder.E may be cleared after the protocol checks.
            val builder = h4.w_2()
            builder.a = client.a
            builder.b = client.F
            builder.c.addAll(client.b)
            builder.d.addAll(client.c)
            builder.f = client.e
            builder.g = client.f
            builder.h = client.g
            builder.i = client.h
            builder.j = client.i
            builder.k = client.j
            builder.l = client.k
            builder.m = client.l
            builder.n = client.m
            builder.o = client.n
            builder.p = client.o
            builder.q = client.p
            builder.r = client.q
            builder.s = client.r
            builder.t = client.s
            builder.u = client.t
            builder.v = client.u
            builder.w = client.v
            builder.x = client.w
            builder.y = client.x
            builder.z = client.y
            builder.A = client.z
            builder.B = pingInterval
            builder.C = minimumDeflateSize
            builder.D = client.C
            builder.E = client.D
            builder.F = client.E
            builder.e = D2.c_2()
            // Example: [http/1.0] fails the first check, [h2_prior_knowledge, http/1.1] fails the
            // second, and [http/1.1] passes all four.
            val protocols = (w4.e_2.x as List<*>).toMutableList()
            if (!protocols.contains(h4.y_2.H2_PRIOR_KNOWLEDGE) && !protocols.contains(h4.y_2.HTTP_1_1)) {
                throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: $protocols")
            }
            if (protocols.contains(h4.y_2.H2_PRIOR_KNOWLEDGE) && protocols.size > 1) {
                throw IllegalArgumentException(
                    "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
                )
            }
            if (protocols.contains(h4.y_2.HTTP_1_0)) {
                throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
            }
            if (protocols.contains(null)) {
                throw IllegalArgumentException("protocols must not contain null")
            }
            // SPDY_3 is dropped silently rather than rejected.
            protocols.remove(h4.y_2.SPDY_3)
            // When the checked list differs from the copied one, the value copied into builder.E
            // from client.D is not kept.
            if (protocols != builder.t) {
                builder.E = null
            }
            builder.t = Collections.unmodifiableList(protocols)
            val webSocketClient = h4.x_2(builder)
            // Starts from the caller's request, so its url, method, headers, body and tags carry
            // over before the upgrade headers are added.
            val upgradeBuilder = request.newBuilder()
            upgradeBuilder.d("Upgrade", "websocket")
            upgradeBuilder.d("Connection", "Upgrade")
            upgradeBuilder.d("Sec-WebSocket-Key", webSocket.g)
            upgradeBuilder.d("Sec-WebSocket-Version", "13")
            upgradeBuilder.d("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = Request(upgradeBuilder)
            l4.o_2(webSocketClient, upgradeRequest, true)
                .also { webSocket.h = it }
                .d(Y3.q_2(8, webSocket, upgradeRequest))
        }
        outgoingOrSocketOrHeaders = webSocket
    }

    /** Stores [callback] under [sequence] and returns the callback that was there before. */
    suspend fun replaceCallback(sequence: Int, callback: TransactionCallback?): TransactionCallback? {
        // Only the kind 0 constructor stores a Mutex here, so this throws for other kinds.
        val mutex = mutexOrListenerOrCacheControl as Mutex
        return mutex.withLock {
            val callbacks = callbacksOrTags as Array<TransactionCallback?>
            // sequence must lie in 0..255, the table size; processIncoming masks the byte into
            // that range.
            val previous = callbacks[sequence]
            callbacks[sequence] = callback
            previous
        }
    }

    /**
     * Works as the reverse of the builder constructor for kind 2. Tags are copied into a new
     * mutable map only when some exist; otherwise the builder keeps the shared empty map.
     */
    fun newBuilder(): G0.c_2 {
        val builder = G0.c_2(0)
        val empty = emptyMap<Any, Any>()
        builder.f = empty
        builder.a = handlerOrClientOrUrl as h4.r_2
        builder.b = scopeOrRequestOrMethod as String
        builder.d = incomingOrMessagesOrBody as h4.z_2?
        val tags = callbacksOrTags as Map<Any, Any>
        builder.f = if (tags.isNotEmpty()) tags.toMutableMap() else empty
        builder.c = (outgoingOrSocketOrHeaders as h4.p_2).e()
        builder.e = sequenceOrEventsOrCacheUrl as h4.r_2?
        return builder
    }

    override fun toString(): String {
        // Only kind 2 has its own text; the other kinds fall back to the default Object string.
        when (kind) {
            2 -> {
                val builder = StringBuilder("Request{method=")
                builder.append(scopeOrRequestOrMethod as String)
                builder.append(", url=")
                builder.append(handlerOrClientOrUrl as h4.r_2)
                val headers = outgoingOrSocketOrHeaders as h4.p_2
                // Headers and tags appear only when non-empty, for example Request{method=GET,
                // url=<url>, headers=[a:1, b:2]}.
                if (headers.size() != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, (name, value) ->
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        // Sensitive header values are masked.
                        builder.append(if (i4.f_2.k(name)) "\u2588\u2588" else value)
                    }
                    builder.append(']')
                }
                val tags = callbacksOrTags as Map<*, *>
                if (tags.isNotEmpty()) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
