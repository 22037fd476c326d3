/*
 * Selects and reorders the channels of 16-bit PCM audio by an index map. onConfigure checks the
 * pending map against the input format and returns an output format whose channel count is the map
 * length. queueInput copies each frame's mapped samples, in map order, into a new output buffer. A
 * flush makes the pending map active, and a reset clears both maps.
 */
package com;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingProcessor extends BufferedAudioProcessor {
    public int[] channelMap;
    public int[] activeChannelMap;

    @Override
    public final AudioProcessing.Format onConfigure(AudioProcessing.Format aVar) throws AudioProcessing.UnsupportedFormatException {
        int[] iArr = this.channelMap;
        if (iArr == null) {
            return AudioProcessing.Format.NOT_SET;
        }
        int i = aVar.encoding;
        int i2 = aVar.channelCount;
        // only 16-bit PCM input is supported
        if (i != 2) {
            throw new AudioProcessing.UnsupportedFormatException(aVar);
        }
        // A real output format is needed only when the channel count changes or some entry is not
        // its own index. For example, map {1,0} on stereo swaps the two channels, while {0,1}
        // returns NOT_SET.
        boolean z = i2 != iArr.length;
        for (int i3 = 0; i3 < iArr.length; i3++) {
            int i4 = iArr[i3];
            // Every entry must name an existing input channel, so {2} on stereo is rejected.
            if (i4 >= i2) {
                throw new AudioProcessing.UnsupportedFormatException(aVar);
            }
            z |= i4 != i3;
        }
        if (z) {
            return new AudioProcessing.Format(aVar.sampleRate, iArr.length, 2);
        }
        return AudioProcessing.Format.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] iArr = this.activeChannelMap;
        // getClass throws if no flush has activated a map yet.
        iArr.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        // The output size scales by frame size. For example, 400 bytes of stereo input (4 bytes
        // per frame) mapped to one channel (2 bytes per frame) needs 200 bytes.
        ByteBuffer k = replaceOutputBuffer(remaining / inputFormat.bytesPerFrame * this.outputFormat.bytesPerFrame);
        while (position < limit) {
            for (int i2 : iArr) {
                // The read uses an absolute offset, so the input position does not move while
                // samples are copied. Channel i2's sample sits at byte i2*2 of the current frame.
                k.putShort(byteBuffer.getShort(i2 * 2 + position));
            }
            position += inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) k).flip();
    }

    @Override
    public final void onFlush() {
        this.activeChannelMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.activeChannelMap = null;
        this.channelMap = null;
    }
}
