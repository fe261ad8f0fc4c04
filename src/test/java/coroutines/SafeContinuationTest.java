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
    static final class Recorder implements d_2 {
        final List<Object> results = new ArrayList<>();

        @Override
        public j_2 i() {
            return EmptyCoroutineContext.i;
        }

        @Override
        public void m(Object result) {
            results.add(result);
        }
    }

    final Recorder delegate = new Recorder();

    @Test
    public void resultBeforeSuspendIsReturnedDirectly() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        continuation.m("value");
        assertEquals("value", continuation.a());
        assertEquals(0, delegate.results.size());
        assertSame(EmptyCoroutineContext.i, continuation.i());
        assertNull(continuation.getCallerFrame());
    }

    @Test
    public void resultAfterSuspendGoesToDelegateOnce() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.a());
        continuation.m("late");
        assertEquals(List.of("late"), delegate.results);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, continuation.a());
        try {
            continuation.m("again");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Already resumed", expected.getMessage());
        }
        assertEquals(1, delegate.results.size());
    }

    @Test
    public void storedFailureIsThrown() {
        SafeContinuation continuation = new SafeContinuation(delegate, CoroutineSingletons.UNDECIDED);
        IllegalArgumentException failure = new IllegalArgumentException("boom");
        continuation.m(new kotlin.Result.Failure(failure));
        try {
            continuation.a();
            fail();
        } catch (IllegalArgumentException thrown) {
            assertSame(failure, thrown);
        }
        try {
            continuation.m("second");
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
