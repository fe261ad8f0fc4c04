/*
 * Turns OkHttp web-socket callbacks into emissions on the Request's two shared flows. Text frames
 * go to the flow typed String, while lifecycle strings and failures go to the events flow.
 */
package app.common

import app.websocket.Request
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Listens to a web socket for [request] (kind 1): each text message goes on its messages flow; "open",
 * "closing", "closed" and each failure's Throwable go on its events flow.
 */
class SocketListener(val request: Request, val id: Int) : WebSocketListener() {
    /**
     * tryEmit never suspends; when the flow has no room it returns false, and since that result is
     * ignored the value is not emitted.
     */
    private fun event(value: Any) {
        (request.sequenceOrEventsOrCacheUrl as MutableSharedFlow<Any>).tryEmit(value)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) = event("open")

    override fun onMessage(webSocket: WebSocket, text: String) {
        (request.incomingOrMessagesOrBody as MutableSharedFlow<String>).tryEmit(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = event("closing")

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = event("closed")

    /**
     * The Throwable itself is emitted, so collectors of the events flow receive both String and
     * Throwable values.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = event(t)
}
