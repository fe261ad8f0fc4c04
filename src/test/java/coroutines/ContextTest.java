package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContextTest {
    static final class Key implements i_2 {
    }

    static class Named extends a_2 {
        final String name;

        Named(i_2 key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    static final class Interceptor extends Named implements f_2 {
        Interceptor() {
            super(e_2.i, "interceptor");
        }
    }

    final Key first = new Key();
    final Key second = new Key();
    final Named a = new Named(first, "a");
    final Named b = new Named(second, "b");
    final Interceptor interceptor = new Interceptor();

    @Test
    public void combinesLooksUpAndDropsElements() {
        j_2 context = a.y(interceptor).y(b);
        assertEquals("[a, b, interceptor]", context.toString());
        assertSame(interceptor, ((c_2) context).i);
        assertSame(b, context.J(second));
        assertSame(interceptor, context.J(e_2.i));
        assertEquals("[a, interceptor]", context.G(second).toString());
        assertSame(b, context.G(first).G(e_2.i));
        assertSame(EmptyCoroutineContext.i, context.G(first).G(second).G(e_2.i));
        assertSame(context, context.G(new Key()));
    }

    @Test
    public void keepsOneElementPerKey() {
        Named replacement = new Named(first, "a2");
        j_2 context = a.y(b).y(replacement);
        assertEquals("[b, a2]", context.toString());
        assertSame(replacement, context.J(first));
        assertSame(a, EmptyCoroutineContext.i.y(a));
        assertSame(a, a.y(EmptyCoroutineContext.i));
        assertSame(replacement, a.y(replacement));
        assertEquals("[b, interceptor]", interceptor.y(b).toString());
    }

    @Test
    public void foldsInOrderAndFindsNothingInEmpty() {
        j_2 context = a.y(b);
        assertEquals("a, b", context.H("", b_2.k));
        assertEquals("x", EmptyCoroutineContext.i.H("x", b_2.k));
        assertNull(EmptyCoroutineContext.i.J(first));
        assertNull(a.J(second));
        assertTrue(a.G(second) == a && a.G(first) == EmptyCoroutineContext.i);
    }
}
