/*
 * supplies one shared AccountsProcessingResult instance; the class adds no members of its own
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultKeyHandler implements AccountsProcessingResult {

    @NotNull
    public static final DefaultKeyHandler INSTANCE = new DefaultKeyHandler();
}
