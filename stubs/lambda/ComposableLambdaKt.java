// Stand-in for the composable-UI runtime: remembers a composable lambda, giving it the latest block.
package lambda;

import runtime.Composer;
import runtime.ComposerCompanion;

public class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == ComposerCompanion.Empty) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambda) lambda).update(block);
        }
        return (ComposableLambda) lambda;
    }
}
