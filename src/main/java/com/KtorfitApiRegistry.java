/*
 * Builds one HTTP client and one Ktorfit instance per configured host and maps every API type that
 * host serves to that Ktorfit. getApi then creates API implementations on first request through
 * the class provider registered for the type and caches them. It raises an error when the provider
 * or the host mapping for a type is missing. The nested factory reads its dependencies from
 * providers and passes the converter provider on as a Lazy, so the converter list is not resolved
 * while the registry is built.
 */
package com;

import de.jensklingenberg.ktorfit.Ktorfit;
import de.jensklingenberg.ktorfit.internal.ClassProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class KtorfitApiRegistry {

    /**
     * Keyed by API type and read only by getApi.
     */
    @NotNull
    public final Map<ApiType<?>, ClassProvider<?>> classProviders;

    /**
     * Filled once in the constructor from the hosts' service lists and never changed afterwards.
     */
    @NotNull
    public final Map<ApiType<?>, Ktorfit> ktorfitByType;

    /**
     * Plain LinkedHashMap cache of created API instances, keyed by the class reference passed to
     * getApi and filled on the first request for each class.
     */
    @NotNull
    public final LinkedHashMap instances;

    @Scope2
    public static final class KtorfitApiRegistryFactory implements Factory {

        @NotNull
        public final SetFactory setsProvider;

        @NotNull
        public final Provider<List<Plugin>> modelsProvider;

        @NotNull
        public final Provider<JsonCodec> jsonCodecProvider;

        @NotNull
        public final Provider<BuildInfo> buildInfoProvider;

        @NotNull
        public final Provider<List<? extends Converter>> convertersProvider;

        @NotNull
        public final MapFactory mapProvider;

        public KtorfitApiRegistryFactory(SetFactory provider, CachedProvider provider2, CachedProvider provider3, CachedProvider provider4, CachedProvider provider5, MapFactory provider6) {
            this.setsProvider = provider;
            this.modelsProvider = provider2;
            this.jsonCodecProvider = provider3;
            this.buildInfoProvider = provider4;
            this.convertersProvider = provider5;
            this.mapProvider = provider6;
        }

        @Override
        public final Object invoke() {
            Set set = (Set) this.setsProvider.invoke();
            List<Plugin> list = this.modelsProvider.invoke();
            JsonCodec jsonCodec = jsonCodecProvider.invoke();
            BuildInfo buildInfo = buildInfoProvider.invoke();
            Provider converters = convertersProvider;
            // Reuses the provider when it already is a Lazy, and otherwise wraps it in a
            // CachedProvider.
            Lazy lazyConverters = converters instanceof Lazy ? (Lazy) converters : new CachedProvider<>(converters);
            Map map = (Map) mapProvider.invoke();
            return new KtorfitApiRegistry(set, list, jsonCodec, buildInfo, lazyConverters, map);
        }
    }

    public KtorfitApiRegistry(@NotNull Set<? extends Plugin> set, @NotNull List<? extends Plugin> list, @NotNull JsonCodec jsonCodec, @NotNull BuildInfo buildInfo, @NotNull Lazy<? extends List<? extends Converter>> converters, @NotNull Map<ApiType<?>, ? extends ClassProvider<?>> map) {
        // The map is stored as given, through an unchecked cast, without being copied.
        this.classProviders = (Map<ApiType<?>, ClassProvider<?>>) (Object) map;
        this.instances = new LinkedHashMap();
        Iterable hosts = buildInfo.getHosts();
        ArrayList arrayList = new ArrayList<>();
        // Each host gets its own engine, plugin configuration and client; only the converters,
        // JSON codec and plugin collections are shared between hosts.
        for (ApiHost host : (Iterable<ApiHost>) hosts) {
            EngineFactory engineFactory = OkHttpEngineFactory.INSTANCE;
            PluginsBuilder config = new PluginsBuilder<>();
            // Converters are installed per client together with the host they serve.
            config.addConfiguration(new ConverterInstaller(host, converters));
            ErrorFormatter.installJson(config, jsonCodec, false, 0L, 12);
            Unit unit = Unit.INSTANCE;
            // The engine is created from the configuration assembled above, so all configuration
            // must be added before this call.
            io.ktor.client.engine.okhttp.a engine = engineFactory.create(config.engineConfig);
            ApiHttpClient client = new ApiHttpClient(engine, config, true);
            // Closes the engine once the client's job completes.
            client.context.get(ClientJob.Key.INSTANCE).invokeOnCompletion(new CloseEngineHandler(engine, 1));
            PluginRegistry.Companion companion = PluginRegistry.Companion;
            ArrayList plugins = ((PluginRegistry) ClientPlugins.get(client)).plugins;
            // Plugins from the set are added before those from the list; a plugin present in both
            // is added twice.
            for (Plugin plugin : set) {
                plugins.add(plugin);
            }
            for (Plugin plugin : list) {
                plugins.add(plugin);
            }

            String apiUrl = host.baseUrl;
            // One slash is appended to the result of P on the base URL, and the Ktorfit is bound
            // to that URL and this host's client.
            Ktorfit ktorfit = ErrorFormatter.buildKtorfit(StringsKt.P(apiUrl, "/") + "/", client);
            Iterable apiTypes = (Iterable) host.services.apiTypes;

            ArrayList arrayList4 = new ArrayList<>(IterableUtils.sizeOrDefault(apiTypes, 10));
            for (ApiType apiType : (Iterable<ApiType>) apiTypes) {
                // Every API type of this host is paired with the same Ktorfit.
                arrayList4.add(new Pair(apiType, ktorfit));
            }

            CollectionMutationsKt.addAllFrom(arrayList, arrayList4);
        }

        // The pairs from all hosts are collected first and turned into the type-to-Ktorfit map
        // only after the loop.
        this.ktorfitByType = MapUtils2.toMap(arrayList);
    }

    @NotNull
    public final Object getApi(@NotNull ClassRef apiClass) {
        LinkedHashMap linkedHashMap = this.instances;


        // A cache hit returns the stored instance without touching the providers again.
        Object obj = linkedHashMap.get(apiClass);
        if (obj == null) {
            // The Ktorfit is resolved before the provider lookup, so a type without a host raises
            // the Ktorfit error even when a provider exists.
            Ktorfit ktorfit = getKtorfit(apiClass);
            ClassProvider<?> classProvider = this.classProviders.get(apiClass);
            if (classProvider != null) {
                // The new instance is cached, so later calls with the same class return the same
                // object.
                Object api = classProvider.create(ktorfit);
                linkedHashMap.put(apiClass, api);
                return api;
            }
            // The message names the type, for example Class provider for UserApi not found.
            RangeErrors.raise(MessageFormatter.concat("Class provider for ", apiClass.getType().getSimpleName(), " not found."));
            return null;
        }
        return obj;
    }

    public final <T> Ktorfit getKtorfit(ApiType<T> apiType) {
        Object obj = this.ktorfitByType.get(apiType);
        if (obj != null) {
            Ktorfit ktorfit = (Ktorfit) obj;
            return ktorfit;
        }

        // The cast to ClassProvider2 serves only to read the type's simple name for the message.
        RangeErrors.raise(MessageFormatter.concat("API implementation of ", ((ClassProvider2) apiType).getType().getSimpleName(), " not found."));
        return null;
    }
}
