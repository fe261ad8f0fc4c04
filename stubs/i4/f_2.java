// Stand-in for OkHttp's internal utilities under their short name: k tells whether a header's value is sensitive.
package i4;

public final class f_2 {
    private f_2() {
    }

    public static boolean k(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
