/*
 * Coroutine lambda that combines a profile state and an enabled flag into a
 * MoreUpdatesMessage.Updated carrying the summary, the details and the flag. invoke builds a fresh
 * instance per call, stores both arguments in it and runs invokeSuspend at once. invokeSuspend
 * passes the incoming result to throwOnFailure and then returns the message directly without
 * suspending.
 */
package com;

import kotlin.Unit;

@CoroutineDebugInfo(c = "com.dorledor.more.ui.main.mvu.commandHandler.ListenMoreUpdatesCommandHandler$handleCommand$2", f = "ListenMoreUpdatesCommandHandler.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ListenMoreUpdatesSuspendLambda extends CoroutineLambda implements ComposableContent2 {
    public ProfileState state;
    public boolean isEnabled;

    public ListenMoreUpdatesSuspendLambda(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProfileState profileState = (ProfileState) obj;
        boolean enabled = (Boolean) obj2;
        CoroutineContinuation continuation = (CoroutineContinuation) obj3;
        // A new instance per call keeps separate invocations from sharing the state and isEnabled
        // fields.
        ListenMoreUpdatesSuspendLambda listenMoreUpdatesSuspendLambda = new ListenMoreUpdatesSuspendLambda(3, continuation);
        listenMoreUpdatesSuspendLambda.state = profileState;
        listenMoreUpdatesSuspendLambda.isEnabled = enabled;
        return listenMoreUpdatesSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProfileState profileState = this.state;
        boolean z = this.isEnabled;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        return new MoreUpdatesMessage.Updated(profileState.summary, profileState.details, z);
    }
}
