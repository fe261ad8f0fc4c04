// Stand-in for the composable-UI runtime: where state reads and writes are reported.
package runtime;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Snapshot {
    private static final Map<Object, Set<RecomposeScope>> readers = new IdentityHashMap<>();

    private Snapshot() {
    }

    /** A state was read; a composing composer records its innermost restart scope. */
    public static void read(Object state) {
        Composer composer = Composer.current;
        if (composer != null) {
            composer.recordRead(state);
        }
    }

    static synchronized void record(Object state, RecomposeScope scope) {
        readers.computeIfAbsent(state, key -> new LinkedHashSet<>()).add(scope);
    }

    /** A state was written; the scopes that read it are recomposed on the main looper. */
    public static void write(Object state) {
        Set<RecomposeScope> scopes;
        synchronized (Snapshot.class) {
            scopes = readers.remove(state);
        }
        if (scopes != null) {
            for (RecomposeScope scope : scopes) {
                if (!scope.disposed) {
                    scope.composer.invalidate(scope);
                }
            }
        }
    }
}
