package app.devices.ui;

public final class ModalKt {
    public static final void Modal(e0.q_2 modifier, boolean visible, j3.a_2 onDismiss, a0.a_2 content, S.q_2 composer, int changed) {
    }
}
