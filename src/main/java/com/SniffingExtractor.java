/*
 * An extractor that reads the first page header, peeks at up to 8 body bytes and picks a Flac,
 * Vorbis or Opus stream reader. After that it hands reading and seeking to the chosen reader. g
 * must run before i, since i requires the output, and the reader is initialised on the first i
 * call.
 */
package com;

import java.io.IOException;

public final class SniffingExtractor implements Extractor {
    public ExtractorOutput output;
    public ElementaryReader reader;
    public boolean sniffed;

    @Override
    public final boolean a(ExtractorInput extractorInput) throws IOException {
        try {
            return sniffBitstream(extractorInput);
        } catch (MediaParseException e) {
            return false;
        }
    }

    @Override
    public final void b(long j, long j2) {
        // Seeks are passed on only after a reader has been chosen; before that they do nothing.
        ElementaryReader elementaryReader = this.reader;
        if (elementaryReader != null) {
            elementaryReader.seek(j, j2);
        }
    }

    public final boolean sniffBitstream(ExtractorInput extractorInput) throws IOException {
        PageHeader pageHeader = new PageHeader();
        // Sniffing goes on only if a header is read and its type has the bit with value 2 set.
        if (pageHeader.populate(extractorInput, true) && (pageHeader.type & 2) == 2) {
            // At most 8 bytes are examined. For example, a body size of 5 examines 5 bytes.
            int length = Math.min(pageHeader.bodySize, 8);
            ByteReader byteReader = new ByteReader(length);
            extractorInput.a(0, length, byteReader.data);
            byteReader.setPosition(0);
            if (FlacStreamReader.matches(byteReader)) {
                this.reader = new FlacStreamReader();
                return true;
            }
            // Each check can move the position, so it is reset to 0 before the next one. The first
            // reader that matches wins.
            byteReader.setPosition(0);
            if (VorbisStreamReader.matches(byteReader)) {
                this.reader = new VorbisStreamReader();
                return true;
            }
            byteReader.setPosition(0);
            if (OpusStreamReader.matches(byteReader)) {
                this.reader = new OpusStreamReader();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void g(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final int i(ExtractorInput extractorInput, SeekPosition seekPosition) throws IOException {
        // The output must already be set through g.
        Preconditions2.checkNotNull(this.output);
        if (this.reader == null) {
            // If a did not pick a reader, sniffing runs here, and input that matches no reader
            // fails with a parse error.
            if (!sniffBitstream(extractorInput)) {
                throw MediaParseException.create(null, "Failed to determine bitstream type");
            }
            extractorInput.f();
        }
        // The sniffed flag makes the reader's init run exactly once, with the track obtained from
        // the output.
        if (!this.sniffed) {
            TrackSink trackOutput = this.output.p(0, 1);
            this.output.k();
            this.reader.init(this.output, trackOutput);
            this.sniffed = true;
        }
        return this.reader.read(extractorInput, seekPosition);
    }

    @Override
    public final void release() {
    }
}
