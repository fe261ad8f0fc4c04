// Stand-in for the composable-UI runtime: a value that composition reads.
package runtime;

public interface State<T> {
    T getValue();
}
