// Stand-in for OkHttp's event-listener factory under its short name: every call gets the listener that does nothing.
package D2;

import okhttp3.Call;
import okhttp3.EventListener;

public final class c_2 implements EventListener.Factory {
    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
