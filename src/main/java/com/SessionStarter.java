/*
 * Starts a bound service session when the owner allows it, then records the new session in the
 * source, in the watcher's holder and in the owner. A fresh StartResult is returned in either
 * case.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class SessionStarter implements Function1 {
    public final ServiceClient owner;
    public final PlaybackSource playbackSource;
    public final ConnectionSpec serviceConnection;
    public final IntentSpec serviceIntent;

    public SessionStarter(ServiceClient owner, PlaybackSource playbackSource, ConnectionSpec serviceConnection, IntentSpec serviceIntent) {
        this.owner = owner;
        this.playbackSource = playbackSource;
        this.serviceConnection = serviceConnection;
        this.serviceIntent = serviceIntent;
    }

    @Override
    public final Object invoke(Object obj) {
        StartContext startContext = (StartContext) obj;
        ServiceClient owner = this.owner;
        if (owner.shouldStart()) {
            TaskScope scope = owner.scope;
            ConnectedCallback onConnected = owner.onConnected;
            DisconnectedCallback onDisconnected = owner.onDisconnected;
            // The watcher receives this empty holder now; the holder is filled with the session
            // only after bind returns.
            CacheRecord sessionRef = new CacheRecord<>();
            ConnectionWatcher watcher = new ConnectionWatcher(scope, onConnected, sessionRef);
            PlaybackSource source = this.playbackSource;
            ServiceBinder binder = source.binder;
            binder.bind(this.serviceConnection, this.serviceIntent, watcher, onDisconnected);
            BoundSession session = new BoundSession(source, binder);
            // The same session object is stored in three places: the source's current reference,
            // the holder and the owner.
            source.current.set(session);
            sessionRef.value = session;
            owner.session = session;
        }
        return new StartResult();
    }
}
