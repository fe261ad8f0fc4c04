// Stand-in for OkHttp's Headers under its short name: hands on to okhttp3.Headers.
package h4;

import java.util.Iterator;
import kotlin.Pair;

public final class p_2 implements Iterable<Pair<String, String>> {
    public final okhttp3.Headers o;

    public p_2(okhttp3.Headers o) {
        this.o = o;
    }

    public String a(String name) {
        return o.get(name);
    }

    public H3.c_2 e() {
        return new H3.c_2(o.newBuilder());
    }

    public int size() {
        return o.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return o.iterator();
    }
}
