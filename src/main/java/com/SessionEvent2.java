/*
 * Session events; Start is the only case, a field-less singleton reached through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface SessionEvent2 {
    final class Start implements SessionEvent2 {
        @NotNull
        public static final SessionEvent2.Start INSTANCE = new SessionEvent2.Start();
    }
}
