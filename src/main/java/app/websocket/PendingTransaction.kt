package app.websocket

import app.mcumgr.TransactionCallback

/** A frame waiting to be sent, its callback, and how long (ms) to wait for its response. */
class PendingTransaction(val data: ByteArray, val callback: TransactionCallback, val timeout: Long)
