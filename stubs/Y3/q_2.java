// Stand-in for OkHttp's web-socket upgrade callback under its short name: what l4.o_2 opens when enqueued.
package Y3;

public final class q_2 {
    public final int a;
    public final w4.e_2 b;
    public final app.websocket.Request c;

    public q_2(int id, w4.e_2 webSocket, app.websocket.Request upgradeRequest) {
        a = id;
        b = webSocket;
        c = upgradeRequest;
    }
}
