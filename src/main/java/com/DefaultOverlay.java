/*
 * Stateless singleton with no members, used only through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultOverlay {
    @NotNull
    public static final DefaultOverlay INSTANCE = new DefaultOverlay();
}
