package f4;

/** No settings read yet. */
public final class i_2 extends j_2 {
    public static final i_2 a = new i_2();
}
