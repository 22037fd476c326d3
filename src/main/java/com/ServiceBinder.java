/*
 * Contract for attaching an Android Messenger to a given MessengerBinding.
 */
package com;

import android.os.Messenger;

import org.jetbrains.annotations.NotNull;

public interface ServiceBinder {
    void bindMessenger(@NotNull Messenger messenger, @NotNull MessengerBinding binding);
}
