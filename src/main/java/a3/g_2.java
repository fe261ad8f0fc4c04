package a3;

public class g_2 {
    /** Parses the cache directives of these headers. */
    public static h4.c_2 K(h4.p_2 headers) {
        return new h4.c_2(okhttp3.CacheControl.parse(headers.o));
    }

    public static void a(W3.E_2 state, S.q_2 composer, int changed) {
    }

    public static void b(W3.E_2 state, S.q_2 composer, int changed) {
    }

    public static void c(W3.E_2 state, S.q_2 composer, int changed) {
    }

    public static void d(W3.E_2 state, S.q_2 composer, int changed) {
    }

    public static void j(W3.E_2 state, S.q_2 composer, int changed) {
    }

    public static void o(W3.E_2 state, S.q_2 composer, int changed) {
    }

    public static void p(W3.E_2 state, S.q_2 composer, int changed) {
    }
}
