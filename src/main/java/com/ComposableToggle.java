/*
 * Describes a toggleable composable element: implementers must supply a title, and the defaults
 * make it visible, dismissible and scrollable, with empty platform and main content.
 */
package com;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComposableToggle {
    @NotNull
    String getTitle();

    default boolean isHidden() {
        return false;
    }

    default boolean isDismissible() {
        return true;
    }

    default boolean isScrollable() {
        return true;
    }

    // Renders nothing by default
    public default void PlatformContent(@Nullable Composer composer) {
        composer.M(-282376268);
        composer.G();
    }

    // Renders nothing by default
    public default void Content(@Nullable Composer composer, @NotNull Modifier modifier) {
        composer.M(-2125491098);
        composer.G();
    }
}
