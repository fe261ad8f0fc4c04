/*
 * Holds application-wide ComposableLambda singletons. Each pairs a fixed key with one shared
 * content instance, so every caller reuses the same objects.
 */
package app.ui.content;

import lambda.ComposableLambda;

public abstract class ContentLambdas {

    public static final ComposableLambda headerLambda = new ComposableLambda(1134728582, LabelContent.HEADER, false);
    public static final ComposableLambda titleLambda = new ComposableLambda(1478295290, LabelContent.TITLE, false);
    /**
     * The four button lambdas wrap ButtonContent types 0 to 3, each rendering its own button label
     * text.
     */
    public static final ComposableLambda primaryButtonLambda = new ComposableLambda(-37908074, ButtonContent.PRIMARY, false);
    public static final ComposableLambda secondaryButtonLambda = new ComposableLambda(1425349804, ButtonContent.SECONDARY, false);
    public static final ComposableLambda tertiaryButtonLambda = new ComposableLambda(-1700208621, ButtonContent.TERTIARY, false);
    public static final ComposableLambda outlinedButtonLambda = new ComposableLambda(1113396374, ButtonContent.OUTLINED, false);
    /**
     * Wraps LabelContent type 2, the title, body and launch button block.
     */
    public static final ComposableLambda dropdownLambda = new ComposableLambda(580683398, LabelContent.PRIMARY_BUTTON, false);
}
