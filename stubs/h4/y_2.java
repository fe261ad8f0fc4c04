// Stand-in for OkHttp's Protocol under its short name: each constant names an okhttp3.Protocol.
package h4;

import okhttp3.Protocol;

public enum y_2 {
    HTTP_1_0(Protocol.HTTP_1_0), HTTP_1_1(Protocol.HTTP_1_1), SPDY_3(Protocol.SPDY_3), HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE);

    public final Protocol o;

    y_2(Protocol o) {
        this.o = o;
    }

    @Override
    public String toString() {
        return o.toString();
    }
}
