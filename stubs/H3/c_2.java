// Stand-in for OkHttp's Headers.Builder under its short name: hands on to okhttp3.Headers.Builder.
package H3;

public final class c_2 {
    public final okhttp3.Headers.Builder o;

    public c_2(okhttp3.Headers.Builder o) {
        this.o = o;
    }

    public h4.p_2 e() {
        return new h4.p_2(o.build());
    }
}
