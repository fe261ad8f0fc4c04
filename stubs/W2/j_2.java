// Stand-in for Kotlin's failed Result under its short name: holds the Throwable in i.
package W2;

public final class j_2 implements java.io.Serializable {
    public final Throwable i;

    public j_2(Throwable exception) {
        this.i = exception;
    }
}
