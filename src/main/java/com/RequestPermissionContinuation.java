/*
 * Holds the state of a suspending notification-permission request across its suspension point. On
 * resume it saves the result, marks itself as resumed and calls back into the owner's request
 * method with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.pellaza.notifications.push.PushTokenTrackingPushManager", f = "PushTokenTrackingPushManager.kt", l = {22}, m = "requestPermissionIfNeeded", v = 1)
public final class RequestPermissionContinuation extends ContinuationImpl {

    public final StartupTask2 owner;
    public Object result;
    public int suspendFlags;

    public RequestPermissionContinuation(StartupTask2 startupTask2, ContinuationImpl continuationImpl) {
        this.owner = startupTask2;
        super(continuationImpl);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells the owner's method that this continuation is being resumed rather
        // than newly created.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.requestNotificationPermission(this);
    }
}
