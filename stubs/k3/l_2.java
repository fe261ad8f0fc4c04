// Stand-in for Kotlin's Lambda base class under its short name: holds the arity.
package k3;

public abstract class l_2 implements W2.c_2, java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
