/*
 * Rejects headers that the engine manages, naming them verbatim inside a fixed error sentence.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ReservedHeaderException
        extends IllegalArgumentException {
    public ReservedHeaderException(@NotNull String headers) {
        super("Header(s) " + headers + " are controlled by the engine and cannot be set explicitly");
    }
}
