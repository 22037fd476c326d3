/*
 * Wraps a BufferInputStream in a TextReader, created once at construction, that decodes the
 * stream's bytes as UTF-8.
 */
package com;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class Utf8ReaderHolder {

    @NotNull
    public final TextReader reader;

    public Utf8ReaderHolder(@NotNull BufferInputStream bufferInputStream) {
        this.reader = new TextReader(bufferInputStream, Charsets.UTF_8);
    }
}
