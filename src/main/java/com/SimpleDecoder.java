/*
 * Runs a decoder on its own thread, fed through fixed pools of input and output buffers that share
 * one lock. A caller takes an input buffer with dequeueInputBuffer, fills it and hands the same
 * buffer back through queueInputBuffer; the decode thread pairs queued inputs with free output
 * buffers and queues results, which the caller collects with dequeueOutputBuffer and returns with
 * releaseOutputBuffer. A decode error is kept and thrown from the next caller-side call; flush
 * recycles pending buffers, and release stops the thread.
 */
package com;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends ByteBufferBase, O extends OutputBuffer, E extends DecoderException> implements Decoder {
    /**
     * The input buffer handed out and not yet queued, or null; only one can be out at a time.
     */
    public I inputBuffer;
    /**
     * Used as stacks: entries below availableInputBufferCount and availableOutputBufferCount are
     * free, and the top one is popped first.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public E exception;
    public boolean flushed;
    public boolean released;
    public final Object lock = new Object();
    /**
     * -9223372036854775807 means no start time, so every decoded buffer is delivered.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();
    public int availableInputBufferCount = 0;
    public int availableOutputBufferCount = 0;
    public final Thread decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            SimpleDecoder<I, O, E> simpleDecoder = SimpleDecoder.this;
            while (true) {
                try {
                    // decodeLoop returns false after release or a decode error, which ends the
                    // thread.
                    if (!simpleDecoder.decodeLoop()) {
                        return;
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    };

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E createUnexpectedDecodeException(Throwable th);

    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    /**
     * createInputBuffer and createOutputBuffer run here, before a subclass constructor body has
     * run, and the decode thread starts before this constructor returns.
     */
    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        this.decodeThread.start();
    }

    @Override
    public final void queueInputBuffer(InputBuffer buffer) throws DecoderException {
        queueInputBuffer((I) buffer);
    }

    public final void queueInputBuffer(I buffer) throws E {
        synchronized (this.lock) {
            E decoderException = this.exception;
            if (decoderException != null) {
                throw decoderException;
            }
            // Only the buffer last returned by dequeueInputBuffer may be queued.
            Checks.checkArgument(buffer == this.inputBuffer);
            this.queuedInputBuffers.addLast(buffer);
            // The decode thread is woken only when a free output buffer exists; otherwise
            // releaseOutputBuffer wakes it later.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.inputBuffer = null;
        }
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            boolean z = true;
            // The start time may change only when every input buffer is back in the pool or a
            // flush has not yet been followed by a decode.
            if (this.availableInputBufferCount != this.availableInputBuffers.length) {
                z = false;
            }
            Checks.checkState(z || this.flushed);
            this.outputStartTimeUs = j;
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        I buffer;
        synchronized (this.lock) {
            E decoderException = this.exception;
            if (decoderException != null) {
                throw decoderException;
            }
            Checks.checkState(this.inputBuffer == null);
            int i = this.availableInputBufferCount;
            // Returns null when all input buffers are out or queued.
            if (i == 0) {
                buffer = null;
            } else {
                I[] buffers = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputBufferCount = i2;
                buffer = buffers[i2];
            }
            this.inputBuffer = buffer;
        }
        return buffer;
    }

    @Override
    public final O dequeueOutputBuffer() throws E {
        synchronized (this.lock) {
            E decoderException = this.exception;
            if (decoderException != null) {
                throw decoderException;
            }
            // Outputs come back in the order they were decoded; null means none is ready.
            if (!this.queuedOutputBuffers.isEmpty()) {
                return this.queuedOutputBuffers.removeFirst();
            }
        }
        return null;
    }

    public OutputFrame dequeueOutputFrame() throws FrameDecodeException {
        return (OutputFrame) dequeueOutputBuffer();
    }

    public final void releaseOutputBuffer(O o) {
        synchronized (this.lock) {
            o.clear();
            O[] buffers = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            buffers[i] = o;
            // Returning an output buffer can unblock a decode thread that was waiting only for
            // free output.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // flushed makes the decode thread drop output it is producing now and pass reset =
            // true to the next decode.
            this.flushed = true;
            I buffer = this.inputBuffer;
            // A buffer dequeued but not yet queued is also taken back, so the caller must dequeue
            // again after a flush.
            if (buffer != null) {
                buffer.clear();
                I[] buffers = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                buffers[i] = buffer;
                this.inputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                I removeFirst = this.queuedInputBuffers.removeFirst();
                removeFirst.clear();
                I[] buffers2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                buffers2[i2] = removeFirst;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // Set and notified under the lock so a waiting decode thread wakes and sees it; join
            // then waits for that thread to end.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            // Restores the interrupt flag instead of dropping it.
            Thread.currentThread().interrupt();
        }
    }

    public final boolean decodeLoop() throws InterruptedException {
        I removeFirst;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits until release, or until a queued input and a free output buffer both exist.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            removeFirst = this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Reading and clearing flushed in one locked step means each flush resets the decoder
            // once.
            resetDecoder = this.flushed;
            this.flushed = false;
        }
        // An input with flag 4 is not decoded; the flag is copied to the output.
        if (removeFirst.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = removeFirst.timeUs;
            if (removeFirst.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long j = removeFirst.timeUs;
            boolean z;
            synchronized (this.lock) {
                long j2 = this.outputStartTimeUs;
                z = j2 == -9223372036854775807L || j >= j2;
            }
            // Output before the start time is decoded but not delivered
            if (!z) {
                outputBuffer.shouldBeSkipped = true;
            }
            E decodeException;
            try {
                // RuntimeException and OutOfMemoryError become E, so they reach the caller the
                // same way as returned errors, and the stored exception ends the loop.
                decodeException = decode(removeFirst, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                decodeException = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e2) {
                decodeException = createUnexpectedDecodeException(e2);
            }
            if (decodeException != null) {
                synchronized (this.lock) {
                    this.exception = decodeException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding discards the result; the input buffer is cleared and
            // recycled in every case.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            removeFirst.clear();
            I[] buffers = this.availableInputBuffers;
            int i = this.availableInputBufferCount;
            this.availableInputBufferCount = i + 1;
            buffers[i] = removeFirst;
        }
        return true;
    }
}
