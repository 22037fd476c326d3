/*
 * Splits long log messages into pieces of at most 4000 characters and passes each piece, in order,
 * to a delegate writer, cutting early at the index K reports when that leaves a chunk of at least
 * 3000 characters.
 */
package com;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ChunkedLogWriter implements LogWriter {
    public final int maxChunkSize;

    @NotNull
    public final LogWriter delegate;
    public final int minBreakIndex;

    public ChunkedLogWriter(LogWriter writer, int i) {
        // bit 4 of the mask selects the default writer
        if ((i & 4) != 0) {
            LogConfig config = LogDefaults.config;
            writer = new DefaultLogWriter();
        }
        // The chunk limits are fixed and do not depend on either constructor argument.
        this.maxChunkSize = 4000;
        this.minBreakIndex = 3000;
        this.delegate = writer;
    }

    @Override
    public final void write(@NotNull String s) {
        LogWriter delegate;
        while (true) {
            int length = s.length();
            delegate = this.delegate;
            int chunkEnd = this.maxChunkSize;
            if (length <= chunkEnd) {
                break;
            }
            String substring = s.substring(0, chunkEnd);
            // K is applied only to the current 4000-character window. An index below 3000,
            // including a negative one, keeps the full 4000-character cut.
            int newline = StringsKt.K('\n', 0, 6, substring);
            // break at a newline only when it leaves a reasonably long chunk
            if (newline >= this.minBreakIndex) {
                substring = substring.substring(0, newline);
                // Resuming one past the cut means the character at that index goes into neither
                // chunk. For example, an index of 3500 writes 3500 characters and continues from
                // position 3501.
                chunkEnd = newline + 1;
            }
            delegate.write(substring);
            s = s.substring(chunkEnd);
        }
        // The loop exits before writing the last piece, so this final write always runs: an empty
        // message yields one empty write, and a 9000-character message with no qualifying index
        // yields writes of 4000, 4000 and 1000.
        delegate.write(s);
    }
}
