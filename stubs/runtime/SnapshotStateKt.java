// Stand-in for the composable-UI runtime: creates tracked states.
package runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static S.Z_2 mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static S.e0_2 mutableIntStateOf(int value) {
        return new SnapshotMutableState(value);
    }
}
