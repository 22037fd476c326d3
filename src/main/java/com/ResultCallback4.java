/*
 * Callback interface whose single method receives a non-null CallbackResult.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback4 {
    void onResult(@NotNull CallbackResult result);
}
