package coroutines;

/**
 * In EmptyCoroutineContext, J returns null, G returns itself, and y and H return their input.
 */
public interface j_2 {
    j_2 G(i_2 key);

    j_2 y(j_2 context);

    Object H(Object initial, j3.e_2 operation);

    h_2 J(i_2 key);
}
