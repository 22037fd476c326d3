/*
 * Parses a binary blob into a list of tracks of segments. After a one-byte header check, the
 * payload is either inflated or used as is, then walked as size-prefixed boxes, and each "mesh"
 * box becomes one track. Inside a mesh, a float table is followed by bit-packed zigzag delta
 * indices that pick five floats per point, and segments then pick points through further deltas.
 * Any bad length, count or index makes the whole call return null, never a partial list.
 */
package com;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class CompressedBlockParser {
    public static ArrayList<Waveform.WaveformTrack> parseEntries(ByteReader input) {
        ByteReader source;
        ArrayList result = null;
        // A first byte other than 0 skips all parsing and returns the still-null result.
        if (input.readUnsignedByte() == 0) {
            input.skipBytes(7);
            int encoding = input.readInt();
            // "dfl8": deflate-compressed payload
            if (encoding == 1684433976) {
                ByteReader inflated = new ByteReader();
                // Nowrap mode reads raw deflate with no zlib header or checksum; end() in the
                // finally frees the inflater's native memory even when inflating fails.
                Inflater inflater = new Inflater(true);
                try {
                    if (!InflateUtil.inflate(input, inflated, inflater)) {
                        return null;
                    }
                    source = inflated;
                } finally {
                    inflater.end();
                }
            } else {
                // "raw ": uncompressed payload
                source = encoding != 1918990112 ? null : input;
            }
            if (source == null) {
                return null;
            }
            ArrayList tracks = new ArrayList();
            int position = source.position;
            int limit = source.limit;
            while (position < limit) {
                // The size is counted from the box start, so boxEnd is absolute; a size of 0 or
                // less would never advance the loop, and one past limit would overrun, so both
                // reject.
                int boxEnd = source.readInt() + position;
                if (boxEnd <= position || boxEnd > limit) {
                    return null;
                }
                // "mesh" box
                if (source.readInt() == 1835365224) {
                    int valueCount = source.readInt();
                    Waveform.WaveformTrack track = null;
                    // Counts outside 0..10000 (and point counts outside 0..32000 below) leave
                    // track null, which rejects the whole input.
                    if (valueCount >= 0 && valueCount <= 10000) {
                        float[] values = new float[valueCount];
                        for (int i = 0; i < valueCount; i++) {
                            values[i] = Float.intBitsToFloat(source.readInt());
                        }
                        int pointCount = source.readInt();
                        if (pointCount >= 0 && pointCount <= 32000) {
                            // Bits per index is ceil(log2(2 * valueCount)), leaving room for a
                            // signed delta: valueCount 100 gives log2(200) ≈ 7.64, so 8 bits.
                            int valueIndexBits = (int) Math.ceil(Math.log(valueCount * 2.0) / Math.log(2.0));
                            byte[] data = source.data;
                            BitReader bitReader = new BitReader(data, data.length);
                            // The bit reader covers the whole backing array from the current byte
                            // and does not move source, which is set to boxEnd after the box.
                            bitReader.setPosition(source.position * 8);
                            float[] points = new float[pointCount * 5];
                            // Each of the five components keeps its own last index, so the deltas
                            // run per column.
                            int[] lastIndices = new int[5];
                            int pointValueIndex = 0;
                            for (int point = 0; point < pointCount; point++) {
                                for (int component = 0; component < 5; component++) {
                                    int previous = lastIndices[component];
                                    // Decodes one delta, for example encoded 3 becomes (1) ^ (-1)
                                    // = -2, so a previous index of 5 gives index 3.
                                    int encoded = bitReader.readBits(valueIndexBits);
                                    // zigzag-encoded delta from the previous index
                                    int index = previous + ((encoded >> 1) ^ (-(encoded & 1)));
                                    if (index >= valueCount || index < 0) {
                                        return null;
                                    }
                                    points[pointValueIndex] = values[index];
                                    lastIndices[component] = index;
                                    pointValueIndex++;
                                }
                            }
                            // align to the next byte boundary
                            bitReader.setPosition(((bitReader.getPosition() + 7) / 8) * 8);
                            int segmentCount = bitReader.readBits(32);
                            // Each segment header alone takes 48 bits, so a count that cannot fit
                            // in the remaining data rejects the input.
                            if (segmentCount < 0 || segmentCount > ((long) data.length * 8 - bitReader.getPosition()) / 48) {
                                return null;
                            }
                            // Bounding the count first stops a huge declared count from allocating
                            // a huge array; e.g. 100 bytes of data with 400 bits consumed allow at
                            // most 400 / 48 = 8 segments.
                            Waveform.WaveformSegment[] segments = new Waveform.WaveformSegment[segmentCount];
                            for (int segment = 0; segment < segmentCount; segment++) {
                                int segmentId = bitReader.readBits(8);
                                int segmentMode = bitReader.readBits(8);
                                int segmentPointCount = bitReader.readBits(32);
                                if (segmentPointCount < 0 || segmentPointCount > 128000) {
                                    return null;
                                }
                                // Same width formula as for values but over pointCount; e.g. 3
                                // points give ceil(log2 6) = 3 bits.
                                int pointIndexBits = (int) Math.ceil(Math.log(pointCount * 2.0) / Math.log(2.0));
                                float[] positions = new float[segmentPointCount * 3];
                                float[] coordinates = new float[segmentPointCount * 2];
                                // The running point index restarts at 0 for each segment and adds
                                // up that segment's zigzag deltas.
                                int pointIndex = 0;
                                for (int k = 0; k < segmentPointCount; k++) {
                                    int encodedIndex = bitReader.readBits(pointIndexBits);
                                    pointIndex += (encodedIndex >> 1) ^ (-(encodedIndex & 1));
                                    if (pointIndex < 0 || pointIndex >= pointCount) {
                                        return null;
                                    }
                                    // A point's first three floats go to positions and its last
                                    // two to coordinates, so a segment of n points holds 3n and 2n
                                    // floats.
                                    positions[k * 3] = points[pointIndex * 5];
                                    positions[(k * 3) + 1] = points[(pointIndex * 5) + 1];
                                    positions[(k * 3) + 2] = points[(pointIndex * 5) + 2];
                                    coordinates[k * 2] = points[(pointIndex * 5) + 3];
                                    coordinates[(k * 2) + 1] = points[(pointIndex * 5) + 4];
                                }
                                segments[segment] = new Waveform.WaveformSegment(segmentId, segmentMode, positions, coordinates);
                            }
                            track = new Waveform.WaveformTrack(segments);
                        }
                    }
                    if (track == null) {
                        return null;
                    }
                    tracks.add(track);
                }
                // Non-mesh boxes are skipped whole, and a mesh box is left at boxEnd however many
                // bits the bit reader consumed.
                source.setPosition(boxEnd);
                position = boxEnd;
            }
            result = tracks;
        }
        // Input holding no mesh boxes yields an empty list, not null.
        return result;
    }
}
