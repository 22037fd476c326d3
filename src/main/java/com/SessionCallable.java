/*
 * Produces a new Session on each call from the holder's sessionState as it stands at call time,
 * not at construction.
 */
package com;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public final SessionHolder holder;

    public SessionCallable(SessionHolder sessionHolder) {
        this.holder = sessionHolder;
    }

    @Override
    public final Object call() {
        SessionHolder sessionHolder = this.holder;
        return new Session(sessionHolder.sessionState);
    }
}
