package app.devices.ui;

public final class CodeEntryKt {
    public static final void CodeEntry(j3.c_2 onCodeEntered, S.q_2 composer, int changed) {
    }
}
