package app.devices.ui;

public final class i_2 {
    public static final a0.a_2 c = app.ui.content.LabelLambdas.iconLambda;
}
