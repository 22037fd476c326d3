/*
 * Reports each event together with the time since the session started, by posting a task to the
 * session dispatcher's queue.
 */
package com;

public final class TimedEventReporter implements EventCallback {
    public final TimedSession session;

    public TimedEventReporter(TimedSession session) {
        this.session = session;
    }

    @Override // com.EventCallback
    public final void onEvent(String event) {
        // The elapsed time is taken before posting, so any delay in the queue does not change it.
        long currentTimeMillis = System.currentTimeMillis();
        TimedSession session = this.session;
        session.dispatcher.queue.post(new ElapsedEventTask(session, currentTimeMillis - session.startTimeMillis, event));
    }
}
