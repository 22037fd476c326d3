/*
 * A client task that asks the session's SessionIdService for a session id and passes the callback
 * along to receive it.
 */
package com;

import android.os.RemoteException;

public final class SessionStartTask extends ClientTask {
    public final SessionIdCallback callback;
    public final SessionClient session;

    public SessionStartTask(SessionClient sessionClient, SessionIdCallback sessionIdCallback) {
        super(sessionClient, true);
        this.callback = sessionIdCallback;
        this.session = sessionClient;
    }

    @Override
    public final void execute() throws RemoteException {
        SessionIdService sessionHolder = this.session.sessionHolder;
        // A missing holder is caught by the null check before any service call is made.
        NullChecks.checkNotNull(sessionHolder);
        sessionHolder.getSessionId(this.callback);
    }

    @Override
    public final void onError() {
        // On error the callback still gets a result, with null in place of an id.
        this.callback.onResult(null);
    }
}
