/*
 * Continuation for the suspending sendMessage call of the Slack API client. On resume it re-enters
 * sendMessage and wraps any finished value.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.slack.api._SlackApiImpl", f = "_SlackApiImpl.kt", l = {46}, m = "sendMessage-BWLJW6A", v = 1)
public final class SlackSendMessageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final _SlackApiImpl client;

    public SlackSendMessageContinuation(_SlackApiImpl client, ContinuationImpl continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, sendMessage is called with null for all three arguments and with this
        // continuation.
        Object sent = this.client.sendMessage(null, null, null, this);
        // If sendMessage suspends again, the marker is passed up as it is; otherwise the value is
        // boxed in a CallResult.
        if (sent == SuspendState.COROUTINE_SUSPENDED) {
            return sent;
        }
        return new CallResult<>(sent);
    }
}
