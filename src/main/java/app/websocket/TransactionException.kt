/*
 * An Exception subclass carrying only a message, without a cause.
 */
package app.websocket

class TransactionException(message: String) : Exception(message)
