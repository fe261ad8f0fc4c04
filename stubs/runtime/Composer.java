// Stand-in for the composable-UI runtime's composer: groups keep a key path, slots keyed by it, nodes are Android views.
package runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class Composer {
    static volatile Composer current;
    private static final CompositionLocalMap LOCALS = new S.l0_2();
    public final Context context;
    public final Object applier = new S.e_2();
    public boolean inserting = true;
    public int compoundKeyHash;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Set<RecomposeScope> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecomposeScope reuse;
    private String lastSlot;

    private static final class Frame {
        final String path;
        final RecomposeScope scope;
        final Map<Integer, Integer> counts = new HashMap<>();
        ViewGroup view;
        int slot;

        Frame(String path, ViewGroup view, RecomposeScope scope) {
            this.path = path;
            this.view = view;
            this.scope = scope;
        }
    }

    protected Composer(Context context) {
        this.context = context;
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public void compose(ViewGroup root, Function2 content) {
        run(new Frame("", root, null), "", () -> new lambda.ComposableLambda(0, content, true).invoke(this, 0));
    }

    /** Re-runs the invalidated scopes, outer ones first, each into its own container. */
    public void recompose() {
        List<RecomposeScope> list;
        synchronized (invalid) {
            list = new ArrayList<>(invalid);
            invalid.clear();
        }
        list.sort(Comparator.comparingInt(s -> s.path.length()));
        for (RecomposeScope s : list) {
            while (s != null && !s.disposed && s.updateBlock == null) {
                s = s.parent;
            }
            if (s == null || s.disposed) {
                continue;
            }
            RecomposeScope scope = s;
            reuse = s;
            run(new Frame(s.parentPath, null, s.parent), s.path, () -> scope.updateBlock.invoke(this, 1));
        }
    }

    void invalidate(RecomposeScope scope) {
        synchronized (invalid) {
            if (invalid.isEmpty()) {
                // One pass is posted to the main thread per batch, not timed to frames as by the
                // library's recomposer.
                handler.post(this::recompose);
            }
            invalid.add(scope);
        }
    }

    void recordRead(Object state) {
        RecomposeScope scope = frames.isEmpty() ? null : top().scope;
        if (scope != null) {
            Snapshot.record(state, scope);
        }
    }

    /** Runs a pass; then forgets the remembered values under its path that it did not reach again. */
    private void run(Frame base, String path, Runnable block) {
        Composer previous = current;
        current = this;
        frames.clear();
        frames.add(base);
        try {
            block.run();
            slots.keySet().removeIf(slot -> (slot.startsWith(path + "/") || slot.startsWith(path + "@")) && !reached.contains(slot));
        } finally {
            reached.clear();
            frames.clear();
            reuse = null;
            current = previous;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private String childPath(int key) {
        Frame top = top();
        return top.path + "/" + key + "." + top.counts.merge(key, 1, Integer::sum);
    }

    private void push(String path, ViewGroup view, RecomposeScope scope) {
        Frame top = top();
        frames.add(new Frame(path, view != null ? view : top.view, scope != null ? scope : top.scope));
        hash();
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        hash();
    }

    private void hash() {
        compoundKeyHash = frames.isEmpty() ? 0 : top().path.hashCode();
        hashChanged();
    }

    protected void hashChanged() {
    }

    public Composer startRestartGroup(int key) {
        RecomposeScope scope = reuse;
        if (scope != null) {
            reuse = null;
            scope.clear();
            // A recomposed scope drops all its views and rebuilds them, whereas the library
            // updates existing nodes in place.
            scope.container.removeAllViews();
        } else {
            Frame top = top();
            boolean row = top.view instanceof LinearLayout && ((LinearLayout) top.view).getOrientation() == LinearLayout.HORIZONTAL;
            scope = new RecomposeScope(this, top.scope, top.path, childPath(key), box(row));
            // Each restart group gets its own container view, which the library does not add.
            top.view.addView(scope.container);
        }
        push(scope.path, scope.container, scope);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().scope;
        pop();
        return scope;
    }

    public void startReplaceGroup(int key) {
        push(childPath(key), null, null);
    }

    public void end(boolean node) {
        pop();
    }

    public void startDefaults() {
        startReplaceGroup(-127);
    }

    public void endDefaults() {
        pop();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        // This is always false, so every group runs in full; the library skips groups whose inputs
        // are unchanged.
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void createNode(Object factory) {
        Frame top = top();
        // The factory is ignored, and every node is a vertical LinearLayout that becomes the
        // current parent.
        LinearLayout node = box(false);
        top.view.addView(node);
        top.view = node;
    }

    public void useNode() {
    }

    public Object rememberedValue() {
        Frame top = top();
        lastSlot = top.path + "@" + top.slot++;
        reached.add(lastSlot);
        return slots.getOrDefault(lastSlot, ComposerCompanion.Empty);
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public boolean changed(Object value) {
        boolean changed = !Objects.equals(rememberedValue(), value);
        updateRememberedValue(value);
        return changed;
    }

    public boolean changedInstance(Object value) {
        boolean changed = rememberedValue() != value;
        updateRememberedValue(value);
        return changed;
    }

    public Object consume(CompositionLocal local) {
        // This always returns the default value, because this stub never provides locals, unlike
        // the library's lookup of the nearest provider.
        return local.defaultValue;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return LOCALS;
    }

    public ViewGroup currentView() {
        return top().view;
    }

    public LinearLayout box(boolean row) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return box;
    }

    /** Adds a view to the current parent. */
    public <V extends View> V emit(V view) {
        top().view.addView(view);
        return view;
    }

    /** Adds a view group and makes it the parent of what follows, until endView(). */
    public <V extends ViewGroup> V beginView(V view) {
        emit(view);
        push(childPath(126), view, null);
        return view;
    }

    public void endView() {
        pop();
    }

    public void content(Function2 content) {
        if (content != null) {
            content.invoke(this, 0);
        }
    }
}
