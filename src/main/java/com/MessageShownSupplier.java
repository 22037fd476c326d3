/*
 * Kind 0 returns the "onMessageShown" name; any other kind reads the queue companion and returns a
 * list serializer over SnackbarMessage elements.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class MessageShownSupplier implements Function0 {
    public final int kind;

    public MessageShownSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "onMessageShown";
            default: {
                SnackbarState.Queue.Companion companion = SnackbarState.Queue.Companion;
                return new ListElementSerializer<>(SnackbarMessage.Serializer.INSTANCE);
            }
        }
    }
}
