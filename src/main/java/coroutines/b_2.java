/*
 * Supplies two element functions. k builds a readable list of elements; l adds one element to an
 * accumulated context so that its key replaces any earlier entry.
 */
package coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument fold over context elements: mode 0 joins elements into a string,
 * any other mode combines an element into an accumulated context.
 */
public final class b_2 extends Lambda implements j3.e_2 {
    /**
     * Mode 0 joins strings; arity 2 matches the two arguments that n() takes.
     */
    public static final b_2 k = new b_2(2, 0);
    public static final b_2 l = new b_2(2, 1);
    public final int j;

    public b_2(int arity, int mode) {
        super(arity);
        this.j = mode;
    }

    @Override
    public final Object n(Object accumulated, Object item) {
        switch (this.j) {
            case 0: {
                String acc = (String) accumulated;
                Element element = (Element) item;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator yields the element's own text; otherwise the element is
                // appended after a comma. For example, "" then A gives "A", and then B gives "A,
                // B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) accumulated;
                Element element = (Element) item;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first means that an element whose key is already
                // present replaces the old entry rather than sitting beside it.
                CoroutineContext rest = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else is left, the element alone is the result.
                if (rest != empty) {
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    // An entry under ContinuationInterceptorKey.INSTANCE is taken out of the rest and
                    // always rebuilt as the first argument of the outermost CombinedContext.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) rest.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, rest);
                    } else {
                        CoroutineContext remaining = rest.minusKey(interceptorKey);
                        // When the interceptor was the only other entry, the result is
                        // CombinedContext(interceptor, element).
                        if (remaining == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, remaining));
                        }
                    }
                }
                return result;
            }
        }
    }
}
