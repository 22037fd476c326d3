/*
 * Immutable holder for the single ModelSource given at construction.
 */
package com;

public final class ModelBinding {
    public final ModelSource source;

    public ModelBinding(final ModelSource source) {
        this.source = source;
    }

}
