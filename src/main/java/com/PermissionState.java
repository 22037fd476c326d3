/*
 * Tracks one runtime permission for an activity. Its status is computed once at construction and
 * kept in a state holder, and a request goes through a launcher that must be assigned before
 * requestPermission is called.
 */
package com;

import android.app.Activity;
import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionState implements PermissionHandle {

    @NotNull
    public final Activity activity;

    @NotNull
    public final Context context;

    @Nullable
    public ResultLauncher<String> launcher;

    @NotNull
    public final String permission;

    @NotNull
    public final MutableStateHolder statusState;

    public PermissionState(@NotNull String permission, @NotNull Context context, @NotNull Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // A check result of 0 gives Granted; any other result gives Denied, which carries whether
        // the activity should show a rationale.
        this.statusState = androidx.compose.runtime.l.f(PermissionChecks.check(context, permission) == 0 ? PermissionStatus.Granted.INSTANCE : new PermissionStatus.Denied(ActivityPermissions.shouldShowRationale(activity, permission)));
    }

    @Override
    @NotNull
    public final PermissionStatus getStatus() {
        return (PermissionStatus) ((StateValue) this.statusState).getValue();
    }

    @Override
    public final void requestPermission() {
        ResultLauncher<String> launcher = this.launcher;
        // With no launcher, Failures.fail receives the message and nothing is launched.
        if (launcher == null) {
            Failures.fail("ActivityResultLauncher cannot be null");
        } else {
            launcher.launch(this.permission);
        }
    }
}
