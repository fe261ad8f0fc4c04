// Stand-in for Kotlin's CoroutineStackFrame under its short name: h() is the caller's frame.
package c3;

public interface d_2 {
    d_2 h();
}
