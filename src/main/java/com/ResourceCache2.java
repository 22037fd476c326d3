/*
 * Loads item files once per asset path and feeds their items into a shared ItemRegistry. A first
 * check on the concurrent map skips the lock for paths already loaded. Inside the lock the check
 * repeats, so two threads cannot index the same file twice. The path is recorded only after every
 * item is indexed, so a failed read leaves it unrecorded and a later call tries again.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCache2<T extends KeyedSource> {
    public final AssetStreamOpener source;
    public final ItemParser parser;
    public final ItemRegistry processor;
    /**
     * Used as a set: each path is stored as both key and value.
     */
    public final ConcurrentHashMap loadedKeys;

    public ResourceCache2(AssetStreamOpener assetStreamOpener, ItemParser itemParser, ItemRegistry itemRegistry) {
        this.source = assetStreamOpener;
        this.parser = itemParser;
        this.processor = itemRegistry;
        this.loadedKeys = new ConcurrentHashMap();
    }

    public final T load(String assetPath) {
        if (!this.loadedKeys.containsKey(assetPath)) {
            synchronized (this) {

                if (!this.loadedKeys.containsKey(assetPath)) {
                    Collection<Item2> items;
                    try {
                        InputStream in;
                        in = this.source.open(assetPath);
                        try {
                            items = this.parser.parse(in);
                        } finally {
                            try {
                                // An IOException on close is ignored, so it cannot replace the
                                // parse result or the parse exception.
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        // Only argument and state errors from opening or parsing are wrapped with
                        // the path; other exceptions pass through unchanged.
                        throw new IllegalStateException("Failed to read file ".concat(assetPath), e);
                    }

                    for (Item2 indExternListItemJSON : items) {
                        ItemRegistry processor = this.processor;
                        // Items whose extracted key equals "001" go to specialItems; all others go
                        // to keyedItems.
                        if (((String) processor.keyedItems.keyExtractor.extract(indExternListItemJSON)).equals("001")) {
                            processor.specialItems.indexItem(indExternListItemJSON);
                        } else {
                            processor.keyedItems.indexItem(indExternListItemJSON);
                        }
                    }

                    this.loadedKeys.put(assetPath, assetPath);
                }
            }
        }
        // Every path returns the same registry, cast unchecked to T.
        return (T) this.processor;
    }
}
