package a3;

public class g_2 {
    /** Parses the cache directives of these headers. */
    public static h4.c_2 K(h4.p_2 headers) {
        return new h4.c_2(okhttp3.CacheControl.parse(headers.o));
    }
}
