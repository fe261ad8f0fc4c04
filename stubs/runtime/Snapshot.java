// Stand-in for the composable-UI runtime: where state reads and writes are reported.
package runtime;

public final class Snapshot {
    private Snapshot() {
    }

    /** A state was read; the composition records the scope that read it. */
    public static void read(Object state) {
    }

    /** A state was written; the scopes that read it are recomposed. */
    public static void write(Object state) {
    }
}
