/*
 * Builds seven composable specs once when the class loads, each pairing false, a fixed integer key
 * and a content lambda. Only the first three are kept in static fields; the other four are created
 * in the static block and not stored.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SpecHolder {

    @NotNull
    public static final Composable primarySpec = new Composable(false, 2058758515, new ComposeSkipLambda());
    @NotNull
    public static final Composable secondarySpec = new Composable(false, 2036001200, new SecondarySpecContent());
    @NotNull
    public static final Composable tertiarySpec = new Composable(false, -946449539, new TertiarySpecContent());

    static {
        new Composable(false, -1047135108, new QuaternarySpecContent(0));
        new Composable(false, -797856707, new QuinarySpecContent());
        new Composable(false, -631570867, new SenarySpecContent());
        new Composable(false, -976486612, new SeptenarySpecContent());
    }
}
