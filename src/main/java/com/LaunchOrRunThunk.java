/*
 * Zero-argument callback that either starts LogoutCoroutine in a logout dialog view model's scope
 * (kind 0) or runs a wrapped Function0 (any other kind). Both branches return Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOrRunThunk implements Function0 {
    public final int kind;
    public final Object target;

    public LaunchOrRunThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LogoutDialogViewModel logoutDialogViewModel = (LogoutDialogViewModel) obj;
                LogoutDialogContract.Companion companion = LogoutDialogContract.Companion;
                // The result of launch is dropped, and invoke returns Unit right after the call.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(logoutDialogViewModel), null, new LogoutCoroutine(logoutDialogViewModel, null), 3);
                break;
            default:
                ((Function0) obj).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
