/*
 * Extractor that picks a delegate once in its constructor and forwards sniff, seek, init, read and
 * release to it unchanged.
 */
package com;

import java.io.IOException;

public final class ImageExtractorWrapper implements Extractor {
    public final Extractor delegate;

    public ImageExtractorWrapper(int i) {
        // Bit 0 of the argument chooses the delegate: 1 or 3 selects the single-sample JPEG
        // extractor, 0 or 2 selects DefaultJpegExtractor; other bits are ignored.
        if ((i & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new DefaultJpegExtractor();
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final int read(ExtractorInput extractorInput, SeekPositionHolder seekPosition) throws IOException {
        return this.delegate.read(extractorInput, seekPosition);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
