/*
 * Pooled caption decoder that queues input buffers by timestamp and hands out decoded output only
 * once playback reaches it. Ten input buffers and two output buffers are made up front and move
 * between the free pools, the single dequeued slot and the priority queue. Callers must alternate
 * dequeueInputBuffer and queueInputBuffer one buffer at a time, and poll dequeueOutputBuffer after
 * setPositionUs. Subclasses supply decodeBuffer, hasOutputFrame and createDecoder, called in that
 * order. Output buffers come back through release, and flush returns every input buffer to the
 * pool.
 */
package com;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class AsyncDecoder implements CaptionDecoder {
    /**
     * Next queue index to hand out; it grows with each accepted buffer so buffers with equal times
     * keep arrival order, and flush resets it to zero.
     */
    public long queuedInputBufferCount;
    public long outputStartTimeUs;
    /**
     * Set by setPositionUs; queued buffers with a later time are not decoded yet.
     */
    public long playbackPositionUs;

    /**
     * The one buffer given out by dequeueInputBuffer and not yet queued; null when none is
     * outstanding.
     */
    public ScheduledBuffer dequeuedInputBuffer;
    public final ArrayDeque<ScheduledBuffer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<CaptionOutputBuffer> availableOutputBuffers;
    public final PriorityQueue<ScheduledBuffer> queuedInputBuffers;

    public static final class ScheduledBuffer extends CaptionInputBuffer implements Comparable {
        public long queueIndex;

        // End-of-stream buffers sort last; others by time, then by queue order.
        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            ScheduledBuffer other = (ScheduledBuffer) obj;
            if (hasFlag(4) != other.hasFlag(4)) {
                return hasFlag(4) ? 1 : -1;
            }
            long diff = this.timeUs - other.timeUs;
            if (diff == 0) {
                // Example: two buffers at 100 us with queue indexes 3 and 5 give a diff of -2, so
                // the one queued first is polled first.
                diff = this.queueIndex - other.queueIndex;
                if (diff == 0) {
                    return 0;
                }
            }
            return diff > 0 ? 1 : -1;
        }
    }

    public static final class ScheduledOutputBuffer extends CaptionOutputBuffer {

        public OutputBufferOwner owner;

        @Override
        public final void release() {
            // Clears this buffer and puts it back in the free output pool of the decoder reached
            // through owner, so dequeueOutputBuffer can use it again.
            AsyncDecoder asyncDecoder = this.owner.decoder;
            clear();
            asyncDecoder.availableOutputBuffers.add(this);
        }
    }

    public AsyncDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new ScheduledBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            OutputBufferOwner owner = new OutputBufferOwner(this);
            ScheduledOutputBuffer outputBuffer = new ScheduledOutputBuffer();
            outputBuffer.owner = owner;
            this.availableOutputBuffers.add(outputBuffer);
        }
        this.queuedInputBuffers = new PriorityQueue<>();
        // With this sentinel no output start time is set, and queueInputBuffer accepts every
        // buffer.
        this.outputStartTimeUs = -9223372036854775807L;
    }

    public abstract CaptionSubtitle createDecoder();

    public abstract void decodeBuffer(ScheduledBuffer scheduledBuffer);

    @Override
    public final void setPositionUs(long j) {
        this.playbackPositionUs = j;
    }

    @Override
    public CaptionOutputBuffer dequeueOutputBuffer() throws CaptionDecoderException {
        ArrayDeque<CaptionOutputBuffer> arrayDeque = this.availableOutputBuffers;
        // While both output buffers are out, nothing is decoded; queued input waits until release
        // returns one.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        while (true) {
            PriorityQueue<ScheduledBuffer> priorityQueue = this.queuedInputBuffers;
            if (priorityQueue.isEmpty()) {
                return null;
            }
            ScheduledBuffer head = priorityQueue.peek();
            int i = InflateUtil.sdkLevel;
            // The head is the earliest buffer, so stopping here leaves it and every later one
            // queued, and the method returns null.
            if (head.timeUs > this.playbackPositionUs) {
                break;
            }
            ScheduledBuffer scheduledBufferPoll = priorityQueue.poll();
            // A flag-4 buffer yields an output buffer carrying only flag 4, without calling
            // decodeBuffer.
            if (scheduledBufferPoll.hasFlag(4)) {
                CaptionOutputBuffer outputBuffer = arrayDeque.pollFirst();
                outputBuffer.addFlag(4);
                scheduledBufferPoll.clear();
                this.availableInputBuffers.add(scheduledBufferPoll);
                return outputBuffer;
            }
            decodeBuffer(scheduledBufferPoll);
            // An output buffer is taken only when hasOutputFrame reports a frame; its time and
            // subsample offset both get the input's time.
            if (hasOutputFrame()) {
                CaptionSubtitle subtitle = createDecoder();
                CaptionOutputBuffer outputBuffer = arrayDeque.pollFirst();
                long j = scheduledBufferPoll.timeUs;
                outputBuffer.timeUs = j;
                outputBuffer.subtitle = subtitle;
                outputBuffer.subsampleOffsetUs = j;
                scheduledBufferPoll.clear();
                this.availableInputBuffers.add(scheduledBufferPoll);
                return outputBuffer;
            }
            // A buffer that produced no frame is recycled, and the loop moves on to the next due
            // buffer.
            scheduledBufferPoll.clear();
            this.availableInputBuffers.add(scheduledBufferPoll);
        }
        return null;
    }

    @Override
    public final void queueInputBuffer(CaptionInputBuffer inputBuffer) throws DecoderFailureException {
        // Only the buffer last returned by dequeueInputBuffer may be queued here.
        Preconditions2.require(inputBuffer == this.dequeuedInputBuffer);
        ScheduledBuffer scheduledBuffer = (ScheduledBuffer) inputBuffer;
        long j = this.outputStartTimeUs;
        // Example: with a start time of 1000 us, a buffer at 900 us is recycled at once and never
        // decoded.
        if (j == -9223372036854775807L || scheduledBuffer.timeUs >= j) {
            long j2 = this.queuedInputBufferCount;
            this.queuedInputBufferCount = 1 + j2;
            scheduledBuffer.queueIndex = j2;
            this.queuedInputBuffers.add(scheduledBuffer);
        } else {
            scheduledBuffer.clear();
            this.availableInputBuffers.add(scheduledBuffer);
        }
        this.dequeuedInputBuffer = null;
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderFailureException {
        // Dequeuing a second buffer before queueing the first fails this check.
        Preconditions2.checkState(this.dequeuedInputBuffer == null);
        ArrayDeque<ScheduledBuffer> arrayDeque = this.availableInputBuffers;
        // Returns null when all ten input buffers are queued or given out.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        ScheduledBuffer scheduledBufferPollFirst = arrayDeque.pollFirst();
        this.dequeuedInputBuffer = scheduledBufferPollFirst;
        return scheduledBufferPollFirst;
    }

    @Override
    public void flush() {
        // Output buffers already handed out are not reclaimed here; they come back through their
        // own release.
        this.queuedInputBufferCount = 0L;
        this.playbackPositionUs = 0L;
        while (true) {
            PriorityQueue<ScheduledBuffer> priorityQueue = this.queuedInputBuffers;
            if (priorityQueue.isEmpty()) {
                break;
            }
            ScheduledBuffer scheduledBufferPoll = priorityQueue.poll();
            int i = InflateUtil.sdkLevel;
            scheduledBufferPoll.clear();
            this.availableInputBuffers.add(scheduledBufferPoll);
        }
        ScheduledBuffer scheduledBuffer = this.dequeuedInputBuffer;
        if (scheduledBuffer != null) {
            scheduledBuffer.clear();
            this.availableInputBuffers.add(scheduledBuffer);
            this.dequeuedInputBuffer = null;
        }
    }

    public abstract boolean hasOutputFrame();

    @Override
    public final void setOutputStartTimeUs(long j) {
        this.outputStartTimeUs = j;
    }

    @Override
    public void release() {
    }
}
