package coroutines;

public interface f_2 extends h_2 {
    /**
     * Interface fields are implicitly public, static and final.
     */
    int e = 0;
}
