/*
 * Class with no state and one shared instance created when the class initializes.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpHolder {

    @NotNull
    public static final NoOpHolder instance = new NoOpHolder();
}
