// Stand-in for the composable-UI runtime's composable lambda under its short name: lambda.ComposableLambda implements it.
package a0;

public interface a_2 extends j3.e_2, j3.f_2 {
}
