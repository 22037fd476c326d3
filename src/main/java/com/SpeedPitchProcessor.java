/*
 * Changes the speed, pitch and sample rate of 16-bit PCM audio by passing it through a Sonic
 * stream. The calls run in this order: configure fixes the formats and marks a rebuild as pending;
 * flush creates the Sonic stream or clears it; queueInput feeds bytes in; getOutput drains the
 * processed bytes; queueEndOfStream and isEnded mark and detect the end. Fields start at Java
 * defaults (null, 0, false) until reset or configure assigns them.
 */
package com;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SpeedPitchProcessor implements AudioProcessor {
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public long outputBytes;
    public float pitch;
    public AudioProcessor.AudioFormat activeOutputFormat;
    public Sonic sonicStream;
    public float speed;
    public ShortBuffer shortBuffer;
    public boolean inputEnded;
    public int outputSampleRate;
    public long inputBytes;
    public boolean configurationPending;
    public AudioProcessor.AudioFormat activeInputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public AudioProcessor.AudioFormat inputFormat;

    @Override
    public final boolean isActive() {
        // An output rate of -1 means inactive. Otherwise the processor is active when speed or
        // pitch differs from 1 by at least 0.0001, or when the input and output rates differ.
        return outputFormat.sampleRate != -1 && (Math.abs(speed - 1.0f) >= 1.0E-4f || Math.abs(pitch - 1.0f) >= 1.0E-4f || outputFormat.sampleRate != inputFormat.sampleRate);
    }

    @Override
    public final ByteBuffer getOutput() {
        Sonic sonic = sonicStream;
        if (sonic != null) {
            int outputSize = sonic.getOutputSize();
            if (outputSize > 0) {
                // The buffer grows only when too small, and each new one is direct and in native
                // byte order so the short view matches the samples.
                if (buffer.capacity() < outputSize) {
                    ByteBuffer newBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                    buffer = newBuffer;
                    shortBuffer = newBuffer.asShortBuffer();
                } else {
                    buffer.clear();
                    shortBuffer.clear();
                }
                sonic.getOutput(shortBuffer);
                // outputSize is treated as a byte count, both for the running total and for the
                // buffer limit.
                outputBytes += outputSize;
                buffer.limit(outputSize);
                outputBuffer = buffer;
            }
        }
        ByteBuffer byteBuffer = outputBuffer;
        // Each output buffer is handed out once; the next call returns the empty buffer unless new
        // output was produced.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Only encoding 2 is accepted; any other encoding throws UnhandledAudioFormatException.
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        int sampleRate = outputSampleRate;
        // An outputSampleRate of -1 keeps the input's sample rate.
        if (sampleRate == -1) {
            sampleRate = audioFormat.sampleRate;
        }
        inputFormat = audioFormat;
        outputFormat = new AudioProcessor.AudioFormat(sampleRate, audioFormat.channelCount, 2);
        // Marks the stream for rebuilding, so the next flush applies the new formats.
        configurationPending = true;
        return outputFormat;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            Sonic sonic = sonicStream;
            // getClass() throws NullPointerException when no Sonic stream exists, so flush must
            // run before input is queued.
            sonic.getClass();
            ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
            int remaining = byteBuffer.remaining();
            inputBytes += remaining;
            sonic.queueInput(asShortBuffer);
            // The position moves by every remaining byte, so the whole buffer counts as consumed.
            byteBuffer.position(byteBuffer.position() + remaining);
        }
    }

    @Override
    public final boolean isEnded() {
        Sonic sonic;
        // The processor counts as ended only after end of input and once all pending output has
        // been drained, or when there is no stream.
        return this.inputEnded && ((sonic = this.sonicStream) == null || sonic.getOutputSize() == 0);
    }

    @Override
    public final void flush() {
        if (isActive()) {
            AudioProcessor.AudioFormat input = inputFormat;
            activeInputFormat = input;
            AudioProcessor.AudioFormat output = outputFormat;
            activeOutputFormat = output;
            // A pending configuration builds a new Sonic from the active formats; otherwise the
            // existing stream is flushed.
            if (configurationPending) {
                this.sonicStream = new Sonic(speed, pitch, input.sampleRate, input.channelCount, output.sampleRate);
            } else {
                Sonic sonic = sonicStream;
                if (sonic != null) {
                    sonic.flushStream();
                }
            }
        }
        // Counters, pending output and the end flag are cleared even when the processor is
        // inactive.
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }

    @Override
    public final void queueEndOfStream() {
        Sonic sonic = sonicStream;
        if (sonic != null) {
            sonic.endInput();
        }
        inputEnded = true;
    }

    @Override
    public final void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        inputFormat = audioFormat;
        outputFormat = audioFormat;
        activeInputFormat = audioFormat;
        activeOutputFormat = audioFormat;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        buffer = byteBuffer;
        shortBuffer = byteBuffer.asShortBuffer();
        outputBuffer = byteBuffer;
        // -1 marks the output rate as unset, so configure falls back to the input rate.
        this.outputSampleRate = -1;
        configurationPending = false;
        sonicStream = null;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }
}
