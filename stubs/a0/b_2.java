// Stand-in for the composable-UI runtime's composable-lambda helpers under their short name.
package a0;

public final class b_2 extends lambda.ComposableLambdaKt {
    public static a_2 d(int key, Object block, runtime.Composer composer) { return rememberComposableLambda(key, block, composer); }
}
