/*
 * Checks SafeContinuation created in the UNDECIDED state. A result given before getOrThrow is
 * returned directly and never reaches the delegate; if getOrThrow comes first, it returns
 * COROUTINE_SUSPENDED and the later result goes to the delegate. Any second resumeWith throws
 * IllegalStateException, and a kotlin.Result.Failure result is rethrown by getOrThrow. Recorder is
 * the delegate and lists every result it receives.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class SafeContinuationTest {
    static final class Recorder implements Continuation {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    final Recorder delegate = new Recorder();

    @Test
    public void resultBeforeSuspendIsReturnedDirectly() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        continuation.resumeWith("value");
        // On this path the value comes back from getOrThrow and the delegate is never resumed.
        assertEquals("value", continuation.getOrThrow());
        assertEquals(0, delegate.results.size());
        assertSame(EmptyCoroutineContext.INSTANCE, continuation.getContext());
        assertNull(continuation.getCallerFrame());
    }

    @Test
    public void resultAfterSuspendGoesToDelegateOnce() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        // With no result yet, getOrThrow reports suspension.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrThrow());
        continuation.resumeWith("late");
        assertEquals(List.of("late"), delegate.results);
        // After resuming a suspended continuation, getOrThrow keeps returning COROUTINE_SUSPENDED;
        // the value exists only in the delegate.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.getOrThrow());
        try {
            continuation.resumeWith("again");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Already resumed", expected.getMessage());
        }
        // The rejected second resume never reached the delegate.
        assertEquals(1, delegate.results.size());
    }

    @Test
    public void storedFailureIsThrown() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        IllegalArgumentException failure = new IllegalArgumentException("boom");
        // The failure is stored and then rethrown by getOrThrow as the same exception instance.
        continuation.resumeWith(new kotlin.Result.Failure(failure));
        try {
            continuation.getOrThrow();
            fail();
        } catch (IllegalArgumentException thrown) {
            assertSame(failure, thrown);
        }
        // A failed result also counts as resumed, so a second resume throws.
        try {
            continuation.resumeWith("second");
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
