/*
 * Callbacks for a text input session. onStart receives the starting value, the session, the config
 * and the window handler, and onChange reports each change of value. Implementations must supply
 * onStart, onChange, onStop, onPause and onResume. onReset, onUpdate and onError do nothing by
 * default.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Annotation2
public interface LifecycleListener {

    default void onReset() {
    }

    void onStart(@NotNull TextFieldValue textFieldValue, @NotNull InputSession inputSession, @NotNull InputConfig inputConfig, @NotNull WindowEventHandler windowEventHandler);

    void onStop();

    /**
     * oldValue may be null; newValue never is.
     */
    void onChange(@Nullable TextFieldValue oldValue, @NotNull TextFieldValue newValue);

    default void onUpdate(@NotNull TextFieldValue textFieldValue, @NotNull ImeOptions imeOptions, @NotNull EditCommand editCommand, @NotNull TextLayout textLayout, @NotNull Bounds bounds, @NotNull Bounds decorationBounds) {
    }

    void onPause();

    void onResume();

    default void onError(@NotNull Bounds bounds) {
    }
}
