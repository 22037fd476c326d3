/*
 * Stateless singleton that installs a four-argument interceptor block into an HTTP client: the
 * plugin config is taken as the block itself, wrapped in an InterceptorAdapter and registered on
 * the client pipeline at the main phase.
 */
package com;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ConfigurationInstaller
        implements PluginInstaller<ComposeFunction4<? super InterceptContext, ? super ResponseData, ? super Object, ? super Continuation<? super Unit>, ? extends Object>> {
    @NotNull
    public static final ConfigurationInstaller INSTANCE;

    static {
        INSTANCE = new ConfigurationInstaller();
    }

    @Override
    public final void install(HttpClientConfig httpClientConfig, PluginConfig pluginConfig) {
        ComposeFunction4 block = (ComposeFunction4) pluginConfig;
        InterceptorAdapter interceptor = new InterceptorAdapter(null, block);
        httpClientConfig.pipeline.intercept(PipelinePhases.mainPhase, interceptor);
    }
}
