package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lets the result arrive before or after a() runs, and forwards it to the delegate at most once; a
 * second m() throws.
 */
public final class SafeContinuation implements d_2, c3.d_2 {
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
        b3.a_2 undecided = b3.a_2.UNDECIDED;
        if (current == undecided) {
            AtomicReferenceFieldUpdater updater = j;
            b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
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
                return b3.a_2.COROUTINE_SUSPENDED;
            }
            current = this.result;
        }
        if (current == b3.a_2.RESUMED) {
            return b3.a_2.COROUTINE_SUSPENDED;
        }
        // A stored W2.j_2 is not returned; its field i is thrown instead.
        if (current instanceof W2.j_2) {
            throw sneakyThrow(((W2.j_2) current).i);
        }
        return current;
    }

    @Override
    public final void m(Object value) {
        while (true) {
            Object current = this.result;
            b3.a_2 undecided = b3.a_2.UNDECIDED;
            if (current != undecided) {
                b3.a_2 suspended = b3.a_2.COROUTINE_SUSPENDED;
                // a() has already suspended, so the value goes to the delegate only after the
                // state flips to RESUMED.
                if (current == suspended) {
                    AtomicReferenceFieldUpdater updater = j;
                    b3.a_2 resumed = b3.a_2.RESUMED;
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
    public final c3.d_2 h() {
        // Returns the delegate only when it also implements c3.d_2; otherwise returns null.
        d_2 delegate = this.i;
        if (delegate instanceof c3.d_2) {
            return (c3.d_2) delegate;
        }
        return null;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
