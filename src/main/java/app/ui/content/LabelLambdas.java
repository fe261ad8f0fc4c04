/*
 * Holds shared lambdas for LabelContent types 3 to 6: the tinted icon and three plain text labels.
 */
package app.ui.content;

import lambda.ComposableLambda;

public abstract class LabelLambdas {

    /**
     * Wraps the DROPDOWN instance, whose content is the theme-tinted icon.
     */
    public static final ComposableLambda iconLambda = new ComposableLambda(717151303, LabelContent.DROPDOWN, false);
    public static final ComposableLambda captionLambda = new ComposableLambda(-170494874, LabelContent.CAPTION, false);
    public static final ComposableLambda labelLambda = new ComposableLambda(-671427633, LabelContent.LABEL, false);
    public static final ComposableLambda hintLambda = new ComposableLambda(-1143425042, LabelContent.HINT, false);
}
