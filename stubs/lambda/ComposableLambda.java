// Stand-in for the composable-UI runtime's composable lambda: a restart group around its block, recomposable on its own.
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.RecomposeScope;

public class ComposableLambda implements a0.a_2 {
    public final int key;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * This only swaps the block; unlike the library's update, it does not invalidate the scopes
     * that ran the old block.
     */
    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object n(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        RecomposeScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, flags) -> n(c, changed);
        }
        return result;
    }

    @Override
    public Object l(Object receiver, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, composer, changed);
        RecomposeScope scope = ((Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, flags) -> l(receiver, c, changed);
        }
        return result;
    }
}
