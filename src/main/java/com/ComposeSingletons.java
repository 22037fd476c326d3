/*
 * Holds two shared Composable wrappers, each pairing a fixed key and a false flag with an
 * empty-bodied placeholder lambda.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ComposeSingletons {
    @NotNull
    public static final Composable lambda1 = new Composable(false, 575301698, LambdaPlaceholderB.INSTANCE);

    @NotNull
    public static final Composable lambda2 = new Composable(false, -643931612, LambdaPlaceholderA.INSTANCE);
}
