// Stand-in for OkHttp's RequestBody under its short name: holds an okhttp3.RequestBody.
package h4;

public final class z_2 {
    public final okhttp3.RequestBody o;

    public z_2(okhttp3.RequestBody o) {
        this.o = o;
    }
}
