package f4;

/** A device's settings as read from it: f4.NoSettings.INSTANCE before any answer, then a W3.E_2. */
public abstract class SettingsState {
}
