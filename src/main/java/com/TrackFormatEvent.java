/*
 * Listener update that only null-checks the listener, plus a helper that always throws
 * MediaParseException with the given message.
 */
package com;

public final class TrackFormatEvent implements ListenerSet.UpdateListener {
    /**
     * All three arguments are ignored and nothing is stored.
     */
    public TrackFormatEvent(PlaybackAnalyticsListener.EventTime eventTime, TrackFormat format, DecoderEvaluation evaluation) {
    }

    public static void throwParseError(String message) throws MediaParseException {
        throw new MediaParseException(message);
    }

    @Override // com.ListenerSet.UpdateListener
    public void invoke(Object obj) {
        // Only the listener's null check is left.
        ((PlaybackAnalyticsListener) obj).getClass();
    }
}
