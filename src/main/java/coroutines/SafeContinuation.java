package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Lets the result arrive before or after getOrThrow() runs, and forwards it to the delegate at most
 * once; a second resumeWith() throws.
 */
public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Every change to result goes through compareAndSet, so getOrThrow() and resumeWith() can race on
     * different threads.
     */
    public static final AtomicReferenceFieldUpdater RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate, Object initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object getOrThrow() {
        boolean suspendedNow;
        // result is UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or a stored value.
        Object current = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = RESULT;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                // Won the race: once marked suspended, a later resumeWith() hands the value to the
                // delegate instead of storing it.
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
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current != undecided) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // getOrThrow() has already suspended, so the value goes to the delegate only after
                // the state flips to RESUMED.
                if (current == suspended) {
                    AtomicReferenceFieldUpdater updater = RESULT;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    while (true) {
                        if (!updater.compareAndSet(this, suspended, resumed)) {
                            if (updater.get(this) != suspended) {
                                break;
                            }
                        } else {
                            this.delegate.resumeWith(value);
                            return;
                        }
                    }
                } else {
                    // Any other state means a value was already stored or delivered.
                    throw new IllegalStateException("Already resumed");
                }
            } else {
                AtomicReferenceFieldUpdater updater = RESULT;
                // Retry from the start if another thread changed the state first.
                do {
                    // getOrThrow() has not run yet, so the value is stored for it to return directly.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns the delegate only when it is a CoroutineStackFrame too; otherwise returns null.
        Continuation delegate = this.delegate;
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
