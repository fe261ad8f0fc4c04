// Stand-in for the composable-UI runtime's composition local: consume gives its value.
package runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
