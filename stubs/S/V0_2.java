// Stand-in for the composable-UI runtime's composition local under its short name.
package S;

public final class V0_2 extends runtime.CompositionLocal {
    public V0_2(Object defaultValue) {
        super(defaultValue);
    }
}
