/*
 * Checks the coroutine context classes: elements extending a_2 combine with plus into a
 * CombinedContext, and the tests cover lookup by key, minusKey, one element per key and fold
 * order. The interceptor element is always placed last, as toString shows it after elements added
 * later.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContextTest {
    /**
     * SomeKey does not override equals, so each instance is a separate key.
     */
    static final class SomeKey implements Key {
    }

    /**
     * An element whose toString is its name, so context strings show element order.
     */
    static class Named extends a_2 {
        final String name;

        Named(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Interceptor extends Named implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptorKey.INSTANCE, "interceptor");
        }
    }

    final SomeKey first = new SomeKey();
    final SomeKey second = new SomeKey();
    final Named a = new Named(first, "a");
    final Named b = new Named(second, "b");
    final Interceptor interceptor = new Interceptor();

    @Test
    public void combinesLooksUpAndDropsElements() {
        // The interceptor, added in the middle, still ends up last and is the outer element of the
        // combined context.
        CoroutineContext context = a.plus(interceptor).plus(b);
        assertEquals("[a, b, interceptor]", context.toString());
        assertSame(interceptor, ((CombinedContext) context).element);
        assertSame(b, context.get(second));
        assertSame(interceptor, context.get(ContinuationInterceptorKey.INSTANCE));
        assertEquals("[a, interceptor]", context.minusKey(second).toString());
        // Removing two of the three elements leaves the bare element b, not a wrapper.
        assertSame(b, context.minusKey(first).minusKey(ContinuationInterceptorKey.INSTANCE));
        assertSame(EmptyCoroutineContext.INSTANCE, context.minusKey(first).minusKey(second).minusKey(ContinuationInterceptorKey.INSTANCE));
        // Removing a key that is not present returns the same context instance.
        assertSame(context, context.minusKey(new SomeKey()));
    }

    @Test
    public void keepsOneElementPerKey() {
        Named replacement = new Named(first, "a2");
        CoroutineContext context = a.plus(b).plus(replacement);
        // Adding another element with key first drops a and appends a2 at the end.
        assertEquals("[b, a2]", context.toString());
        assertSame(replacement, context.get(first));
        // Combining with the empty context, on either side, returns the element itself.
        assertSame(a, EmptyCoroutineContext.INSTANCE.plus(a));
        assertSame(a, a.plus(EmptyCoroutineContext.INSTANCE));
        assertSame(replacement, a.plus(replacement));
        // The interceptor stays last even as the left operand.
        assertEquals("[b, interceptor]", interceptor.plus(b).toString());
    }

    @Test
    public void foldsInOrderAndFindsNothingInEmpty() {
        CoroutineContext context = a.plus(b);
        // Folding with b_2.k from an empty string gives "a, b", in insertion order.
        assertEquals("a, b", context.fold("", b_2.k));
        // Folding the empty context returns the initial value unchanged.
        assertEquals("x", EmptyCoroutineContext.INSTANCE.fold("x", b_2.k));
        assertNull(EmptyCoroutineContext.INSTANCE.get(first));
        assertNull(a.get(second));
        assertTrue(a.minusKey(second) == a && a.minusKey(first) == EmptyCoroutineContext.INSTANCE);
    }
}
