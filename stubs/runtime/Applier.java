// Stand-in for the composable-UI runtime's applier: nodes are added to Android views.
package runtime;

public class Applier {
}
