/*
 * Parses cache directives from headers and draws the device settings sections. Each section draws
 * a titled value through one shared helper, x.
 */
package a3;

import app.android.R;

public class g_2 {
    /** Parses the cache directives of these headers. */
    public static h4.c_2 K(h4.p_2 headers) {
        return new h4.c_2(okhttp3.CacheControl.parse(headers.o));
    }

    // The settings page's sections: each shows its part of the device state, nothing before it is read.
    public static void a(W3.E_2 s, S.q_2 c, int changed) {
        // A null state draws nothing. The same guard opens every section, and changed is never
        // consulted.
        if (s != null) x(R.string.title_sample_rate, s.a, c);
    }

    public static void b(W3.E_2 s, S.q_2 c, int changed) {
        if (s != null) x(R.string.title_name, s.b, c);
    }

    public static void c(W3.E_2 s, S.q_2 c, int changed) {
        if (s != null) x(R.string.title_connection, s.c, c);
    }

    public static void d(W3.E_2 s, S.q_2 c, int changed) {
        if (s != null) x(R.string.title_sensors, s.d, c);
    }

    public static void j(W3.E_2 s, S.q_2 c, int changed) {
        if (s != null) x(R.string.title_device_id, s.j, c);
    }

    public static void o(W3.E_2 s, S.q_2 c, int changed) {
        if (s != null) x(R.string.title_hardware, s.o, c);
    }

    public static void p(W3.E_2 s, S.q_2 c, int changed) {
        if (s != null) x(R.string.title_firmware, s.p, c);
    }

    private static void x(int title, String value, S.q_2 c) {
        // Both texts take their style from the typography read once here: the title gets h and a
        // padded modifier, and the value gets j.
        O.u3_2 typography = (O.u3_2) c.l(O.v3_2.a);
        O.r3_2.b(r4.l_2.H(title, c), androidx.compose.foundation.layout.a_2.l(e0.n_2.b, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, c, 48, 0, 65532);
        O.r3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, c, 0, 0, 65534);
    }
}
