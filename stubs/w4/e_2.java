// Stand-in for OkHttp's web socket under its short name: once its call is enqueued it forwards to the
// okhttp3.WebSocket that okhttp opens for the original request.
package w4;

import java.util.List;
import java.util.Random;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public final class e_2 implements WebSocket {
    public static final List<h4.y_2> x = List.of(h4.y_2.HTTP_1_1);
    public final String g;
    public l4.o_2 h;
    private final okhttp3.Request q;
    private final WebSocketListener l;
    private WebSocket o;

    public e_2(Object taskRunner, app.websocket.Request request, WebSocketListener listener, Random random,
            long pingInterval, long closeTimeout, long minimumDeflateSize) {
        byte[] key = new byte[16];
        random.nextBytes(key);
        g = ByteString.of(key).base64();
        q = new okhttp3.Request.Builder().url(((h4.r_2) request.getHandlerOrClientOrUrl()).o)
                .headers(((h4.p_2) request.getOutgoingOrSocketOrHeaders()).o).build();
        l = listener;
    }

    /** Fails the socket: its listener gets the error (mask bits default response and isWriter). */
    public static void c(e_2 socket, Exception e, Response response, boolean isWriter, int mask) {
        socket.l.onFailure(socket, e, response);
    }

    public void a(OkHttpClient client) {
        o = client.newWebSocket(q, l);
    }

    @Override public okhttp3.Request request() { return q; }
    @Override public long queueSize() { return o.queueSize(); }
    @Override public boolean send(String text) { return o.send(text); }
    @Override public boolean send(ByteString bytes) { return o.send(bytes); }
    @Override public boolean close(int code, String reason) { return o.close(code, reason); }
    @Override public void cancel() { o.cancel(); }
}
