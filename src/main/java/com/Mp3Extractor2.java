/*
 * Reads a stream in 16384-byte chunks and hands each chunk to a ChunkReader that writes a single
 * track. init must run first to set up that track and report the stream as unseekable. read is
 * then called repeatedly until the input ends. seek clears a flag so that the next read zeroes the
 * reader's first sample timestamp. sniff skips leading tags and accepts the stream once it finds
 * four frame headers in a row.
 */
package com;

import java.io.IOException;

public final class Mp3Extractor2 implements Extractor {
    public boolean timestampReset;
    public final ChunkReader reader;
    public final ByteReader buffer;

    public Mp3Extractor2() {
        super();
        this.reader = new ChunkReader(null, 0);
        this.buffer = new ByteReader(0x4000);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.reader.init(output, new TrackOutputConfig(0, 1));
        output.endTracks();
        SeekMap.Unseekable seekMap0 = new SeekMap.Unseekable(-9223372036854775807L);
        output.seekMap(seekMap0);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Returns -1 once input.read reports end of input, and 0 otherwise. A short read is
        // handled because the limit is set to bytesRead.
        int bytesRead = input.read(this.buffer.data, 0, 0x4000);
        if(bytesRead == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(bytesRead);
        if(!this.timestampReset) {
            this.reader.firstSampleTimestampUs = 0L;
            this.timestampReset = true;
        }
        this.reader.consume(this.buffer);
        return 0;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.timestampReset = false;
        this.reader.seek();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ExtractorInputImpl inputImpl = (ExtractorInputImpl) input;
        ByteReader scratch = new ByteReader(10);
        int startPosition = 0;
        // Skip any ID3 tags at the start of the stream.
        while(true) {
            inputImpl.readFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // Each tag header is 10 bytes. After the 3-byte marker, 3 more bytes are skipped and
            // readSize gives the body length, so a 500-byte body moves startPosition on by 510.
            if(scratch.readUnsignedInt24() != 0x494433) {
                break;
            }
            scratch.skipBytes(3);
            int tagLength = scratch.readSize();
            startPosition += tagLength + 10;
            inputImpl.skipFully(tagLength, false);
        }

        inputImpl.peekPosition = 0;
        inputImpl.skipFully(startPosition, false);
        int headerCount = 0;
        int position = startPosition;
        // Require several consecutive frames that begin with a sync word.
        while(true) {
            inputImpl.readFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readShort() & 0xFFFF;
            // On a miss the scan rewinds, moves one byte later and clears the header count. After
            // 8192 offsets past startPosition have been tried, it gives up.
            if(syncWord != 0xAC40 && syncWord != 0xAC41) {
                inputImpl.peekPosition = 0;
                ++position;
                if(position - startPosition >= 8192) {
                    return false;
                }
                inputImpl.skipFully(position, false);
                headerCount = 0;
            }
            else {
                // The fourth consecutive header returns true before its frame size is read. For
                // the first three, 7 is subtracted from the frame size because the header bytes
                // were already read, so a size of 100 skips 93 more bytes.
                if(++headerCount >= 4) {
                    return true;
                }
                int frameSize = FrameUtil.frameSize(scratch.data, syncWord);
                if(frameSize == -1) {
                    return false;
                }
                inputImpl.skipFully(frameSize - 7, false);
            }
        }
    }
}
