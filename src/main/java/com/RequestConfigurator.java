/*
 * Configures an HTTP client plugin, with the behavior chosen by kind. Kind 0 receives the engine
 * config and changes nothing. Any other kind sets up logging on a config registry: it chooses a
 * logger, adds request, response, response-body and failure logging steps under four hooks, and,
 * when the format is not OkHttp and the level includes the body, sets up a nested
 * response-observer plugin and installs its entries on the host client right away.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestConfigurator implements Function1 {
    public final int kind;

    public RequestConfigurator(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 is the only no-op. Every other value, including negatives, runs the logging
        // setup.
        switch (this.kind) {
            case 0:
                ClientEngineConfig engineConfig = (ClientEngineConfig) obj;
                return Unit.INSTANCE;
            default:
                ConfigEntryRegistry configEntryRegistry = (ConfigEntryRegistry) obj;
                HttpLogger logger = ((LoggingSettings) configEntryRegistry.config).logger;
                // When no logger is configured, a DefaultHttpLogger is created for each call.
                if (logger == null) {
                    LoggerDefaults loggerDefaults = HttpLoggers.DEFAULT;
                    logger = new DefaultHttpLogger();
                }
                LoggingSettings settings = (LoggingSettings) configEntryRegistry.config;
                LogDetail level = settings.level;
                // Only the request step receives the filters. The later steps get the sanitizers,
                // the level and, where given, the logger.
                LogRequestStep requestStep = new LogRequestStep(settings.format == LogFormat.OkHttp, logger, settings.filters, settings.sanitizers, level, configEntryRegistry, null);
                configEntryRegistry.addEntry(SendingRequestHook.INSTANCE, requestStep);
                LogResponseStep responseStep = new LogResponseStep(settings.format == LogFormat.OkHttp, logger, settings.sanitizers, level, configEntryRegistry, null);
                configEntryRegistry.addEntry(ResponseAfterEncodingHook.INSTANCE, responseStep);
                // The response-body step is not given the logger, so it works only from the format
                // flag, the level and the sanitizers.
                LogResponseBodyStep responseBodyStep = new LogResponseBodyStep(settings.format == LogFormat.OkHttp, level, settings.sanitizers, null);
                configEntryRegistry.addEntry(ResponseReceivedHook.INSTANCE, responseBodyStep);
                LogFailureStep failureStep = new LogFailureStep(settings.format == LogFormat.OkHttp, level, null);
                configEntryRegistry.addEntry(ReceiveFailedHook.INSTANCE, failureStep);
                // true ^ x is logical negation. With the OkHttp format the observer is never set
                // up, whatever the level. With another format it is set up only when level.body is
                // true.
                if ((true ^ (settings.format == LogFormat.OkHttp)) && level.body) {
                    ResponseObserverFactory plugin = ResponseObserverPlugin.getPlugin();
                    // The plugin factory creates a new config object for each call, and the filter
                    // and body observer are added to that object.
                    Object created = plugin.plugin.invoke();
                    ResponseObserverConfig observerConfig = (ResponseObserverConfig) created;
                    observerConfig.addFilter(new ResponseLogFilter());
                    observerConfig.onResponse(new LogResponseBodyObserver(level, null));
                    Unit unit = Unit.INSTANCE;
                    Function1 function1 = plugin.configure;
                    NetworkClient host = configEntryRegistry.host;
                    // A separate registry for the same host gathers the plugin's entries, so they
                    // are not added to the logging registry.
                    ConfigEntryRegistry configEntryRegistry2 = new ConfigEntryRegistry(host, created);
                    function1.invoke(configEntryRegistry2);
                    // Every entry the plugin's configure step added is installed on the host at
                    // once, using the scope stored with it.
                    for (DeferredHolder deferredHolder : (ArrayList<DeferredHolder>) configEntryRegistry2.entries) {
                        deferredHolder.flow.install(host, deferredHolder.scope);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
