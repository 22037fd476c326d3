package com;

/**
 * A callback interface with an {@link #onComplete()} hook that does nothing by default.
 */
public interface CompletionCallback {

    /**
     * Implementers need not override this; by default completion is ignored.
     */
    default void onComplete() {
    }
}
