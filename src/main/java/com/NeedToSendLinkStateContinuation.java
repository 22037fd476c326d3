/*
 * Holds the suspended state of a coroutine that loads the user profile. The fields keep the store,
 * the collector, a flag and the analytics across suspension points, result holds the value the
 * coroutine resumes with, and label records the current step.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "com.dorledor.verification.email.confirm.mvu.commandHandler.ConfirmEmailCommandHandler", f = "ConfirmEmailCommandHandler.kt", l = {214, 214, 217, 227}, m = "needToSendLinkState", v = 1)
public final class NeedToSendLinkStateContinuation extends Continuation2 {
    public final UserAccountStore store;
    public ValueCollector collector;
    public boolean flag;
    public Analytics2 analytics;
    public Object result;
    public int label;

    public NeedToSendLinkStateContinuation(UserAccountStore userAccountStore, Continuation2 continuation2) {
        super(continuation2);
        this.store = userAccountStore;
    }

    @Override // com.Continuation2
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a first call,
        // while the lower bits still give the step.
        this.label |= Integer.MIN_VALUE;
        // This continuation is passed on, so loadProfile resumes from the saved label and fields
        // and not from its arguments.
        return UserAccountStore.loadProfile(this.store, null, false, this);
    }
}
