/*
 * An application base that forces its declared locales onto the base context and onto every
 * configuration change. On initialize it uses the injected Dependencies to initialize the
 * AppsFlyerTracker, attach the store and start an initialization coroutine. stateHolder must be
 * assigned before initialize runs. The nested factories build ServiceBundle and Dependencies from
 * providers. The companion combines per-parameter performance levels into one stream that is
 * reported under a tag.
 */
package com

import android.content.Context
import android.content.res.Configuration
import com.blinkit.droiddex.constants.PerformanceLevel

abstract class LocalizedBaseApplication : BaseApplication() {
    abstract val locales: Array<String?>

    var stateHolder: Lazy<Dependencies>? = null

    init {
        // This runs in the constructor, before the platform calls attachBaseContext.
        ErrorReporter.delegate = ReporterBackend()
    }

    final override fun attachBaseContext(context: Context) {
        val configuration = LocaleUtils.applyLocale(
            context,
            locales,
            context.resources.configuration,
        )
        // Night mode is not taken over from the base context.
        configuration.uiMode = 0
        // super receives a context built from the adjusted configuration, so resources resolved
        // through it use the applied locale.
        super.attachBaseContext(context.createConfigurationContext(configuration))
    }

    final override fun initialize() {
        super.initialize()

        // The !! throws if stateHolder was never set, and reading value forces the Lazy to build
        // Dependencies.
        stateHolder!!.value.run {
            config.initialize(this@LocalizedBaseApplication)
            store.attach(this@LocalizedBaseApplication)
            // Started on a scope over IoDispatcher.instance, with both the dependencies and this
            // application passed to StartInitializationCoroutine.
            CoroutineLauncher.launchUndispatched(
                CoroutineSuspension.scopeOf(IoDispatcher.instance),
                null,
                StartInitializationCoroutine(this, this@LocalizedBaseApplication, null),
                3
            )
        }
    }

    /**
     * The incoming configuration goes through applyLocale before super sees it.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) =
        super.onConfigurationChanged(LocaleUtils.applyLocale(this, locales, newConfig))

    class ServiceBundle(
        val sessionManager: SessionManager,
        val networkClient: NetworkClient,
        val cache: CacheStore,
        val logger: EventLogger
    ) {
        @Scope2
        class ServiceBundleFactory(
            sessionManager: CachingProvider<SessionManager>,
            networkClient: NetworkClient.NetworkClientFactory,
            cache: CachingProvider<CacheStore>,
            logger: CachingProvider<EventLogger>
        ) : Factory {
            val sessionManager: Provider<SessionManager> = sessionManager
            val networkClient: NetworkClient.NetworkClientFactory = networkClient
            val cache: Provider<CacheStore> = cache
            val logger: Provider<EventLogger> = logger

            /**
             * The cast throws ClassCastException if the network factory yields anything other than
             * a NetworkClient.
             */
            override fun invoke(): Any = ServiceBundle(
                sessionManager = sessionManager.invoke(),
                networkClient = networkClient.invoke() as NetworkClient,
                cache = cache.invoke(),
                logger = logger.invoke()
            )
        }
    }

    class Dependencies(
        val config: AppsFlyerTracker,
        val store: Store,
        val serviceBundle: Lazy<ServiceBundle>
    ) {
        val loading = StateHolders.create(false)

        @Scope2
        class DependenciesFactory(
            config: CachingProvider<AppsFlyerTracker>,
            store: CachingProvider<Store>,
            serviceBundle: ServiceBundle.ServiceBundleFactory
        ) : Factory {
            val config: CachingProvider<AppsFlyerTracker> = config
            val store: Provider<Store> = store
            val serviceBundle: ServiceBundle.ServiceBundleFactory = serviceBundle

            override fun invoke(): Any {
                val config = config.value
                val store = store.invoke()
                val factory: Any = serviceBundle
                @Suppress("UNCHECKED_CAST")
                val lazyServiceBundle: Lazy<ServiceBundle> =
                    if (factory is Lazy<*>) factory as Lazy<ServiceBundle> else CachingProvider(serviceBundle)
                return Dependencies(
                    config = config,
                    store = store,
                    serviceBundle = lazyServiceBundle
                )
            }
        }

        companion object {
            // Observes the combined performance level for the given parameters and reports each distinct value.
            @JvmStatic
            fun observePerformanceLevel(tag: String, params: IntArray) {
                // Every parameter gets weight 1.0f. For example, params [3, 7] give [(3, 1.0f),
                // (7, 1.0f)] and parameterIds [3, 7].
                val weightedParams: Array<Pair<Int, Float>> = params.map { Pair(it, 1.0f) }.toTypedArray()
                val parameterIds = weightedParams.map { it.first }.toIntArray()
                // A non-null DroidDexState.instance leaves level null, so the live sources are
                // combined below. A null instance logs an error listing the formatted parameter
                // ids and fixes the level at UNKNOWN.
                val level: PerformanceLevel? = if (DroidDexState.instance != null) {
                    null
                } else {
                    val parameterList = parameterIds.joinToString(", ", transform = ParameterNameFormatter())
                    val logger = DroidDexState.logger.value as DroidDexLogger
                    logger.logError(DroidDexException("Droid Dex is not initialized for parameters: " + parameterList))
                    PerformanceLevel.UNKNOWN
                }
                val levelData: MutableLiveValue<Any?>
                if (level != null) {
                    levelData = MutableLiveValue(level)
                } else {
                    // Each parameter's level source is paired with its weight. Every source gets
                    // its own handler, and each handler holds the full source list, the mediator
                    // and the shared calculator.
                    val sources = weightedParams.map {
                        Pair(DroidDexState.instance!!.forParameter(it.first).levelData, it.second)
                    }
                    val calculator = WeightedLevelCalculator(weightedParams)
                    val mediator = MediatorLiveValue<Any?>()
                    levelData = mediator
                    for (pair in sources) {
                        val source = pair.first as androidx.lifecycle.s<*>
                        val handler = SourceChangeHandler(sources, mediator, calculator)
                        mediator.addSource(source, SourceObserver(handler))
                    }
                }
                // Only values that differ from the previous one are passed on.
                val isFirstValue = BooleanHolder()
                isFirstValue.value = true
                val distinctLevel: MediatorLiveValue<Any?>
                // When levelData.e is not the marker compared here, the result starts from
                // levelData.d(), with isFirstValue cleared and a new SourceMap. Otherwise it
                // starts empty with isFirstValue true.
                if (levelData.e !== androidx.lifecycle.s.k) {
                    isFirstValue.value = false
                    distinctLevel = MediatorLiveValue(levelData.d())
                    distinctLevel.sources = SourceMap()
                } else {
                    distinctLevel = MediatorLiveValue()
                }
                distinctLevel.addSource(levelData, DistinctValueObserver(DistinctValueHandler(distinctLevel, isFirstValue)))
                // The result is observed through a FunctionObserver that wraps a DispatchAction2
                // built from the tag and 0.
                distinctLevel.f(FunctionObserver(DispatchAction2(tag, 0)))
            }
        }
    }
}
