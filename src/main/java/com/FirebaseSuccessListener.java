package com;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Starts a topic sync right away when auto-init is enabled, operations are pending and no sync is running.
 */
public final class FirebaseSuccessListener implements SuccessCallback {
    public final FirebaseMessaging messaging;
    public FirebaseSuccessListener(FirebaseMessaging firebaseMessaging) { this.messaging = firebaseMessaging; }
    @Override public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        TopicsSyncState result = (TopicsSyncState) obj;
        if (firebaseMessaging.f.a() && result.store.nextOperation() != null) {
            boolean syncing;
            // The flag is read under the state's own monitor, so a value written by another thread
            // is seen.
            synchronized (result) {
                syncing = result.syncing;
            }
            if (!syncing) {
                // A zero delay starts the sync at once. If any of the three conditions fails,
                // nothing happens.
                result.syncWithDelay(0L);
                return;
            }
        }
    }
}
