/*
 * Scores codec entries by name for MediaCodecLookup. Names starting with OMX.google or c2.android
 * score 1, and all other names score 0 except the case handled at the end.
 */
package com;

public final class DecoderPriorityRule implements MediaCodecLookup.ScoreProvider {

    /**
     * Always throws; the message text is followed by the string form of value.
     */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public int getScore(Object decoderInfo) {
        String name = ((CodecInfo) decoderInfo).name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }

        // The raw MTK audio decoder is ranked lowest below API 26.
        return PlatformInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }
}
