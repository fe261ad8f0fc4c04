// Stand-in for the composable-UI library's KeyboardActions under its short name.
package C;

import kotlin.jvm.functions.Function1;

public final class p0_2 extends material.KeyboardActions {
    public p0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        super(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }
}
