package com;

import java.util.Arrays;

/**
 * An index that defines the chunks within a media container.
 */
public final class ChunkIndex implements SeekIndex {

  /** The number of chunks. */
  public final int length;

  /** The size in bytes of each chunk. */
  public final int[] sizes;

  /** The offset in bytes of each chunk. */
  public final long[] offsets;

  /** The duration in microseconds of each chunk. */
  public final long[] durations;

  /** The start time in microseconds of each chunk. */
  public final long[] timeUs;

  /**
   * The end of the last chunk: a last start of 9,000,000 plus a duration of 1,000,000 gives
   * 10,000,000. It is 0 with no chunks.
   */
  public final long durationUs;

  /**
   * Creates a new ChunkIndex.
   *
   * @param sizes The size in bytes of each chunk.
   * @param offsets The offset in bytes of each chunk.
   * @param durations The duration in microseconds of each chunk.
   * @param timeUs The start time in microseconds of each chunk.
   */
  public ChunkIndex(int[] sizes, long[] offsets, long[] durations, long[] timeUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durations = durations;
    this.timeUs = timeUs;
    // The arrays are kept as given and must all have sizes.length entries.
    length = sizes.length;
    if (length > 0) {
      durationUs = timeUs[length - 1] + durations[length - 1];
    } else {
      durationUs = 0;
    }
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekIndex.SeekResult getSeekPoints(long timeUs) {
    int chunkIndex = ArraySearch.floorIndex(this.timeUs, timeUs, /* inclusive= */ true);
    SeekEntry seekPoint = new SeekEntry(this.timeUs[chunkIndex], offsets[chunkIndex]);
    // One point is returned when the time hits a chunk start exactly or lies in the last chunk.
    // Otherwise the starts of this chunk and the next bracket it.
    if (this.timeUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
      return new SeekIndex.SeekResult(seekPoint);
    } else {
      SeekEntry nextSeekPoint =
          new SeekEntry(this.timeUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekIndex.SeekResult(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public String toString() {
    return "ChunkIndex(length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timeUs)
        + ", durationsUs="
        + Arrays.toString(durations)
        + ")";
  }
}
