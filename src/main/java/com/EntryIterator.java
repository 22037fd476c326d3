package com;

import org.jetbrains.annotations.NotNull;

public final class EntryIterator<K, V> extends BufferIterator {
    @NotNull
    public final MapBuilder<K, V> map;

    public EntryIterator(@NotNull MapBuilder<K, V> map) {
        this.map = map;
    }

    /**
     * Each call uses two slots. With index 4, the key is buffer[4], the value is buffer[5], and
     * index becomes 6.
     */
    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        // Keys and values sit side by side in the buffer
        return new MutableEntry<>(this.map, this.buffer[index], this.buffer[index + 1]);
    }
}
