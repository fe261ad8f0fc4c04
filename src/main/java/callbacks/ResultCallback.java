/*
 * A Function1 callback tagged with an id; invoke ignores both the result passed in and the id, and
 * always returns Unit.INSTANCE.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** id 20 takes the result of the Bluetooth request; the scanner state is read again on refresh. */
public final class ResultCallback implements Function1 {
    public final int id;

    public ResultCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
