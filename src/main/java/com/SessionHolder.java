/*
 * Holds one playback session builder, set once in the constructor and exposed as a final field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SessionHolder {

    @NotNull
    public final PlaybackSession.SessionBuilder session;

    public SessionHolder(@NotNull PlaybackSession.SessionBuilder session) {
        this.session = session;
    }
}
