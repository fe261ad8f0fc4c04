// Stand-in for OkHttp's Request.Builder under its short name: the fields app.websocket.Request reads and fills.
package G0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public h4.r_2 a;
    public String b = "GET";
    public H3.c_2 c = new H3.c_2(new okhttp3.Headers.Builder());
    public h4.z_2 d;
    public h4.r_2 e;
    public Map<Object, Object> f = new LinkedHashMap<>();

    public c_2(int unused) {
    }

    /** Sets a header, replacing any with the same name. */
    public c_2 d(String name, String value) {
        c.o.set(name, value);
        return this;
    }
}
