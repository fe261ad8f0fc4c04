// Stand-in for the composable-UI library's resources: strings from the app's resources, the dropdown icon.
package res;

import vector.ImageVector;

public class ResourcesKt {
    private static final ImageVector DROPDOWN = new ImageVector("Dropdown");

    public static String stringResource(int id, runtime.Composer composer) {
        return composer.context.getString(id);
    }

    public static ImageVector icon() {
        return DROPDOWN;
    }
}
