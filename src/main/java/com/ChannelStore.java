/*
 * Holds three empty insertion-ordered collections, two maps and a set, that callers fill in. The
 * nested factory builds a new store on every invoke, so stores obtained through it are never
 * shared.
 */
package com;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

public final class ChannelStore {

    @NotNull
    public final LinkedHashMap byName = new LinkedHashMap<>();

    @NotNull
    public final LinkedHashMap byId = new LinkedHashMap<>();

    @NotNull
    public final LinkedHashSet keys = new LinkedHashSet<>();

    @Annotation2
    public static final class StoreFactory implements Provider2 {

        @NotNull
        public static final StoreFactory INSTANCE = new StoreFactory();

        @Override
        public final Object invoke() {
            return new ChannelStore();
        }
    }
}
