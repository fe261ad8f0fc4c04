// Stand-in for OkHttp's call under its short name: enqueueing lets okhttp3.OkHttpClient, made from the
// client's settings, open the web socket.
package l4;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class o_2 {
    public final h4.x_2 a;
    public final app.websocket.Request b;
    public final boolean c;

    public o_2(h4.x_2 client, app.websocket.Request request, boolean forWebSocket) {
        a = client;
        b = request;
        c = forWebSocket;
    }

    /**
     * Unlike an OkHttp call, this sends no request, never reads b or c, and calls back on this
     * thread.
     */
    public void d(Y3.q_2 callback) {
        callback.b.a(new OkHttpClient.Builder().eventListenerFactory((EventListener.Factory) a.d)
                .connectTimeout(a.x, MILLISECONDS).readTimeout(a.y, MILLISECONDS).writeTimeout(a.z, MILLISECONDS)
                .pingInterval(a.A, MILLISECONDS).build());
    }
}
