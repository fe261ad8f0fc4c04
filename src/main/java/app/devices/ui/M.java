package app.devices.ui;

import java.util.List;

public final class M {
    public static final void c(List devices, S.q_2 composer, int changed) {
    }
}
