// Stand-in for the composable-UI runtime: a mutable state whose reads and writes the runtime tracks.
package runtime;

public class SnapshotMutableState implements S.Z_2, S.e0_2 {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Snapshot.read(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (newValue == null ? value != null : !newValue.equals(value)) {
            value = newValue;
            Snapshot.write(this);
        }
    }
}
