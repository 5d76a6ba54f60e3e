/*
 * Holds one shared composable lambda, built once at class load around the singleton dismiss button
 * content.
 */
package app.sytetor.upload;

import composelambda.ComposableLambda;

public abstract class ComposableSingletons {
    // Composable lambda holding the dismiss button content
    public static final ComposableLambda lambda1;

    static {
        final DismissButtonContent content = DismissButtonContent.INSTANCE;
        lambda1 = new ComposableLambda(1382778207, content, false);
    }
}
