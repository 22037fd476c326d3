/*
 * Feeds a slice of a file channel into message digests by memory-mapping the slice read-only.
 * Requested offsets are relative to this object's base offset.
 */
package com;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileDigester implements DigestSource {

    public final FileChannel channel;
    public final long length;
    public final long offset;

    public MappedFileDigester(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException {
        // The file position is the base offset plus the requested offset: a base of 100 and an
        // offset of 20 map size bytes starting at byte 120.
        MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, this.offset + offset, size);
        // load() asks the operating system to bring the mapped pages into memory before hashing
        // begins.
        buffer.load();

        // Every digest reads the same mapped region from its start.
        for (MessageDigest digest : digests) {
            ((Buffer) buffer).position(0);
            // update consumes the buffer up to its limit, so the position has to be reset before
            // the next digest reads it.
            digest.update(buffer);
        }
    }

    @Override
    public final long getSize() {
        return length;
    }
}
