/*
 * Runnable that either invokes a stored function (kind 0) or, for any other kind, acts on an
 * encoder session according to that session's state.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable2(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                EncoderSession encoder = (EncoderSession) target;
                // Ordinal 1 processes pending work, ordinals 6 and 8 fail with an encoder-released
                // error, and every other state does nothing.
                int iOrdinal = encoder.state.ordinal();
                if (iOrdinal != 1) {
                    if (iOrdinal != 6 && iOrdinal != 8) {
                        return;
                    }
                    CoroutineErrors.fail("Encoder is released");
                    return;
                }
                encoder.handlePending();
                return;
        }
    }
}
