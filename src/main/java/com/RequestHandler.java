/*
 * Hosts requests one at a time and renders composable content for the current one. handle wraps
 * each incoming request in a RequestScope and runs a mutation through a priority mutex at default
 * priority, so concurrent requests are serialized. renderContent reads the current request from
 * snapshot state, which starts null, and draws nothing until it is set.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestHandler implements RequestHost {
    @NotNull
    public final ComposableContent $content;
    @NotNull
    public final MutableStateHolder currentRequest;
    @NotNull
    public final PriorityMutex mutex;

    public RequestHandler(@NotNull ComposableContent content) {
        this.$content = content;
        this.mutex = new PriorityMutex();
        this.currentRequest = androidx.compose.runtime.l.f(null);
    }

    @Override
    @Nullable
    public Object handle(@NotNull HostRequest request, @NotNull CoroutineFrame continuation) {
        RequestScope requestScope = new RequestScope(request);
        RequestMutation block = new RequestMutation(this, requestScope, null);
        MutatePriority priority = MutatePriority.Default;
        Object result = this.mutex.mutate(priority, block, continuation);
        // A suspended mutation returns the suspension marker so the caller is resumed later;
        // otherwise Unit reports completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(@NotNull Function0<? extends ContentModifier> function0, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.j(723898654);
        int changed = (restartComposer.L(this) ? 32 : 16) | i;
        if (restartComposer.q(changed & 1, (changed & 19) != 18)) {
            RequestScope value = (RequestScope) ((SnapshotMutableState) this.currentRequest).getValue();
            // With no current request, an end-of-scope callback is attached and the method returns
            // early, skipping the callback set at the bottom.
            if (value == null) {
                androidx.compose.runtime.f endScope = restartComposer.X();
                if (endScope != null) {
                    endScope.d = new RenderContentRestart(this, function0, i, 0);
                    return;
                }
                return;
            }
            Integer numValueOf = 384;
            this.$content.invoke(value, value.request, function0, restartComposer, numValueOf);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f endScope2 = restartComposer.X();
        if (endScope2 != null) {
            endScope2.d = new DualInvoker(i, 1, this, function0);
        }
    }

    /**
     * Scope for one request; closing it sends a Unit signal on its channel.
     */
    public final class RequestScope implements Releasable2 {
        @NotNull
        public final EventChannel channel;

        @NotNull
        public final HostRequest request;

        public RequestScope(@NotNull HostRequest request) {
            this.request = request;
            this.channel = ChannelFactory2.create(0, 7, null);
        }

        @Override
        public final void close() {
            // trySend does not suspend, so close returns at once whether or not the signal was
            // delivered.
            this.channel.trySend(Unit.INSTANCE);
        }
    }
}
