package com.pellaza.pa.screen.bonus

import android.app.Application
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import android.os.Looper
import backend.BackendState
import backend.BackendStub
import com.google.gson.GsonBuilder
import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.StoreImpl
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.coreNetwork.error.ErrorParser
import com.pellaza.fbscore.config.IUserRoleProvider
import com.pellaza.fbscore.middleware.AccountInteractionMiddleware
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.redux.CoreReducerProvider
import com.pellaza.fbscore.store.CoreState
import com.pellaza.gsonUtils.EnumAdapterFactory
import com.pellaza.gsonUtils.RuntimeTypeEnumAdapterFactory
import com.pellaza.pa.middleware.Bonus100Middleware
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.grpc.GrpcStubsHolder
import com.pellaza.pa.redux.Bonus100Action
import com.pellaza.pa.redux.GlobalReducerProvider
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.redux.getGlobalState
import com.pellaza.pa.repo.GlobalRepo
import com.pellaza.pa.screen.bonus.adapterViewModels.bonus100.Bonus100DepositViewModel
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Bonus 100's deposit rows on their own view models (no job of the app makes an account a bonus 100
 * member, so no from-start test reaches them), with the cabinet's store (its bonus 100
 * and account middlewares and reducers) against the back end's stand-in, signed in as its demo user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusScreensTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private lateinit var server: BackendState
    private lateinit var channel: ManagedChannel
    private lateinit var repo: GlobalRepo
    private var userId = 0L
    private val store = StoreImpl()
    private var alert: IAlertManager.Builder? = null
    private val alerts = fake<IAlertManager> { _, args -> alert = args!![0] as IAlertManager.Builder; IAlertManager.Cancellation() }

    @Before
    fun signInAndBuildTheStore() {
        doubleClickJob?.cancel() // an earlier test's click may hold the shared debounce (see LegacyGraph)
        server = BackendStub.start()
        val token = server.login(server.authorizeCode(), "demo@example.com", "password1")!!
        userId = token.userId
        val tokens = AuthTokenHolder().apply { setToken(TokenModel(accessToken = token.access, expiresIn = 3600, userId = userId)) }
        val (host, restPort, grpcPort) = System.getProperty("backend.local")!!.split(":")
        val http = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer ${token.access}").build()) }.build()
        val gson = GsonBuilder().registerTypeAdapterFactory(EnumAdapterFactory()).registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory()).create()
        val retrofit = Retrofit.Builder().baseUrl("http://$host:$restPort/").client(http)
            .addCallAdapterFactory(ResultCallAdapterFactory(ErrorParser)).addConverterFactory(GsonConverterFactory.create(gson)).build()
        val bearer = Metadata().apply { put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer ${token.access}") }
        channel = ManagedChannelBuilder.forAddress(host, grpcPort.toInt()).usePlaintext().intercept(MetadataUtils.newAttachHeadersInterceptor(bearer)).build()
        repo = GlobalRepo(retrofit.create(IGlobalApi::class.java), retrofit.create(ITShirtsApi::class.java), retrofit.create(IVPSApi::class.java), GrpcStubsHolder(channel))
        val accounts = AccountsRepo(retrofit.create(IAccountsApi::class.java), tokens)
        val role = fake<IUserRoleProvider> { _, _ -> Role.TRADER }
        val core = AccountInteractionMiddleware(fake(), accounts, tokens, fake(), fake(), role, fake(), fake(), fake())
        @Suppress("UNCHECKED_CAST")
        store.setEntities(listOf(
            StoreEntity(CoreState(), listOf(core.get()), listOf(CoreReducerProvider(accounts).get()), CoreState::class.java),
            StoreEntity(GlobalState(), listOf(Bonus100Middleware(repo, fake(), fake()).get()),
                listOf(GlobalReducerProvider().get()), GlobalState::class.java),
        ) as List<StoreEntity<Any>>)
    }

    @After
    fun stop() {
        channel.shutdownNow()
        BackendStub.stop()
    }

    /** Runs the main looper until the view model's coroutines are done. */
    private fun settle(vararg models: ScopedViewModel) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (models.none { it.isScopeActive() }) return shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun dispatch(action: Action) = runBlocking { store.dispatch(action) }
    private val realAccount get() = server.accounts.getValue(userId).first { !it.isDemo }

    @Test
    fun aBonus100DepositRowTakesItsBonusOrDeclinesIt() {
        runBlocking { repo.registerBonus100(realAccount.id) }
        server.operation(userId, realAccount.id, "DEPOSIT", "IN", 20_000, "COMPLETED")
        server.operation(userId, realAccount.id, "DEPOSIT", "IN", 30_000, "COMPLETED")
        dispatch(Bonus100Action.RequestAccountInfo(realAccount.id))
        val (declined, taken) = store.getGlobalState().bonus100State.currentAccountInfo.deposits.sortedBy { it.depositAmount }
        val take = Bonus100DepositViewModel(store, alerts).apply { deposit = taken }
        take.onGetBonusClick()
        val decline = Bonus100DepositViewModel(store, alerts).apply { deposit = declined }
        decline.onCancelClick()
        alert!!.positiveButtonClickListener()
        settle(take, decline)
        assertTrue(store.getGlobalState().bonus100State.currentAccountInfo.deposits.isEmpty())

        dispatch(Bonus100Action.RequestAccountInfo(realAccount.id))
        val info = store.getGlobalState().bonus100State.currentAccountInfo
        assertTrue(info.deposits.isEmpty())
        assertEquals(listOf(30_000L), info.bonuses.map { it.bonusAmount })
    }
}
