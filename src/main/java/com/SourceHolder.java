/*
 * Holds one SourceValue given at construction and returns that same reference from getSource, as a
 * SourceProvider.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder implements SourceProvider {

    @NotNull
    public final SourceValue source;

    public SourceHolder(@NotNull SourceValue source) {
        this.source = source;
    }

    @NotNull
    public final SourceValue getSource() {
        return this.source;
    }
}
