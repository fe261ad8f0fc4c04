package coroutines;

public final class e_2 implements i_2 {
    /**
     * Single shared key; b_2 looks up and removes entries under it.
     */
    public static final e_2 i = new e_2();
}
