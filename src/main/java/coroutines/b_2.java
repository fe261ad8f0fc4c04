package coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument fold over context elements: mode 0 joins elements into a string,
 * any other mode combines an element into an accumulated context.
 */
public final class b_2 extends Lambda implements j3.e_2 {
    /**
     * k joins elements as text (mode 0); l merges them into a context (mode 1). Both take two
     * arguments.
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
                h_2 element = (h_2) item;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element is written without a leading separator, and each later one is
                // appended after ", ".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                j_2 acc = (j_2) accumulated;
                h_2 element = (h_2) item;
                j_2 result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Drops any entry with the same key from the accumulator, so the new element
                // replaces it.
                j_2 rest = acc.G(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.i;
                if (rest != empty) {
                    e_2 interceptorKey = e_2.i;
                    // An entry under e_2.i is taken out of the rest and always rebuilt as the
                    // first argument of the outermost c_2.
                    f_2 interceptor = (f_2) rest.J(interceptorKey);
                    if (interceptor == null) {
                        result = new c_2(element, rest);
                    } else {
                        j_2 remaining = rest.G(interceptorKey);
                        // If that entry was the only thing left, it is paired directly with the
                        // new element.
                        if (remaining == empty) {
                            result = new c_2(interceptor, result);
                        } else {
                            result = new c_2(interceptor, new c_2(element, remaining));
                        }
                    }
                }
                return result;
            }
        }
    }
}
