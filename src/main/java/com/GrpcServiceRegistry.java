/*
 * Builds one gRPC channel for each endpoint in the build info and maps every service class of that
 * endpoint to a GrpcChannel on it. For each endpoint, the constructor picks interceptors, resolves
 * an optional SSL socket factory and configures an io.grpc.okhttp object. It then assembles the
 * managed channel by hand, adding census stats and tracing interceptors when enabled.
 * createService looks up a class's channel, applies any extra interceptors or options and calls
 * the injected factory. getOrCreateService caches the result that has no extras, and the nested
 * Factory resolves the dependencies for the constructor.
 */
package com;

import android.content.Context;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class GrpcServiceRegistry {

    /**
     * Injected factories keyed by service class; createService fails when a class has a channel
     * but no entry here.
     */
    @NotNull
    public final Map<ServiceClass<?>, ServiceFactory<?>> serviceFactories;

    /**
     * Filled once in the constructor: each service class of each endpoint maps to a GrpcChannel
     * holding its endpoint's channel and class-specific options.
     */
    @NotNull
    public final Map<ServiceClass<?>, GrpcChannel> serviceChannels;

    /**
     * Maps a service class to the AndroidChannel shared by its endpoint; it is filled in the same
     * loop as serviceChannels.
     */
    @NotNull
    public final LinkedHashMap endpointMap;

    /**
     * Filled by getOrCreateService with services built without extra interceptors or options.
     */
    @NotNull
    public final LinkedHashMap factoryCache;

    public GrpcServiceRegistry(@NotNull Context context, @NotNull BuildInfo buildInfo, @NotNull List<? extends CallInterceptor> list, @NotNull Lazy<? extends List<? extends SocketFactorySource>> lazy, @NotNull UserAgentProvider userAgentProvider, @NotNull Map<ServiceClass<?>, ? extends ServiceFactory<?>> map) {
        // The injected map is cast, not copied.
        this.serviceFactories = (Map<ServiceClass<?>, ServiceFactory<?>>) (Map) map;
        this.factoryCache = new LinkedHashMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterable endpoints = buildInfo.getEndpoints();
        ArrayList arrayList = new ArrayList();
        for (EndpointConfig endpoint : (Iterable<EndpointConfig>) endpoints) {
            List endpointInterceptors;
            // Endpoints flagged excludeInterceptors get a new list holding the shared interceptors
            // minus any ExcludableInterceptor; other endpoints use the shared list itself.
            if (endpoint.excludeInterceptors) {
                ArrayList filtered = new ArrayList();
                endpointInterceptors = filtered;
                for (Object next : (Iterable) list) {
                    if (!(((CallInterceptor) next) instanceof ExcludableInterceptor)) {
                        filtered.add(next);
                    }
                }
            } else {
                endpointInterceptors = list;
            }
            String host = endpoint.host;
            int port = endpoint.port;
            boolean useAltSocketFactory = endpoint.useAltSocketFactory;
            Number factoryIndex = endpoint.socketFactoryIndex;
            boolean plaintext = endpoint.plaintext;
            SSLSocketFactory socketFactory = null;
            // The lazy list of socket factory sources is read only when the endpoint gives an
            // index, so endpoints without one never resolve it.
            SocketFactorySource source = factoryIndex != null ? (SocketFactorySource) CollectionsKt.N(factoryIndex.intValue(), lazy.getValue()) : null;
            if (source != null) {
                socketFactory = source.socketFactory;
            }
            String userAgent = userAgentProvider.getUserAgent();
            Object builderDefaults = io.grpc.okhttp.b.m;
            Logger logger = GrpcUtils.logger;
            String authority;
            try {
                // Builds the authority from host and port through URI; for example, host "example"
                // and port 443 give "example:443". A pair URI rejects becomes an
                // IllegalArgumentException that names both values.
                authority = new URI(null, null, host, port, null, null, null).getAuthority();
            } catch (URISyntaxException e) {
                String message = "Invalid host or port: " + host + " " + port;
                throw new IllegalArgumentException(message, e);
            }
            io.grpc.okhttp.b builder = new io.grpc.okhttp.b(authority);
            // The default factory from SocketFactories takes precedence over an indexed one; with
            // neither, sslSocketFactory is not called.
            if (useAltSocketFactory) {
                builder.sslSocketFactory((SSLSocketFactory) SocketFactories.getDefault().factory);
            } else if (socketFactory != null) {
                builder.sslSocketFactory(socketFactory);
            }
            builder.j = 30000000000L;
            // Math.max(30000000000, 10000000) is 30000000000, so j keeps the value just assigned.
            builder.j = Math.max(30000000000L, 10000000L);
            builder.i = 40000000000L;
            // Math.max(40000000000, 10000000000) leaves i at 40000000000; if that reaches
            // io.grpc.okhttp.b.n, i becomes Long.MAX_VALUE, which later turns keepAliveEnabled
            // off.
            if ((builder.i = Math.max(40000000000L, 10000000000L)) >= io.grpc.okhttp.b.n) {
                builder.i = Long.MAX_VALUE;
            }
            // The core receives the provider's user agent joined with ";" by StringUtil.concat.
            String fullUserAgent = StringUtil.concat(userAgent, ";");
            builder.b_4.userAgent = fullUserAgent;
            AndroidChannelBuilder channelBuilder = new AndroidChannelBuilder(builder);
            channelBuilder.context = context;
            // The endpoint's interceptors are appended to the core's list, which later seeds
            // effectiveInterceptors.
            channelBuilder.delegate.b_4.interceptors.addAll(endpointInterceptors);
            // Plaintext endpoints set h to PLAINTEXT; the ordinal of h later decides whether a TLS
            // socket factory is obtained.
            if (plaintext) {
                channelBuilder.delegate.h = io.grpc.okhttp.b.b_2.PLAINTEXT;
            }
            ManagedChannelBuilderCore core = channelBuilder.delegate.b_4;
            Object orphanQueue = OrphanTrackingChannel.refQueue;
            Object channelDefaults = ManagedChannelCore.emptyConfig;
            io.grpc.okhttp.b owner = core.transportFactoryBuilder.this$0;
            // Long.MAX_VALUE in i means keep-alive is off, matching the clamp applied above.
            boolean keepAliveEnabled = owner.i != Long.MAX_VALUE;
            ObjectPool<Executor> executorPool = owner.d;
            ObjectPool<ScheduledExecutorService> schedulerPool = owner.e;
            // Ordinal 0 obtains a TLS socket factory, ordinal 1 uses none, and any other ordinal
            // throws a RuntimeException naming the value.
            int ordinal = owner.h.ordinal();
            OrphanTrackingChannel channel;
            createChannel:
            {
                SSLSocketFactory transportSocketFactory;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        String message = "Unknown negotiation type: " + owner.h;
                        throw new RuntimeException(message);
                    }
                    transportSocketFactory = null;
                } else {
                    try {
                        // The socket factory of the platform provider's "Default" SSLContext is
                        // created on first need and kept in f, so later channels from the same
                        // object reuse it.
                        if (owner.f == null) {
                            owner.f = SSLContext.getInstance("Default", Platform.get().getProvider()).getSocketFactory();
                        }
                        transportSocketFactory = owner.f;
                    } catch (GeneralSecurityException e) {
                        // On a security failure, channel stays null, ErrorReporter.fail receives
                        // the exception, and the break skips the rest of the channel assembly.
                        channel = null;
                        ErrorReporter.fail("TLS Provider failure", e);
                        break createChannel;
                    }
                }
                // The transport factory takes the executor and scheduler pools, the chosen socket
                // factory, the keep-alive flag and the i and j values, along with other fields of
                // the same object.
                io.grpc.okhttp.b.e transportFactory = new io.grpc.okhttp.b.e(executorPool, schedulerPool, transportSocketFactory, owner.g, owner.a, keepAliveEnabled, owner.i, owner.j, owner.k, owner.l, owner.c);
                Backoff.Provider backoffProvider = new Backoff.Provider();
                SharedResources.Resource executorResource = GrpcUtils.sharedExecutorResource;
                SharedResourcePool executorResourcePool = new SharedResourcePool<>(executorResource);
                StopwatchSupplier stopwatchSupplier = GrpcUtils.stopwatchSupplier;
                // A copy, so census interceptors inserted below leave the core's own list
                // untouched.
                ArrayList effectiveInterceptors = new ArrayList<>(core.interceptors);
                synchronized (ConfiguratorRegistry.class) {
                }
                // The stats interceptor is looked up by reflection, so the census classes are
                // optional; any lookup or invocation failure is logged at FINE and the channel is
                // built without it.
                if (core.statsEnabled) {
                    CallInterceptor statsInterceptor;
                    try {
                        Class<?> accessor = Class.forName("io.grpc.census.InternalCensusStatsAccessor");
                        Class<Boolean> flagType = boolean.class;
                        Method method = accessor.getDeclaredMethod("getClientInterceptor", flagType, flagType, flagType, flagType);
                        statsInterceptor = (CallInterceptor) method.invoke(null, core.recordStartedRpcs, core.recordFinishedRpcs, Boolean.FALSE, core.recordRealTimeMetrics);
                    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        ManagedChannelBuilderCore.logger.log(Level.FINE, "Unable to apply census stats", e);
                        statsInterceptor = null;
                    }
                    if (statsInterceptor != null) {
                        // Inserted at the front, ahead of every configured interceptor.
                        effectiveInterceptors.add(0, statsInterceptor);
                    }
                }
                // Tracing is added after stats, also at index 0, so when both load the list starts
                // with tracing, then stats, then the configured interceptors.
                if (core.tracingEnabled) {
                    CallInterceptor tracingInterceptor = null;
                    try {
                        Class<?> accessor = Class.forName("io.grpc.census.InternalCensusTracingAccessor");
                        tracingInterceptor = (CallInterceptor) accessor.getDeclaredMethod("getClientInterceptor").invoke(null);
                    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                        ManagedChannelBuilderCore.logger.log(Level.FINE, "Unable to apply census stats", e);
                    }
                    if (tracingInterceptor != null) {
                        effectiveInterceptors.add(0, tracingInterceptor);
                    }
                }
                ManagedChannelCore managedChannel = new ManagedChannelCore(core, transportFactory, backoffProvider, executorResourcePool, stopwatchSupplier, effectiveInterceptors);
                ReferenceQueue<OrphanTrackingChannel> queue = OrphanTrackingChannel.refQueue;
                ConcurrentHashMap refs = OrphanTrackingChannel.refs;
                channel = new OrphanTrackingChannel(managedChannel);
                // The OrphanRef is constructed with the channel, the managed channel, the shared
                // queue and the refs map; nothing keeps a reference to it here.
                new OrphanTrackingChannel.OrphanRef(channel, managedChannel, queue, refs);
            }
            // One AndroidChannel per endpoint, shared by all of that endpoint's services.
            AndroidChannelBuilder.AndroidChannel androidChannel = new AndroidChannelBuilder.AndroidChannel(channel, channelBuilder.context);
            Iterable services = (Iterable) endpoint.serviceGroup.services;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(services, 10));
            for (ServiceClass serviceClass : (Iterable<ServiceClass>) services) {
                ServiceOptions options = new ServiceOptions(serviceClass);
                GrpcChannel grpcChannel = new GrpcChannel(androidChannel, options);
                // Every service class of the endpoint maps to the same androidChannel, while each
                // class gets its own GrpcChannel with options built from that class.
                linkedHashMap.put(serviceClass, androidChannel);
                arrayList2.add(new Pair(serviceClass, grpcChannel));
            }
            ListUtils.addAll(arrayList, arrayList2);
        }
        // Both maps are fixed once the constructor returns.
        this.serviceChannels = MapUtils.toMap(arrayList);
        this.endpointMap = linkedHashMap;
    }

    @NotNull
    public final Object createService(@NotNull KClassRef kClassRef, @NotNull CallInterceptor[] interceptors, @NotNull Map map) {
        // With no channel for the class, the call fails with "GRPC endpoint for" plus the simple
        // class name.
        GrpcChannel grpcChannel = this.serviceChannels.get(kClassRef);
        if (grpcChannel != null) {
            GrpcChannel configured = grpcChannel;
            // Extra interceptors wrap the channel one at a time in array order, so the last one is
            // outermost; for example, [a, b] gives InterceptedChannel(InterceptedChannel(channel,
            // a), b), with the options kept.
            if (!(interceptors.length == 0)) {
                CallInterceptor[] copy = Arrays.copyOf(interceptors, interceptors.length);
                BaseChannel channel = configured.channel;
                CallInterceptor[] chain = Arrays.copyOf(copy, copy.length);
                int marker = Interceptors.marker;
                for (CallInterceptor interceptor : Arrays.asList(chain)) {
                    channel = new Interceptors.InterceptedChannel(channel, interceptor);
                }
                configured = new GrpcChannel(channel, configured.options);
            }
            // A non-empty map replaces the options with ones built from the class and the map,
            // keeping any channel wrapped above.
            if (!map.isEmpty()) {
                configured = new GrpcChannel(configured.channel, new ServiceOptions(kClassRef, map));
            }
            // A channel without a matching factory fails with "Grpc service factory for" plus the
            // simple class name.
            ServiceFactory<?> serviceFactory = this.serviceFactories.get(kClassRef);
            if (serviceFactory != null) {
                return serviceFactory.create(configured);
            }
            RangeErrors.fail(MessageFormatter.concat("Grpc service factory for ", kClassRef.getJavaClass().getSimpleName(), " not found."));
            return null;
        }
        RangeErrors.fail(MessageFormatter.concat("GRPC endpoint for ", kClassRef.getJavaClass().getSimpleName(), " not found."));
        return null;
    }

    @NotNull
    public final Object getOrCreateService(@NotNull KClassRef kClassRef) {
        LinkedHashMap linkedHashMap = this.factoryCache;
        Object service = linkedHashMap.get(kClassRef);
        // The first request for a class creates the service with no interceptors and empty options
        // and stores it; later calls return the stored object.
        if (service == null) {
            service = createService(kClassRef, new CallInterceptor[0], EmptyMap.INSTANCE);
            linkedHashMap.put(kClassRef, service);
        }
        return service;
    }

    /**
     * Injection factory that resolves each dependency on every invoke and passes the results to
     * the registry constructor.
     */
    @GeneratedFactory
    public static final class Factory implements InstanceFactory {

        @NotNull
        public final Provider<Context> contextProvider;

        @NotNull
        public final Provider<BuildInfo> settingsProvider;

        @NotNull
        public final DependencyProvider interceptorsProvider;

        @NotNull
        public final Provider<List<? extends SocketFactorySource>> socketFactoriesProvider;

        @NotNull
        public final Provider<UserAgentProvider> userAgentProvider;

        @NotNull
        public final ValueProvider serviceFactoriesProvider;

        public Factory(AppModule.ClientKey clientKey, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, ValueProvider valueProvider) {
            this.contextProvider = clientKey;
            this.settingsProvider = dependencyProvider;
            this.interceptorsProvider = dependencyProvider2;
            this.socketFactoriesProvider = dependencyProvider3;
            this.userAgentProvider = dependencyProvider4;
            this.serviceFactoriesProvider = valueProvider;
        }

        @Override
        public final Object invoke() {
            Context context = this.contextProvider.invoke();
            BuildInfo buildInfo = this.settingsProvider.invoke();
            // The interceptor list is read through getValue, while the other single dependencies
            // are resolved through invoke.
            List list = (List) this.interceptorsProvider.getValue();
            Provider<List<? extends SocketFactorySource>> provider = this.socketFactoriesProvider;
            // A provider that is already Lazy is used directly; otherwise it is wrapped in a
            // DependencyProvider, so the socket factory list is resolved only if an endpoint
            // indexes it.
            Lazy lazy = provider instanceof Lazy ? (Lazy) provider : new DependencyProvider(provider);
            UserAgentProvider userAgent = this.userAgentProvider.invoke();
            Map map = (Map) this.serviceFactoriesProvider.invoke();
            return new GrpcServiceRegistry(context, buildInfo, list, lazy, userAgent, map);
        }
    }

    /**
     * Builds a service with the given interceptors and empty options; unlike getOrCreateService,
     * the result is not cached.
     */
    public static Object resolveService(GrpcServiceRegistry grpcServiceRegistry, KClassRef serviceClass, CallInterceptor[] interceptors) {
        return grpcServiceRegistry.createService(serviceClass, interceptors, EmptyMap.INSTANCE);
    }
}
