/*
 * Holds first and last timestamp state for a stream, plus helpers that read big-endian integers
 * and packed timestamps from raw bytes. The timestamp fields start at the same unset marker that
 * readTimestamp returns on failure. prepareOutput empties the scratch reader, sets hasOutput and
 * calls rewind on the input.
 */
package com;

public final class TsPacketReader {

    public boolean firstTimestampRead;
    public boolean lastTimestampRead;
    public final TimestampUnwrapper adjuster = new TimestampUnwrapper(0L);
    public boolean hasOutput;
    public long firstTimestamp = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public long pendingTimestamp = -9223372036854775807L;


    public final ByteReader scratch = new ByteReader();

    public final void prepareOutput(ExtractorInput extractorInput) {
        ByteReader reader = this.scratch;
        byte[] bArr = InflateUtil.EMPTY_BYTE_ARRAY;
        reader.getClass();
        reader.reset(bArr, bArr.length);
        this.hasOutput = true;
        extractorInput.rewind();
    }

    // Reads a big-endian 32-bit integer starting at the given offset.
    public static int readInt(byte[] bArr, int i) {
        // Masking each byte with 255 stops sign extension; bytes 0x01 0x02 0x03 0x04 give
        // 0x01020304, and four 0xFF bytes give -1.
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    // Peeks a 9-byte header and assembles its packed timestamp, or returns the unset value.
    public static long readTimestamp(ByteReader reader) {
        int i = reader.position;
        // Fewer than nine readable bytes returns the unset value without reading anything.
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        // Copies nine bytes and then restores the saved position, so the caller's reader does not
        // advance.
        reader.readBytes(0, 9, bArr);
        reader.setPosition(i);
        // All five masked checks must match, or the unset value is returned.
        if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
            long b = bArr[0];
            long third = bArr[2];
            // Byte 0 feeds bits 28 to 32, so the sum is built in long arithmetic. For example,
            // with byte 0 = 0x44, byte 1 = 0x01, byte 2 = 0x04, byte 4 = 0x04, byte 5 = 0x01, byte
            // 8 = 0x03 and all others zero, every check passes and only byte 1 adds data bits,
            // giving 1 << 20 = 1048576.
            return ((b & 3L) << 28) | (((b & 0x38L) >> 3) << 30) | ((bArr[1] & 0xffL) << 20) | ((third & 3L) << 13) | (((third & 0xf8L) >> 3) << 15) | ((bArr[3] & 0xffL) << 5) | ((bArr[4] & 0xf8L) >> 3);
        }
        return -9223372036854775807L;
    }
}
