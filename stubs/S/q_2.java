// Stand-in for the composable-UI runtime's composer under its short name: short members forward to runtime.Composer.
package S;

public class q_2 extends runtime.Composer {
    public final Object a;
    /**
     * O is copied once here, while Compose's inserting changes as composition enters and leaves
     * new groups.
     */
    public final boolean O;
    public int P;

    public q_2(android.content.Context context) {
        super(context);
        a = applier;
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected void hashChanged() {
        P = compoundKeyHash;
    }

    public boolean A() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void V(int key) { startReplaceGroup(key); }
    public Object K() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void r(boolean node) { end(node); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public Object l(V0_2 local) { return consume(local); }
    public l0_2 n() { return (l0_2) currentCompositionLocalMap(); }
    public void Z() { startReusableNode(); }
    public void m(D0.i_2 factory) { createNode(factory); }
    public void i0() { useNode(); }
}
