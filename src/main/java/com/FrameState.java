/*
 * Holds mutable frame bookkeeping: lists of sent and received frames, an error mode fixed to
 * Default, an optional listener and a parse state that starts at HEADERS.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FrameState {

    @NotNull
    public final ArrayList sentFrames = new ArrayList();

    @NotNull
    public final ArrayList receivedFrames = new ArrayList();

    @NotNull
    public final ErrorMode errorMode = ErrorMode.Default;

    /**
     * Stays null until a caller assigns a listener, so readers have to handle the null case.
     */
    @Nullable
    public FrameListener listener = null;

    @NotNull
    public ParseState parseState = ParseState.HEADERS;
}
