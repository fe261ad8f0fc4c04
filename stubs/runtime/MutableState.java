// Stand-in for the composable-UI runtime: a state that can be written.
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
