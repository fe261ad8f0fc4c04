/*
 * Receives a transaction's outcome: onResponse gets the raw reply bytes, onError any Throwable.
 */
package app.mcumgr

/** Told when its transaction is sent, answered, or fails. */
interface TransactionCallback {
    fun onSend()
    fun onResponse(bytes: ByteArray)
    fun onError(error: Throwable)
}
