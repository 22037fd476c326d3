/*
 * Reads a ViewState. getOrNull yields the data only for Content, and isLoading reports true for
 * Loading and for an error that is still refreshing.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultUtils {
    @Nullable
    public static final <T> T getOrNull(@NotNull ViewState<? extends T> viewState) {
        if (viewState instanceof ViewState.Content) {
            return (T) ((ViewState.Content) viewState).data;
        }
        return null;
    }

    public static final boolean isLoading(@NotNull ViewState<?> viewState) {
        if (viewState instanceof ViewState.Loading) {
            return true;
        }
        if (viewState instanceof ViewState.Content) {
            return false;
        }
        if (viewState instanceof ViewState.ErrorState) {
            return ((ViewState.ErrorState) viewState).isRefreshing;
        }
        // Only the three handled subtypes are expected; any other subtype reaches
        // Unreachable.fail.
        Unreachable.fail();
        return false;
    }
}
