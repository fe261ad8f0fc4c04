// Stand-in for OkHttp's HttpUrl under its short name: hands on to okhttp3.HttpUrl.
package h4;

public final class r_2 {
    public final okhttp3.HttpUrl o;

    public r_2(okhttp3.HttpUrl o) {
        this.o = o;
    }

    @Override
    public String toString() {
        return o.toString();
    }
}
