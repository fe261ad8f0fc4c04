// Stand-in for the composable-UI runtime: a state holding an int.
package runtime;

public interface MutableIntState extends MutableState {
    default int getIntValue() {
        return (Integer) getValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
