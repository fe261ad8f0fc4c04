/*
 * A stateless single instance, so callers can test for it by identity against INSTANCE.
 */
package f4;

/** No settings read yet. */
public final class NoSettings extends SettingsState {
    public static final NoSettings INSTANCE = new NoSettings();
}
