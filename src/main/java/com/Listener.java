/*
 * Callback interface that receives a non-null EventPayload through onEvent.
 */
package com;

import androidx.annotation.NonNull;

public interface Listener {
    void onEvent(@NonNull EventPayload payload);
}
