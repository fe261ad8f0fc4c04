package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Lets the result arrive before or after a() runs, and forwards it to the delegate at most once; a
 * second m() throws.
 */
public final class SafeContinuation implements d_2, CoroutineStackFrame {
    /**
     * Every change to result goes through compareAndSet, so a() and m() can race on different
     * threads.
     */
    public static final AtomicReferenceFieldUpdater j = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final d_2 i;
    private volatile Object result;

    public SafeContinuation(d_2 delegate, Object initialResult) {
        this.i = delegate;
        this.result = initialResult;
    }

    @Override
    public final j_2 i() {
        return this.i.i();
    }

    public final Object a() {
        boolean suspendedNow;
        // result is UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or a stored value.
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = j;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                // Won the race: once marked suspended, a later m() hands the value to the delegate
                // instead of storing it.
                if (updater.compareAndSet(this, undecided, suspended)) {
                    suspendedNow = true;
                    break;
                } else if (updater.get(this) != undecided) {
                    suspendedNow = false;
                    break;
                }
            }
            if (suspendedNow) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            current = this.result;
        }
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored failed Result is not returned; its exception is thrown instead.
        if (current instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) current).exception);
        }
        return current;
    }

    @Override
    public final void m(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // a() has already suspended, so the value goes to the delegate only after the
                // state flips to RESUMED.
                if (current == suspended) {
                    AtomicReferenceFieldUpdater updater = j;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    while (true) {
                        if (!updater.compareAndSet(this, suspended, resumed)) {
                            if (updater.get(this) != suspended) {
                                break;
                            }
                        } else {
                            this.i.m(value);
                            return;
                        }
                    }
                } else {
                    // Any other state means a value was already stored or delivered.
                    throw new IllegalStateException("Already resumed");
                }
            } else {
                AtomicReferenceFieldUpdater updater = j;
                // Retry from the start if another thread changed the state first.
                do {
                    // a() has not run yet, so the value is stored for a() to return directly.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.i;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns the delegate only when it is a CoroutineStackFrame too; otherwise returns null.
        d_2 delegate = this.i;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
