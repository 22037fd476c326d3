/*
 * Builds one of two values on demand. Kind 0 gives a fixed prefix joined with the stored
 * Throwable's message; any other kind returns the stored object cast to Brush.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class WebViewDebugMessage implements Function0 {
    // Selects which value invoke() produces.
    public final int kind;
    public final Object value;

    public WebViewDebugMessage(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return MessageConcat.concat("Failed to call setWebContentsDebuggingEnabled: ", ((Throwable) obj).getMessage());
            default:
                return (Brush) obj;
        }
    }
}
