// Stand-in for the composable-UI runtime's map of composition locals.
package runtime;

public class CompositionLocalMap {
}
