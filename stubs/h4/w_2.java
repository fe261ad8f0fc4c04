// Stand-in for OkHttp's OkHttpClient.Builder under its short name: the settings a client is made from.
package h4;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    /**
     * All Object settings start null; OkHttp's builder starts with dispatcher, pool and DNS
     * defaults.
     */
    public Object a, b, e, g, j, k, l, m, n, o, p, q, r, s, u, v, w, E, F;
    public List<Object> c = new ArrayList<>(), d = new ArrayList<>();
    public List<Object> t = List.of(y_2.HTTP_2, y_2.HTTP_1_1);
    public boolean f = true, h = true, i = true;
    public int x, y = 10_000, z = 10_000, A = 10_000;
    public long B, C, D;
}
