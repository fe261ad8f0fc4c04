/*
 * A coroutine exception handler bound to one Request. On an uncaught exception it walks sequence
 * numbers 0 to 255 and takes each registered callback out of the request. Each one gets the
 * exception, through the request's Handler when there is one, else directly on the calling thread.
 */
package app.websocket

import android.os.Handler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.runBlocking

/** When a transport loop fails, every callback still registered gets the error and its slot is cleared. */
class TransportExceptionHandler(private val request: Request) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val handler = request.handlerOrClientOrUrl as Handler?
        runBlocking {
            // The range is inclusive, so all 256 slots are visited even after empty ones.
            for (sequence in 0..255) {
                val callback = request.replaceCallback(sequence, null) ?: continue
                if (handler == null) callback.onError(exception) else handler.post { callback.onError(exception) }
            }
        }
    }
}
