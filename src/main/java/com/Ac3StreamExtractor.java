/*
 * Detects and reads a raw stream of sync frames, passing each chunk of bytes to an Ac3Reader.
 * sniff only peeks: it steps past any leading tags, then requires four back-to-back frames and
 * resyncs one byte at a time on a mismatch. init creates the reader's tracks and declares the
 * stream unseekable. read pulls chunks into one shared ByteReader and feeds them to the reader,
 * and seek clears started so the next read sets reader.timeUs back to 0.
 */
package com;

import java.io.IOException;

public final class Ac3StreamExtractor implements StreamExtractor {
    public boolean started;
    public final Ac3Reader reader = new Ac3Reader();
    /**
     * Sized to 2786 bytes, the same length read asks for, and reused for every chunk.
     */
    public final ByteReader buffer = new ByteReader(2786);

    @Override
    public final boolean sniff(StreamInput input) throws IOException {
        ByteReader header = new ByteReader(10);
        int validFrames = 0;
        int startPosition = 0;
        // Skip any ID3 tags in front of the audio data.
        while (true) {
            byte[] data = header.data;
            // The cast means sniff requires a BufferedStreamInput; any other StreamInput throws
            // ClassCastException.
            BufferedStreamInput peekInput = (BufferedStreamInput) input;
            peekInput.peekFully(data, 0, 10, false);
            header.setPosition(0);
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the 3-byte marker, 3 more header bytes are skipped so the 4-byte synchsafe
            // size is read from offset 6 to 10.
            header.skipBytes(3);
            int tagSize = header.readSynchSafeInt();
            // Each tag adds its body plus its 10-byte header; e.g. a tag size of 1000 moves
            // startPosition from 0 to 1010.
            startPosition += tagSize + 10;
            // The 10 header bytes are already peeked, so advancing tagSize reaches the next
            // candidate header.
            peekInput.advancePeekPosition(tagSize, false);
        }
        BufferedStreamInput sniffInput = (BufferedStreamInput) input;
        // Rewinding to 0 and advancing to startPosition undoes the 10 bytes peeked by the failed
        // tag check.
        sniffInput.peekPosition = 0;
        sniffInput.advancePeekPosition(startPosition, false);
        int position = startPosition;
        // Look for four consecutive sync frames within the first 8 KiB.
        while (true) {
            sniffInput.peekFully(header.data, 0, 6, false);
            header.setPosition(0);
            if (header.readUnsignedShort() != 2935) {
                // A mismatch restarts the scan one byte further on, and validFrames drops to 0
                // because the frames must be consecutive.
                sniffInput.peekPosition = 0;
                position++;
                // With startPosition 0 the last offset tried is 8191; reaching 8192 gives up.
                if (position - startPosition >= 8192) {
                    return false;
                }
                sniffInput.advancePeekPosition(position, false);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                // A result of -1 rejects the input outright instead of resyncing.
                int frameSize = Ac3Frames.frameSize(header.data);
                if (frameSize == -1) {
                    return false;
                }
                // Six bytes of this frame are already peeked, so advancing frameSize - 6 lands on
                // the next header.
                sniffInput.advancePeekPosition(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing started makes the next read reset reader.timeUs to 0.
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void init(StreamOutput output) {
        this.reader.createTracks(output, new PayloadReaders.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekPoints.Unseekable(-9223372036854775807L));
    }

    @Override
    public final int read(StreamInput input, SeekPosition seekPosition) throws IOException {
        ByteReader byteReader = this.buffer;
        int read = input.read(byteReader.data, 0, 2786);
        // End of input is passed back as -1; otherwise 0 is returned after each chunk.
        if (read == -1) {
            return -1;
        }
        byteReader.setPosition(0);
        // A short read is fine: the limit marks how many bytes of the buffer are valid.
        byteReader.setLimit(read);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(byteReader);
        return 0;
    }

    @Override
    public final void release() {
    }
}
