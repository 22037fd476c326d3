package com;

import java.util.Iterator;

/**
 * An iterable wrapper for a {@link SerialDescriptor}.
 * <p>
 * This class provides an iterator over the elements of a {@link SerialDescriptor}, allowing it to be used in
 * for-each loops.
 */
public final class DescriptorIterable implements Iterable<SerialDescriptor>, MappedMarker {

    public final SerialDescriptor descriptor;

    public DescriptorIterable(SerialDescriptor serialDescriptor) {
        this.descriptor = serialDescriptor;
    }

    /**
     * Each call returns a fresh iterator, so the same descriptor can be walked again or in nested
     * loops.
     */
    @Override
    public final Iterator<SerialDescriptor> iterator() {
        return new DescriptorIterator(this.descriptor);
    }
}
