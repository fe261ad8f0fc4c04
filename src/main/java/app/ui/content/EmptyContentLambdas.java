/*
 * Holds the shared lambda for ButtonContent type 4, which renders nothing.
 */
package app.ui.content;

import lambda.ComposableLambda;

public abstract class EmptyContentLambdas {

    public static final ComposableLambda emptyButtonLambda = new ComposableLambda(880530224, ButtonContent.EMPTY, false);
}
