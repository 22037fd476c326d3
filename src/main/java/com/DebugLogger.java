/*
 * Logs debug messages under a fixed tag by handing the message supplier to Logger4.debug, wrapped
 * first in a WrappedMessage when wrapMessage is set.
 */
package com;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DebugLogger {

    @NotNull
    public final String tag;

    public final boolean wrapMessage;

    public DebugLogger(@NotNull String str, boolean z) {
        this.tag = str;
        this.wrapMessage = z;
    }

    public final void log(@NotNull Function0<String> function0) {
        // The supplier is passed on rather than called here, so this method never builds the
        // string itself.
        if (this.wrapMessage) {
            Logger4 logger4 = Logger4.INSTANCE;
            Logger4.debug(this.tag, null, new WrappedMessage(function0, 1), 2);
        } else {
            Logger4 logger42 = Logger4.INSTANCE;
            Logger4.debug(this.tag, null, function0, 2);
        }
    }
}
