// Stand-in for Kotlin's coroutine intrinsic markers under their short name.
package b3;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
