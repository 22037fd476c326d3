/*
 * Reads DVB subtitle packets and copies each packet's payload to one output track per subtitle
 * description. createTracks must run first to fill the outputs. packetStarted arms the reader for
 * packets whose flags include bit value 4. consume then checks two header bytes and copies the
 * rest to each output. packetFinished writes one sample with the collected size and the start
 * time, and seek drops any packet in progress.
 */
package com;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements StreamPayloadReader {
  public final List<PayloadReaders.SubtitleInfo> segments;
  public final TrackSink[] trackFilters;
  public boolean active;
  public long startTimeUs;
  public int sampleCount;
  public int pendingCount;

  public DvbSubtitleReader(List<PayloadReaders.SubtitleInfo> segments) {
    this.segments = segments;
    this.trackFilters = new TrackSink[segments.size()];
    // Sentinel that means no start time; packetFinished checks that a real time has replaced it.
    this.startTimeUs = -9223372036854775807L;
  }

  @Override
  public void seek() {
    this.active = false;
    this.startTimeUs = -9223372036854775807L;
  }

  @Override
  public void packetStarted(int flags, long time) {
    boolean started;
    // Packets without bit value 4 are ignored, and the current state stays as it was.
    if ((flags & 4) != 0) {
      started = true;
    } else {
      return;
    }

    this.active = started;
    this.startTimeUs = time;
    this.sampleCount = 0;
    // Two header bytes at the start of the payload must be checked before any data is copied.
    this.pendingCount = 2;
  }

  /** Reads one header byte and drops the packet when it differs from {@code expected}. */
  private boolean expectByte(ParsableBytes data, int expected) {
    // An empty buffer returns false without using up the pending check, so the same byte is
    // checked on the next consume.
    if (data.bytesLeft() == 0) {
      return false;
    } else {
      if (data.readUnsignedByte() != expected) {
        this.active = false;
      }

      // The count drops even on a mismatch, but active is then false, so nothing more is copied
      // for this packet.
      --this.pendingCount;
      return this.active;
    }
  }

  @Override
  public void consume(ParsableBytes data) {
    if (this.active) {
      // The expected bytes are 0x20 and then 0x00; a mismatch on either one stops copying until
      // the next packet start.
      if (this.pendingCount == 2 && !this.expectByte(data, 32)) {
        return;
      }

      if (this.pendingCount == 1 && !this.expectByte(data, 0)) {
        return;
      }

      int pos = data.position;
      int bytesLeft = data.bytesLeft();
      for (TrackSink output : this.trackFilters) {
        // Every output reads the same bytes, so the position is reset before each copy.
        data.setPosition(pos);
        output.sampleData(bytesLeft, data);
      }

      this.sampleCount += bytesLeft;
    }

  }

  @Override
  public void createTracks(TrackProvider trackProvider, PayloadReaders.TrackIdAllocator idAllocator) {
    for (int track = 0; track < this.trackFilters.length; ++track) {
      PayloadReaders.SubtitleInfo info = this.segments.get(track);
      idAllocator.nextId();
      idAllocator.checkInitialized();
      TrackSink output = trackProvider.track(idAllocator.trackId, 3);
      androidx.media3.common.a.a_2 builder = new androidx.media3.common.a.a_2();
      idAllocator.checkInitialized();
      builder.a = idAllocator.formatId;
      builder.l = MimeTypeUtil.normalize("application/dvbsubs");
      builder.o = Collections.singletonList(info.initializationData);
      builder.d = info.language;
      output.format(new androidx.media3.common.a(builder));
      this.trackFilters[track] = output;
    }
  }

  @Override
  public void packetFinished(boolean isEndOfInput) {
    if (this.active) {
      Preconditions2.checkState(this.startTimeUs != -9223372036854775807L);
      TrackSink[] filters = this.trackFilters;
      for (TrackSink output : filters) {
        // Writes one sample with flags value 1, covering all bytes copied since packetStarted.
        output.sampleMetadata(this.startTimeUs, 1, this.sampleCount, 0, null);
      }
      this.active = false;
    }
  }
}
