/*
 * Builds one interceptor list and passes it to a core and a trading-platform gRPC context, then
 * lets callers look up a context by class and start, stop or terminate both together. Logging is
 * included only when storage flags, whose defaults come from the dev menu config, allow it. The
 * facade exposes no channel of its own, so callers must fetch a specific context.
 */
package com.pellaza.pa.network.grpc

import android.content.Context
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.grpc.IGrpcContext
import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor
import com.pellaza.pltand.network.grpcContext.TradingPlatformGrpcContext
import dagger.Lazy
import io.grpc.Channel
import io.grpc.ClientInterceptor
import javax.inject.Named

@ExperimentalStdlibApi
class GrpcContextFacade(
    context: Context,
    endpointProvider: IApiEndpointProvider,
    @Named
    preInterceptors: List<@JvmSuppressWildcards ClientInterceptor>,
    tokenInterceptor: TokenGrpcInterceptor,
    loggingInterceptor: GrpcLoggingInterceptor,
    @Named
    postInterceptors: List<@JvmSuppressWildcards ClientInterceptor>,
    storage: IStorage,
    devMenuConfigProvider: IDevMenuConfigProvider,
    trustClientConfigs: Lazy<List<OkHttpTrustClient.TrustClientConfig>>
) : IGrpcContextFacade {

    /**
     * Both flags are read once at construction, so later changes in storage do not affect an
     * existing facade.
     */
    private val isGrpcLoggingRequestEnabled =
        storage.isFlagEnabled(key = "DEBUG_LOG_GRPC_REQUESTS", default = devMenuConfigProvider.isDevMenuEnabled)
    /**
     * Stream logging defaults to the override setting, while request logging defaults to the
     * dev-menu setting.
     */
    private val isGrpcLoggingStreamEnabled =
        storage.isFlagEnabled(key = "DEBUG_LOG_GRPC_STREAMS", default = devMenuConfigProvider.isOverrideEnabled)

    /**
     * Resulting order is logging (if enabled), pre interceptors, token interceptor, then post
     * interceptors, and the same list instance goes to both contexts.
     */
    private val interceptors: MutableList<ClientInterceptor> = buildList {
        // The logging interceptor is added when either request or stream logging is on
        if (isGrpcLoggingRequestEnabled || isGrpcLoggingStreamEnabled) {
            this.add(loggingInterceptor)
        }
        this.addAll(preInterceptors)

        this.add(tokenInterceptor)
        this.addAll(postInterceptors)
    }.toMutableList()

    /**
     * linkedMapOf keeps insertion order, so start, stop and terminate visit the core context
     * before the trading-platform one.
     */
    private val contextMap: Map<Class<out IGrpcContext>, IGrpcContext> = linkedMapOf(
        CoreGrpcContext::class.java to CoreGrpcContext(context, interceptors, endpointProvider, trustClientConfigs),
        TradingPlatformGrpcContext::class.java to TradingPlatformGrpcContext(
            context,
            interceptors,
            endpointProvider,
            trustClientConfigs
        ),
    )

    /**
     * Lookup uses the exact class key, so any other class, including a subclass, makes error()
     * throw IllegalStateException.
     */
    override fun getByClass(contextClass: Class<*>): IGrpcContext {
        return contextMap[contextClass] ?: error("No such gRPC Context")
    }

    override fun start() {
        contextMap.values.forEach(IGrpcContext::start)
    }

    override fun stop() {
        contextMap.values.forEach(IGrpcContext::stop)
    }

    override fun terminate() {
        contextMap.values.forEach(IGrpcContext::terminate)
    }

    @get:Throws(IllegalAccessException::class)
    override val channel: Channel
        get() = throw IllegalAccessException("Channel cannot be accessed through facade. Use a specific context.")
}
