/*
 * A mutable Int counter starting at 0, with no wrap or limit.
 */
package app.util

/** The next sequence number to hand out. */
class SequenceCounter {
    var value = 0
}
