package W3;

/**
 * The device state the settings page shows: one value per section, each shown by the a3.g_2
 * member of the same letter. a sample rate, b name, c connection, d sensors, j device id,
 * o hardware, p firmware.
 */
public final class E_2 extends f4.SettingsState {
    public final String a, b, c, d, j, o, p;

    public E_2(String a, String b, String c, String d, String j, String o, String p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.j = j;
        this.o = o;
        this.p = p;
    }
}
