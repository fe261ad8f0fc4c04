// Stand-in for the composable-UI runtime's empty-slot marker type under its short name.
package S;

public final class T_2 {
}
