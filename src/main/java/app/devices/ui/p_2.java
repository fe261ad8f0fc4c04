package app.devices.ui;

public final class p_2 {
    public static final a0.a_2 i = app.ui.content.LabelLambdas.labelLambda;
    public static final a0.a_2 j = app.ui.content.LabelLambdas.iconLambda;
}
