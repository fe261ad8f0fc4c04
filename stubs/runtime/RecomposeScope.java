// Stand-in for the composable-UI runtime's recompose scope: a restart group, its container view and the block that re-runs it.
package runtime;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Unlike the composable-UI runtime's RecomposeScope interface, which offers invalidate(), this
 * stub has no invalidate method; clear() marks every descendant disposed and drops them.
 */
public final class RecomposeScope {
    public Function2 updateBlock;
    final Composer composer;
    final RecomposeScope parent;
    final String parentPath, path;
    final ViewGroup container;
    final List<RecomposeScope> children = new ArrayList<>();
    volatile boolean disposed;

    RecomposeScope(Composer composer, RecomposeScope parent, String parentPath, String path, ViewGroup container) {
        this.composer = composer;
        this.parent = parent;
        this.parentPath = parentPath;
        this.path = path;
        this.container = container;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    void clear() {
        for (RecomposeScope child : children) {
            child.disposed = true;
            child.clear();
        }
        children.clear();
    }
}
