/*
 * When a future adapter attaches its completer, stores it as the session's release completer and
 * returns a label naming the session.
 */
package com;

public final class ReleaseCompleter implements FutureAdapter.Resolver {
    public final Session session;

    public ReleaseCompleter(Session session) {
        this.session = session;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        Session target = this.session;
        synchronized (target.lock) {
            // Under the session lock, Checks.require rejects a new completer while one is already
            // stored.
            Checks.require("Release completer expected to be null", target.releaseCompleter == null);
            target.releaseCompleter = completer;
            return "Release[session=" + target + "]";
        }
    }
}
