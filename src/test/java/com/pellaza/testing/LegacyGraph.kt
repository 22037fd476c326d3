/*
 * Builds by hand the legacy app's networking, auth, secure storage and redux pieces against the
 * back-end stub, which construction starts. Construction order matters. The stub, storage and
 * endpoints are eager. The Retrofit client and everything built on it are lazy, because the
 * client's interceptor needs auth, and auth reaches the repository built from that client. Tests
 * sign in with signIn, assemble a store from entities with chosen middlewares, and read navigation
 * from opened; stop shuts the stub down.
 */
package com.pellaza.testing

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendState
import backend.BackendStub
import com.google.gson.Gson
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.StoreImpl
import com.pellaza.authData.api.IAuthApi
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.authData.repository.AuthRepository
import com.pellaza.authData.token.interceptor.TokenValidatorInterceptor
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.authData.token.tokenStateMachine.TokenStateMachine
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNetwork.staging.ApiEndpointInteractor
import com.pellaza.coreNetwork.staging.ApiEndpointProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.coreSecurity.CipherBoxError
import com.pellaza.coreSecurity.CredentialStorageImpl
import com.pellaza.coreSecurity.DecodeErrorResult
import com.pellaza.coreSecurity.DecodeSuccessResult
import com.pellaza.coreSecurity.EncodeSuccessResult
import com.pellaza.coreSecurity.ICipherBox
import com.pellaza.coreSecurity.SecureStorage
import com.pellaza.countries.api.ICountriesApi
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.fbscore.middleware.CountryMiddleware
import com.pellaza.fbscore.middleware.ServiceMiddleware
import com.pellaza.fbscore.di.CoreDependenciesModule
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.features.content.network.ContentStage
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import com.pellaza.features.content.repo.ContentRepo
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.redux.ProfileReducerProvider
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.repo.ProfileRepo
import com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware
import com.pellaza.pa.di.cabinet.UserRoleProvider
import com.pellaza.registrationData.api.IRegistrationApi
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.repo.CoreRepo
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.grpc.BaseGrpcEndpointContext
import com.pellaza.pa.di.EndpointConfiguration
import com.pellaza.pltand.scenario.devMenu.TPStagesList
import io.grpc.ClientInterceptor
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.Credentials
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The legacy app's network and auth singletons as its modules make them (CoreNetworkModuleOld's Gson
 * Retrofit on CoreStage with the token interceptor, AuthDependenciesModule's interactor), pointed at
 * the back end's stand-in, which [start] starts; UI boundaries (coordinator, analytics) record.
 */
class LegacyGraph {
    init {
        // launchDebounced drops clicks while the shared doubleClickJob is active; a click of an earlier
        // test in this JVM may hold it on a Main looper that no longer runs.
        doubleClickJob?.cancel()
    }
    /**
     * Started in the constructor, so the stub runs before any endpoint or client is used; tests
     * call stop to shut it down again.
     */
    val server: BackendState = BackendStub.start()
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One storage backs the endpoint choice, the auth interactor and the secure storage, so each
     * reads what the others write.
     */
    val storage = StorageImpl(context.getSharedPreferences("legacy-test", 0), Gson())
    /**
     * The dev menu and override flags are off, and the stages come from EndpointConfiguration.
     */
    val endpoints = ApiEndpointProvider(ApiEndpointInteractor(storage, object : IDevMenuConfigProvider {
        override val isDevMenuEnabled = false
        override val isOverrideEnabled = false
        override val stages = EndpointConfiguration.stages
    }))
    /**
     * One holder is shared by the interceptor, the token state machine and the auth interactor;
     * signIn reads the user id from it.
     */
    val tokenHolder = AuthTokenHolder()
    /**
     * Analytics proxy whose calls answer null, or false, 0 or 0L for boolean, int and long
     * returns.
     */
    val tracker = fake<ITrackerFacade>()
    val resources = ResourcesInteractorImpl(context)
    /**
     * Reading auth here does not loop back into this block, because AuthInteractor receives
     * tokenMachine and authRepository as lambdas and only builds them when it calls them. The base
     * address is the CoreStage endpoint's.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(endpoints.getEndpoint(com.pellaza.fbscore.network.grpc.CoreStage).apiUrl)
            .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser))
            .addConverterFactory(GsonConverterFactory.create(CoreDependenciesModule().provideGson()))
            .client(OkHttpClient.Builder().addInterceptor(TokenValidatorInterceptor(object : IAppInfoProvider {
                override val userAgent = "test"
                override fun userRole() = "client"
                override fun getAppVersion() = "1"
                override fun getAppType() = AppType.PERSONAL_AREA
            }, auth, tokenHolder, endpoints, object : IBuildConfigInteractor {})).build())
            .build()
    }
    val authRepository by lazy { AuthRepository(retrofit.create(IAuthApi::class.java), endpoints, "device-1") }
    val tokenMachine by lazy { TokenStateMachine(tokenHolder, authRepository) }
    val auth: AuthInteractor by lazy {
        // A navigator that does nothing, so flows that would open sign-in or sign-up stay silent.
        AuthInteractor({ tokenMachine }, fake(), object : IAuthNavigator {
            override fun navigateToSignIn() {}
            override fun navigateToSignUp() {}
        }, tracker, tokenHolder, { authRepository }, storage)
    }
    /** The secure storage with a test cipher (the device's key store is out of reach): data kept beside its PIN. */
    val credentials = CredentialStorageImpl(SecureStorage(storage, object : ICipherBox {
        // Plain decrypt returns the text unchanged.
        override fun decrypt(encoded: String) = encoded
        // Encryption only prefixes the PIN: "data" with PIN "1234" is stored as "1234|data". A
        // given salt is kept; otherwise a fixed one is used.
        override fun encrypt(data: String, pin: String, salt: ByteArray?) = EncodeSuccessResult("$pin|$data", byteArrayOf(1), salt ?: byteArrayOf(2))
        // Decryption checks that prefix: "1234|data" with "1234" gives "data", while with "0000"
        // it gives WRONG_PIN. The iv and salt are ignored.
        override fun decryptWithPin(encoded: String, pin: String, iv: ByteArray, salt: ByteArray) =
            if (encoded.startsWith("$pin|")) DecodeSuccessResult(encoded.removePrefix("$pin|")) else DecodeErrorResult(CipherBoxError.WRONG_PIN)
    }))

    /**
     * Built lazily on retrofit, with its own gRPC channel from channel().
     */
    val coreRepo by lazy {
        CoreRepo(CoreGrpcStubsHolder(channel()), retrofit.create(IApi::class.java), retrofit.create(IPartnerApi::class.java), retrofit.create(IInAppUpdateApi::class.java))
    }

    /** CoreReduxModule's service and country middlewares (domain, location, version; the country list). */
    val serviceMiddleware by lazy { ServiceMiddleware(coreRepo, object : IBuildConfigInteractor {}, credentials, fake(), fake(), auth, fake(), endpoints, fake()) }
    /**
     * Uses the same client and base address as the other REST repositories.
     */
    val countryMiddleware by lazy { CountryMiddleware(CountriesRepo(retrofit.create(ICountriesApi::class.java))) }

    /** AuthReduxModule's registration middleware on the registration API. */
    val registrationMiddleware by lazy {
        RegistrationMiddleware(RegistrationRepo(retrofit.create(IRegistrationApi::class.java)), auth, UserRoleProvider(), fake(), fake(), tracker)
    }

    /** ContentNetworkModule's repository: the same client and converter on the content service's address. */
    val contentRepo by lazy {
        // newBuilder keeps the client with its token interceptor, the converter and the call
        // adapter, and swaps only the base URL for the content service's.
        ContentRepo(retrofit.newBuilder().baseUrl(endpoints.getEndpoint(ContentStage).apiUrl).build().create(IContentApi::class.java), ContentStubsHolder(channel()))
    }

    val profileRepo by lazy { ProfileRepo(retrofit.create(IProfileApi::class.java)) }

    /** The profile screens' state (ProfileReduxModule's entity) with the given ones of its middlewares. */
    fun profileEntity(state: UserProfileState = UserProfileState(), vararg middlewares: MiddlewareProvider) =
        entity(state, ProfileReducerProvider(), *middlewares)

    /** The core state (CoreReduxModule's entity) with the given ones of its middlewares. */
    fun coreEntity(vararg middlewares: MiddlewareProvider) = entity(CoreState(), CoreReducerProvider(fake()), *middlewares)

    /**
     * Each call builds a new channel to the TP_GRPC endpoint with the given interceptors; coreRepo
     * and contentRepo each call it once with none.
     */
    fun channel(vararg interceptors: ClientInterceptor) =
        BaseGrpcEndpointContext(context, interceptors.toList(), endpoints.getGrpcEndpoint(TPStagesList.TP_GRPC), { emptyList() }).channel

    /**
     * Logs in through the real interactor and the stub, with an OkHttp basic-credentials header
     * built from the email and password.
     */
    suspend fun signIn(email: String = "demo@example.com", password: String = "password1"): Long {
        auth.login(Credentials.basic(email, password), com.pellaza.authData.interactor.IAuthInteractor.AuthMethod.CLASSIC)
        // Returns the user id of the token the holder then has; if no token is held, the !! throws
        // NullPointerException.
        return tokenHolder.token!!.userId
    }

    /** One store holding [entities], as the activities set them on the app's single StoreImpl. */
    fun store(vararg entities: StoreEntity<*>): IStore = StoreImpl().apply {
        // setEntities takes List<StoreEntity<Any>>, but the given entities carry different state
        // types. The cast is unchecked and is erased at run time.
        @Suppress("UNCHECKED_CAST")
        setEntities(entities.toList() as List<StoreEntity<Any>>)
    }

    /**
     * The reified T supplies the state's class for StoreEntity. Each middleware provider and the
     * reducer provider is unwrapped with get().
     */
    inline fun <reified T : Any> entity(state: T, reducer: ReducerProvider<T>, vararg middlewares: MiddlewareProvider) =
        StoreEntity(state, middlewares.map { it.get() }, listOf(reducer.get()), T::class.java)

    /** The coordinator's calls: screens opened, events handled, histories set. */
    val opened = mutableListOf<Any>()
    /**
     * Members not overridden here go to a proxy that answers null, false or 0. The overrides
     * record into opened in call order.
     */
    val coordinator: ICoordinator = object : ICoordinator by fake<ICoordinator>() {
        override val coroutineContext = EmptyCoroutineContext
        override fun navigateTo(screen: Screen) { opened += screen }
        override fun handleNavEvent(event: INavEvent) { opened += event }
        // A group of screens is added as one element, so setHistory(a, b) adds the single entry
        // [a, b]; pushScreens records the same way.
        override fun setHistory(vararg screens: Screen) { opened.add(screens.toList()) }
        override fun pushScreens(vararg screens: Screen) { opened.add(screens.toList()) }
        override fun pop() { opened += "pop" }
        // Both clearHistoryTo variants record the same text, leaving out times and inclusive.
        override fun clearHistoryTo(clazz: Class<out Screen>, times: Int) { opened += "back to ${clazz.simpleName}" }
        override fun clearHistoryTo(clazz: Class<out Screen>, inclusive: Boolean) { opened += "back to ${clazz.simpleName}" }
    }

    fun stop() = BackendStub.stop()

    companion object {
        // Answers each call with answer(name, args), using an empty array for calls without
        // arguments. A null answer falls back to false, 0 or 0L for boolean, int and long returns,
        // and stays null for every other return type.
        inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
                answer(m.name, a ?: arrayOf()) ?: when (m.returnType) {
                    Boolean::class.javaPrimitiveType -> false
                    Int::class.javaPrimitiveType -> 0
                    Long::class.javaPrimitiveType -> 0L
                    else -> null
                }
            } as T

        /** Runs the main looper until [done] holds (view models work on IO and come back to Main). */
        fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
            // The check throws IllegalStateException("timed out") once this deadline passes while
            // done() is still false.
            val end = System.currentTimeMillis() + timeoutMs
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                // Runs the tasks posted to the main looper, then sleeps 20 ms so background work
                // can post more. done() is checked before the first idle, so a condition that
                // already holds returns at once.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
