package b4;

public final class g_2 {
    public static final a0.a_2 d = app.ui.content.ContentLambdas.primaryButtonLambda;
}
