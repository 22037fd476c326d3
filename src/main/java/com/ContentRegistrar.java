/*
 * Installs a response hook on an HTTP client. register treats the block as a ComposableContent2
 * and intercepts the config's pipeline in the AFTER_RECEIVE phase with a continuation that wraps
 * the block. INSTANCE is the one shared installer, and ActionHolder only wraps a subject handler.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ContentRegistrar implements ContentInstaller<ComposableContent2<? super ContentRegistrar.ActionHolder, ? super BaseHttpResponse, ? super Continuation<? super Unit>, ? extends Object>> {

    @NotNull
    public static final ContentRegistrar INSTANCE = new ContentRegistrar();

    @Override
    public final void register(HttpClientConfig config, SuspendLambda block) {
        ComposableContent2 composableContent = (ComposableContent2) block;
        final HttpPipeline httpPipeline = config.pipeline;
        httpPipeline.intercept(HookPhase.AFTER_RECEIVE, new AfterReceiveHookContinuation(composableContent, null));
    }


    public static final class ActionHolder {

        @NotNull
        public final SubjectContextHandler<BaseHttpResponse, Unit> block;

        public ActionHolder(@NotNull SubjectContextHandler<BaseHttpResponse, Unit> subjectContextHandler) {
            this.block = subjectContextHandler;
        }
    }
}
