// Stand-in for the composable-UI library's keyboard actions: the one for the editor's IME action runs.
package material;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    boolean run(int imeAction) {
        Function1 action = switch (imeAction) {
            case EditorInfo.IME_ACTION_GO -> onGo;
            case EditorInfo.IME_ACTION_NEXT -> onNext;
            case EditorInfo.IME_ACTION_PREVIOUS -> onPrevious;
            case EditorInfo.IME_ACTION_SEARCH -> onSearch;
            case EditorInfo.IME_ACTION_SEND -> onSend;
            // Any other IME action, none and unspecified included, runs onDone here, whereas the
            // library gives Default and None no action.
            default -> onDone;
        };
        if (action == null) {
            return false;
        }
        action.invoke(this);
        return true;
    }
}
