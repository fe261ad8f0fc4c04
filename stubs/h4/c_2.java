// Stand-in for OkHttp's CacheControl under its short name: holds an okhttp3.CacheControl.
package h4;

public final class c_2 {
    public final okhttp3.CacheControl o;

    public c_2(okhttp3.CacheControl o) {
        this.o = o;
    }

    @Override
    public String toString() {
        return o.toString();
    }
}
