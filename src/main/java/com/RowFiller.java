/*
 * For each channel, records where its output starts and then writes a row at that offset, spacing
 * channels 1080 apart. For example, three channels get offsets 0, 1080 and 2160.
 */
package com;

public final class RowFiller {
    public int count;
    public int[] values;
    public int[] offsets;

    public static void fillRows(final RowFiller rowFiller, final ChannelProvider channelProvider) {
        final int numChannels = rowFiller.offsets.length;
        int outputOffset = 0;
        for (int channelIdx = 0; channelIdx < numChannels; channelIdx += 1) {
            rowFiller.offsets[channelIdx] = outputOffset;
            RowWriter.write(rowFiller.count, rowFiller.values, outputOffset, channelProvider);
            outputOffset += 1080;
        }
    }
}
