// Stand-in for OkHttp's OkHttpClient under its short name: the settings of h4.w_2, each one field later
// (connection pool last); l4.o_2 hands them on to okhttp3.OkHttpClient.
package h4;

import java.util.List;

public final class x_2 {
    public final Object a, d, f, i, j, k, l, m, n, o, p, q, r, t, u, v, D, E, F;
    public final List<Object> b, c, s;
    public final boolean e, g, h;
    public final int w, x, y, z;
    public final long A, B, C;

    public x_2(w_2 w) {
        a = w.a; b = w.c; c = w.d; d = w.e; e = w.f; f = w.g; g = w.h; h = w.i; i = w.j; j = w.k; k = w.l;
        l = w.m; m = w.n; n = w.o; o = w.p; p = w.q; q = w.r; r = w.s; s = w.t; t = w.u; u = w.v; v = w.w;
        this.w = w.x; x = w.y; y = w.z; z = w.A; A = w.B; B = w.C; C = w.D; D = w.E; E = w.F; F = w.b;
    }
}
