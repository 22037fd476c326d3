package com;

/**
 * An interface for mapping {@link SourceItem} to {@link MappedItem}.
 * <p>
 * This interface defines a single method, {@link #map(SourceItem)}, which converts a {@link SourceItem} object
 * into a {@link MappedItem} object.
 */
public interface Mapper {

    /**
     * Maps a {@link SourceItem} to a {@link MappedItem}.
     *
     * @param item The {@link SourceItem} to be mapped.
     * @return The mapped {@link MappedItem}.
     */
    MappedItem map(SourceItem item);
}
