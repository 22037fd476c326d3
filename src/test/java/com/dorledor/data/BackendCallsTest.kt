/*
 * Runs the app's repositories, auth flow and several command handlers end to end against a local
 * back end, reached over HTTP, HTTPS and gRPC. One lazily built Retrofit carries the kotlinx JSON
 * converter, the Result call adapter and TokenValidatorInterceptor. gsonRetrofit copies it with
 * Gson as the converter, and gRPC channels come from BaseGrpcEndpointContext, with or without
 * TokenGrpcInterceptor. Most tests first sign in as the demo user so that tokenHolder holds a
 * token. They then act through a repository or handler and check both the returned Result and the
 * records in server, which tests also edit directly to set up a case.
 */
package com.dorledor.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendState
import backend.BackendStub
import backend.BillingPage
import com.dorledor.data.auth.api.ICheckEmailApi
import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.data.candlestick.models.TimeFrame
import com.dorledor.userData.api.UserApi
import com.dorledor.data.cardVerification.api.ICardVerificationApi
import com.dorledor.data.cardVerification.models.CardVerifyRequest
import com.dorledor.data.cardVerification.respository.CardVerificationRepo
import com.dorledor.data.candlestick.repo.CandlesRepo
import com.dorledor.data.candlestick.repo.request.GetCandleHistoryRequest
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.api.MarketsApi
import com.dorledor.data.markets.network.MarketsNetworkStage
import com.dorledor.data.markets.repo.MarketsRepo
import com.dorledor.data.quotes.repo.QuotesStreamRepo
import com.dorledor.data.trading.repo.QuotesStage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.repo.ContentRepo
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import com.pellaza.gsonUtils.EnumAdapterFactory
import com.pellaza.gsonUtils.RuntimeTypeEnumAdapterFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.authData.api.IAuthApi
import com.pellaza.authData.interactor.AuthInteractor
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.authData.repository.AuthRepository
import com.pellaza.authData.di.AuthDataModuleGrpcStatusAnalyzer
import com.pellaza.authData.token.interceptor.TokenGrpcInterceptor
import com.pellaza.authData.token.interceptor.TokenValidatorInterceptor
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.authData.token.tokenStateMachine.TokenStateMachine
import com.pellaza.coreNetwork.FileData
import com.pellaza.serviceData.api.IServiceApi
import com.pellaza.serviceData.repository.ServiceRepo
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.countries.data.api.ICountriesApi
import com.pellaza.countries.data.api.models.ChangeCountryRequest
import com.pellaza.countries.data.api.models.CountryUpdateStatusResponse.CountryStatus
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.coreNetwork.error.ErrorParser
import com.pellaza.coreNetwork.staging.ApiEndpointInteractor
import com.pellaza.coreNetwork.staging.ApiEndpointProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.coreNetwork.staging.LocalBackendStage
import com.pellaza.coreNetwork.staging.StageDescription
import com.pellaza.fbscore.network.grpc.CoreStage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.grpc.BaseGrpcEndpointContext
import com.pellaza.pa.di.EndpointConfiguration
import com.pellaza.pltand.scenario.devMenu.TPStagesList
import com.dorledor.data.auth.repo.Auth2Repo
import com.pellaza.archBase.network.IRequestsWrapper
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.PollUpdate
import com.pellaza.fbscore.repo.CoreRepo
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionExtra
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsChangeBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody
import com.pellaza.fbsuserprofile.repo.ProfileRepo
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.grpc.GrpcStubsHolder
import com.pellaza.pa.repo.GlobalRepo
import com.pellaza.pltand.network.StatementRequest
import com.pellaza.pltand.network.TpBaseRepo
import com.pellaza.pltand.network.grpc.StubsHolder
import com.pellaza.registrationData.api.IRegistrationApi
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import com.dorledor.push.permission.NotificationPermissionController
import com.dorledor.userData.api.VerificationApi
import com.dorledor.userData.model.ConfirmEmailRequest
import com.dorledor.userData.model.VerificationProfileResponse.IdStatus
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.verification.email.common.EmailVerificationStatusHolder
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashCommand
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEvent
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState
import com.dorledor.verification.email.confirm.mvu.commandHandler.ConfirmEmailByHashCommandHandler
import com.dorledor.verification.express.mvu.ExpressVerificationCommand
import com.dorledor.verification.express.mvu.ExpressVerificationEvent
import com.dorledor.verification.express.mvu.commandHandler.ExpressVerificationInitStateCommandHandler
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerCommand
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerState
import com.dorledor.verification.full.checker.mvu.commandHandler.InitFullVerificationCheckerCommandHandler
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's data layer against the back end's stand-in (stubs/server): REST through Retrofit with
 * the app's call adapter, error parser and token interceptor; gRPC through the app's channel
 * context. The server starts before each test and stops after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendCallsTest {

    /**
     * Assigned in startServer. Holds the accounts, users, outbox and pending entries that
     * assertions read and that tests change directly.
     */
    private lateinit var server: BackendState
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Lazy because the Robolectric application context is only ready once the runner has set up
     * the test. The same storage is shared by endpoint selection, AuthInteractor, the e-mail
     * status holder and the express verification handler.
     */
    private val storage by lazy { StorageImpl(context.getSharedPreferences("backend-test", 0), Gson()) }

    /**
     * Wraps the given stages in an ApiEndpointProvider whose dev menu config reports both the menu
     * and overrides as off.
     */
    private fun endpoints(stages: ArrayList<StageDescription>) = ApiEndpointProvider(ApiEndpointInteractor(storage, object : IDevMenuConfigProvider {
        override val isDevMenuEnabled = false
        override val isOverrideEnabled = false
        override val stages = stages
    }))

    private val endpoints by lazy {
        // The !! asserts that LocalBackendStage.stages returned a list; if it returned null, the
        // first test to touch endpoints fails there.
        endpoints(LocalBackendStage.stages(listOf(CoreStage, MarketsNetworkStage), listOf(QuotesStage))!!)
    }

    /**
     * Shared by both token interceptors, AuthInteractor, the token state machine and the
     * repositories; tests read the signed-in user id and access token from it.
     */
    private val tokenHolder = AuthTokenHolder()
    /**
     * Every REST client here derives from this builder: the Markets stage's URL, ErrorParser in
     * the call adapter, JSON that ignores unknown keys, and the token interceptor. appInfo is
     * declared further down but is a plain property, so it is set during construction, before this
     * lazy value is first read.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(endpoints.getEndpoint(MarketsNetworkStage).apiUrl)
            .addCallAdapterFactory(ResultCallAdapterFactory(ErrorParser))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .client(OkHttpClient.Builder().addInterceptor(TokenValidatorInterceptor(appInfo, auth, tokenHolder, endpoints, object : IBuildConfigInteractor {})).build())
            .build()
    }
    /**
     * Built from the shared Retrofit, so sign-in calls pass through the same interceptor and error
     * parsing as every other REST call.
     */
    private val authRepository: AuthRepository by lazy { AuthRepository(retrofit.create(IAuthApi::class.java), endpoints, "device-1") }
    private val tokenMachine: TokenStateMachine by lazy { TokenStateMachine(tokenHolder, authRepository) }
    /**
     * Takes tokenMachine and authRepository as lambdas. Creating it while the Retrofit is still
     * initialising therefore does not reach back into that Retrofit.
     */
    private val auth: AuthInteractor by lazy {
        AuthInteractor({ tokenMachine }, object : IAppInitializationStatusHolder {
            override fun markInitialized() {}
        }, object : IAuthNavigator {
            override fun navigateToSignIn() {}
            override fun navigateToSignUp() {}
        }, NoTracker, tokenHolder, { authRepository }, storage)
    }

    @Before
    fun startServer() {
        // The returned state stays in server for this test's assertions and setup; stopServer
        // shuts it down afterwards.
        server = BackendStub.start()
    }

    @After
    fun stopServer() = BackendStub.stop()

    @Test
    fun bothProgramsStageListsPointAtTheLocalServer() {
        // The older EndpointConfiguration stage list must resolve to the local server as well, not
        // only the list built for this class.
        val legacy = endpoints(EndpointConfiguration.stages)
        val port = System.getProperty(LocalBackendStage.PROPERTY)!!.split(":")
        assertEquals("http://127.0.0.1:${port[1]}/", legacy.getEndpoint(CoreStage).apiUrl)
        assertEquals(port[2].toInt(), legacy.getGrpcEndpoint(TPStagesList.TP_GRPC).port)
        assertEquals("127.0.0.1", endpoints.getGrpcEndpoint(QuotesStage).host)
    }

    @Test
    fun signedInUserReadsFoldersAndKeepsAFavourite() = runBlocking {
        // Sends a Basic credentials string built by OkHttp. On success tokenHolder holds the token
        // whose userId keys server.accounts.
        assertTrue(auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC) is Result.Success)
        // Takes the server's own account record, not a copy from a response, so the favourite
        // added later shows up in it.
        val account = server.accounts.getValue(tokenHolder.token!!.userId).first()
        val markets = MarketsRepo(retrofit.create(MarketsApi::class.java))

        val folders = markets.getFolders() as Result.Success
        assertTrue(folders.value.any { it.id == "forex" })
        val forex = markets.getInstrumentsInFolder(folder = "forex", accountId = account.id) as Result.Success
        // Lists the forex symbols in the order the server returns them.
        assertEquals(listOf("EURUSD", "GBPUSD", "USDJPY"), forex.value.map { it.symbol.value })

        assertTrue(markets.addInstrumentToFavorites("GBPUSD", account.id) is Result.Success)
        // The favourite must land in the server's account record, not just be acknowledged.
        assertTrue("GBPUSD" in account.favorites)
    }

    @Test
    fun staleAccessTokenIsRefreshedAndTheCallRepeated() = runBlocking {
        auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
        val first = tokenHolder.token!!.accessToken
        // Invalidates the tokens already issued. The next call is rejected, and
        // TokenValidatorInterceptor is expected to refresh the token and repeat the call.
        server.expireAccessTokens()

        val folders = MarketsRepo(retrofit.create(MarketsApi::class.java)).getFolders()

        assertTrue(folders is Result.Success)
        // A changed access token proves the refresh happened rather than the old token being
        // accepted.
        assertNotEquals(first, tokenHolder.token!!.accessToken)
    }

    @Test
    fun wrongPasswordFailsWithTheServersMessage() = runBlocking {
        val result = auth.login(Credentials.basic("demo@example.com", "wrong"), AuthMethod.CLASSIC) as Result.Fail
        val error = result.error as CoreNetworkError.LogicError
        // ErrorParser turns the refused login into a LogicError that carries the server's
        // translated message.
        assertEquals("Wrong e-mail or password", error.error.errorResponse.translatedMessage)
    }

    @Test
    fun aRegisteredEmailIsTakenAndANewOneIsFree() = runBlocking {
        val api = retrofit.create(ICheckEmailApi::class.java)
        // The capital D still counts as taken, so the check is expected to ignore case; 34010 is
        // the error code the test expects.
        val taken = api.checkEmailAvailability(CheckEmailAvailabilityRequest("Demo@example.com")) as Result.Fail
        assertEquals(34010, (taken.error as CoreNetworkError.LogicError).error.gRPCErrorCode)
        assertTrue(api.checkEmailAvailability(CheckEmailAvailabilityRequest("new@example.com")) is Result.Success)
    }

    @Test
    fun onlyEnabledCountriesAreAllowedAndAMoveWithADocumentIsGranted() = runBlocking {
        auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
        val userId = tokenHolder.token!!.userId
        val api = retrofit.create(ICountriesApi::class.java)
        val repo = CountriesRepo(api)
        // DEU is expected to be allowed and USA refused.
        assertTrue(repo.isCountryAllowed("DEU"))
        assertFalse(repo.isCountryAllowed("USA"))
        // Before any move there is no status at all.
        assertNull((repo.getCountryUpdateStatus(userId) as Result.Success).value.status)

        // Submits one file together with the new country DEU; the status is then expected to read
        // COMPLETED straight away.
        assertTrue(api.changeCountry(userId, ChangeCountryRequest(listOf(FileData("aGk=")), "DEU")) is Result.Success)
        assertEquals(CountryStatus.COMPLETED, (repo.getCountryUpdateStatus(userId) as Result.Success).value.status)
    }

    @Test
    fun aCardPaidWithOnThePaymentPageWaitsForItsPhotos() = runBlocking {
        auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
        val token = tokenHolder.token!!
        // Uses the first real account; the deposit must raise its server-side balance by exactly
        // the amount posted.
        val account = server.accounts.getValue(token.userId).first { !it.isDemo }
        val balance = account.balance
        // The cookies the payment web view sends: the URL-safe Base64 token payload and the account.
        val security = java.util.Base64.getUrlEncoder().encodeToString("""{"user_id":${token.userId},"access_token":"${token.accessToken}"}""".toByteArray())
        // The page's address as the app makes it: https://<the domain v1/domain answers>/billing/deposit (a
        // certificate made for the run, which the client trusts as the app's debug web view takes any).
        val domain = (ServiceRepo(retrofit.create(IServiceApi::class.java)).getDomain() as Result.Success).value.domain
        // substringBefore(':') drops any port so the certificate is made for the host alone. The
        // full domain, port included, still forms the URL.
        val trust = BillingPage.trust(domain.substringBefore(':'))
        // The TLS context's only trust manager is trust, the one made for this run's certificate.
        val tls = javax.net.ssl.SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        // Posts the amount and card as a form with both cookies. execute() runs synchronously on
        // the runBlocking thread.
        val page = OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).build().newCall(Request.Builder().url("https://$domain/billing/deposit")
            .header("Cookie", "security=$security; account_id=${account.id}")
            .post(FormBody.Builder().add("amount", "500").add("card", "4111 1111 1111 1111").build()).build()).execute()
        assertEquals(200, page.code)
        assertEquals(balance + 500, account.balance)

        val repo = CardVerificationRepo(retrofit.create(ICardVerificationApi::class.java), tokenHolder)
        // The card used on the page must come back masked, and the !! fails if no card is waiting.
        val card = (repo.getCardToVerify(token.userId) as Result.Success).value.card!!
        assertEquals("411111******1111", card)
        assertTrue(repo.sendCardPhotos(CardVerifyRequest(card, listOf(FileData("aGk="))), token.userId) is Result.Success)
        // Once the photos are sent, no card is left waiting for verification.
        assertNull((repo.getCardToVerify(token.userId) as Result.Success).value.card)
    }

    @Test
    fun educationLevelsCoursesAndLessonsComeWithTheirBlocks() = runBlocking {
        // The app's Gson: its enum and runtime-type adapter factories (Fbs2UtilsModule).
        val gson = GsonBuilder().serializeNulls().registerTypeAdapterFactory(EnumAdapterFactory())
            .registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory()).create()
        // Content is read with Gson from the Core stage's URL. No token interceptor is added to
        // this client.
        val api = Retrofit.Builder().baseUrl(endpoints.getEndpoint(CoreStage).apiUrl)
            .addCallAdapterFactory(ResultCallAdapterFactory(ErrorParser))
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(IContentApi::class.java)
        // ContentStubsHolder is built without a channel; only the REST calls are used here.
        val repo = ContentRepo(api, ContentStubsHolder())

        val level = (repo.getLevels() as Result.Success).value.first()
        val course = (repo.getCourse(level.courses.first().id) as Result.Success).value
        // Each level lists courses and each course lists lessons, and the ids must point back up
        // this chain.
        assertEquals(level.id, course.levelId)
        val lesson = (repo.getLesson(course.lessons.first().id) as Result.Success).value
        assertEquals(course.id, lesson.courseId)
        // Block data must decode into concrete types: a header first, then a paragraph.
        assertTrue(lesson.content.blocks[0].data is HeaderBlock && lesson.content.blocks[1].data is ParagraphBlock)
        // The next link holds the second lesson's id as a string.
        assertEquals(course.lessons[1].id.toString(), lesson.links.next)
        // A search for stop is expected to match exactly one lesson, by its title.
        assertEquals(listOf("Stop loss"), (repo.searchLessons("stop") as Result.Success).value.map { it.title })
    }

    @Test
    fun aNewTerminalPasswordGivesTheAccountItsCertificate() = runBlocking {
        auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
        val userId = tokenHolder.token!!.userId
        val account = server.accounts.getValue(userId).first()
        val users = retrofit.create(UserApi::class.java)
        val none = users.getUserCertificate(userId, account.id) as Result.Fail
        // Before the password change the account has no certificate, and 30006 is the error code
        // expected.
        assertEquals(30006, (none.error as CoreNetworkError.LogicError).error.gRPCErrorCode)

        // changePassword is sent with Unit as its body.
        assertTrue(retrofit.create(IAccountsApi::class.java).changePassword(userId, account.id, Unit) is Result.Success)
        val certificate = (users.getUserCertificate(userId, account.id) as Result.Success).value
        assertEquals(account.login, certificate.login)
        // The new password is the secret last put in server.outbox, the same place the one-time
        // codes below are read from.
        assertEquals(server.outbox.last().secret, certificate.password)
    }

    @Test
    fun quotesStreamAndCandlesComeOverGrpc() = runBlocking {
        // The channel has no interceptors, and its last lambda supplies an empty list; only the
        // channel itself is used.
        val channel = BaseGrpcEndpointContext(context, emptyList(), endpoints.getGrpcEndpoint(QuotesStage), { emptyList() }).channel
        try {
            // take(5) cancels the stream after five quotes. withTimeout limits the wait to ten
            // seconds, so a silent server fails the test instead of hanging it.
            val quotes = withTimeout(10_000) {
                QuotesStreamRepo(channel).listenQuotesStream(flowOf(setOf(InstrumentSymbol("EURUSD")))).take(5).toList()
            }
            assertTrue(quotes.all { it.symbol == "EURUSD" && it.ask > it.bid })
            // At least two distinct bids among the five show that the price moves.
            assertTrue(quotes.map { it.bid }.toSet().size > 1)

            val history = CandlesRepo(channel).getCandleChartHistory(
                GetCandleHistoryRequest(TimeFrame.HOUR, InstrumentSymbol("EURUSD"), offset = 0, limit = 10)
            ) as Result.Success
            // One-hour candles from offset 0 with limit 10 give ten candles and nextOffset 10,
            // that is offset plus count.
            assertEquals(10, history.value.list.size)
            assertEquals(10L, history.value.nextOffset)
            // Every candle must satisfy the OHLC rule: high at or above both open and close, low
            // at or below both.
            assertTrue(history.value.list.all { it.high >= maxOf(it.open, it.close) && it.low <= minOf(it.open, it.close) })
        } finally {
            // The channel is shut down in finally so it closes even when an assertion throws.
            channel.shutdownNow()
        }
    }

    @Test
    fun staleTokenOnAGrpcCallIsRefreshedAndTheCallRepeated() = runBlocking {
        auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
        val first = tokenHolder.token!!.accessToken
        server.expireAccessTokens()
        // Only this interceptor stands between the expired token and the call; the test expects it
        // to refresh the token and repeat the call.
        val interceptor = TokenGrpcInterceptor(auth, tokenHolder, AuthDataModuleGrpcStatusAnalyzer())
        val channel = BaseGrpcEndpointContext(context, listOf(interceptor), endpoints.getGrpcEndpoint(QuotesStage), { emptyList() }).channel
        try {
            val history = withTimeout(10_000) {
                CandlesRepo(channel).getCandleChartHistory(GetCandleHistoryRequest(TimeFrame.HOUR, InstrumentSymbol("EURUSD"), offset = 0, limit = 3))
            }
            assertEquals(3, (history as Result.Success).value.list.size)
            assertNotEquals(first, tokenHolder.token!!.accessToken)
        } finally {
            channel.shutdownNow()
        }
    }

    /** The app's Gson (Fbs2UtilsModule's enum and runtime-type adapter factories), for the interfaces read with Gson. */
    private val gson = GsonBuilder().serializeNulls().registerTypeAdapterFactory(EnumAdapterFactory())
        .registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory()).create()
    /**
     * Copies the shared Retrofit, keeping its base URL, call adapter and OkHttp client with the
     * token interceptor. It clears the converter list so that Gson is the only converter added.
     */
    private val gsonRetrofit: Retrofit by lazy {
        retrofit.newBuilder().apply { converterFactories().clear() }.addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * Opens a new channel to the quotes stage's endpoint that signs calls through
     * TokenGrpcInterceptor; the caller must shut it down.
     */
    private fun signedInChannel() = BaseGrpcEndpointContext(context, listOf(TokenGrpcInterceptor(auth, tokenHolder, AuthDataModuleGrpcStatusAnalyzer())),
        endpoints.getGrpcEndpoint(QuotesStage), { emptyList() }).channel

    /**
     * Logs in as the demo user without checking the result. The !! fails if login left no token.
     */
    private suspend fun signIn(): Long {
        auth.login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC)
        return tokenHolder.token!!.userId
    }

    @Test
    fun aBonus100AccountOffersTheDepositsMadeAfterItJoined() = runBlocking {
        val userId = signIn()
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        val channel = signedInChannel()
        try {
            val repo = GlobalRepo(gsonRetrofit.create(IGlobalApi::class.java), gsonRetrofit.create(ITShirtsApi::class.java),
                gsonRetrofit.create(IVPSApi::class.java), GrpcStubsHolder(channel))
            assertTrue(repo.registerBonus100(account.id) is Result.Success)
            // Records a completed incoming deposit of 20_000 on the account, written directly into
            // the server's state after the registration.
            server.operation(userId, account.id, "DEPOSIT", "IN", 20_000, "COMPLETED")

            val info = (repo.requestBonus100AccountInfo(account.id) as Result.Success).value
            // The deposit made after joining is offered in full: 20_000 available and the same
            // amount to request.
            assertEquals(listOf(20_000L), info.deposits.map { it.availableBonusAmount })
            assertEquals(20_000L, info.bonusAmountToRequest)
            assertEquals(listOf(account.id), (repo.requestBonus100Accounts() as Result.Success).value.accounts.map { it.id })
        } finally {
            channel.shutdownNow()
        }
    }

    @Test
    fun statementSumsTheAccountsMoneyAndCashbackIsSwitchedPerUser() = runBlocking {
        val userId = signIn()
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        val channel = signedInChannel()
        try {
            val repo = TpBaseRepo(StubsHolder(channel, null), IRequestsWrapper.Stub)
            // The window runs from 0 to one minute past now, in epoch seconds, so operations
            // recorded up to now fall inside it.
            val stats = (repo.getStatement(StatementRequest(account.id, account.login, 0, System.currentTimeMillis() / 1000 + 60)) as Result.Success)
                .value.statementStats
            // Deposits of 1500 minus withdrawals of 250 give the balance of 1250 checked below.
            assertEquals(1500.0, stats.deposits, 0.001)
            assertEquals(250.0, stats.withdrawals, 0.001)
            assertEquals(1250.0, stats.balance, 0.001)

            assertFalse((repo.getCashbackStatus(userId) as Result.Success).value.isEnabled)
            // toggleCashback takes no user id, so the switch applies to the token's user; the
            // status read by userId must then change.
            assertTrue(repo.toggleCashback(true) is Result.Success)
            assertTrue((repo.getCashbackStatus(userId) as Result.Success).value.isEnabled)
        } finally {
            channel.shutdownNow()
        }
    }

    @Test
    fun oneTimePasswordGoesByEmailAndOnlyItsCodeGivesAToken() = runBlocking {
        val userId = signIn()
        val channel = signedInChannel()
        try {
            // Joins the gRPC stubs on the signed-in channel with three Gson-read REST APIs from
            // gsonRetrofit.
            val core = CoreRepo(CoreGrpcStubsHolder(channel), gsonRetrofit.create(IApi::class.java),
                gsonRetrofit.create(com.pellaza.fbscore.network.partner.IPartnerApi::class.java), gsonRetrofit.create(com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi::class.java))
            val sent = (core.getOneTimePassword(userId, OneTimePasswordRequest("withdrawal")) as Result.Success).value
            assertEquals(ConfirmationMethod.EMAIL, sent.confirmationMethod)
            // A wrong code fails as a ValidationError whose single entry names the code field.
            val wrong = core.checkOneTimePassword(userId, OneTimePasswordCheckRequest("withdrawal", "000000")) as Result.Fail
            assertEquals("code", (wrong.error as CoreNetworkError.ValidationError).error.errorResponseList.single().first)
            // The code is the secret last put in server.outbox by the request above.
            val token = core.checkOneTimePassword(userId, OneTimePasswordCheckRequest("withdrawal", server.outbox.last().secret)) as Result.Success
            assertTrue(token.value.verificationToken.isNotEmpty())

            // The survey (gRPC): shown until it is answered.
            val poll = (core.getPoll() as Result.Success).value
            assertTrue(poll.content.steps.isNotEmpty())
            assertTrue(core.updatePoll(PollUpdate(poll.content, poll.type, "completed")) is Result.Success)
            // Once updated as completed, the poll comes back without steps.
            assertTrue((core.getPoll() as Result.Success).value.content.steps.isEmpty())

            // Deposits go to the analytics once each.
            assertEquals(listOf(150_000L), (core.getLatestFirebaseDeposits(userId) as Result.Success).value.items.map { it.amountUsd })
            // A second read returns nothing, so the same deposits are not handed out twice.
            assertTrue((core.getLatestFirebaseDeposits(userId) as Result.Success).value.items.isEmpty())
        } finally {
            channel.shutdownNow()
        }
    }

    @Test
    fun anAccountsEmailSwitchShowsTheCategoryAsPartlyOn() = runBlocking {
        val userId = signIn()
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        val repo = ProfileRepo(gsonRetrofit.create(IProfileApi::class.java))
        val off = EmailSubscriptionsChangeBody(listOf(EmailSubscriptionsItemBody("trading", false)))
        val changed = repo.changeAccountEmailSubscriptions(userId, account.id, off)
        // Passing the result's text as the message puts a failure's error in the test output.
        assertTrue(changed.toString(), changed is Result.Success)

        val trading = (repo.getEmailSubscriptions(userId) as Result.Success).value.subscriptions.first { it.category == "trading" }
        // Turning the category off on one account leaves it enabled overall but marked
        // PARTIALLY_ENABLED.
        assertTrue(trading.isEnabled)
        assertEquals(EmailSubscriptionExtra.PARTIALLY_ENABLED, trading.extra)
        val accounts = (repo.getAccountsEmailSubscriptions(userId) as Result.Success).value.accounts
        assertFalse(accounts.first { it.id == account.id }.subscriptions.first { it.category == "trading" }.isEnabled)
    }

    @Test
    fun aProfileRegisteredWithGoogleSignsInWithItsNextToken() = runBlocking {
        // Reports that no credentials are stored; getCredentials throws, so the test stops there
        // if the flow ever asks for them.
        val credentials = object : ICredentialStorage {
            override fun hasCredentials() = false
            override fun getCredentialType() = ""
            override fun getCredentials(pin: String) = throw UnsupportedOperationException()
            override fun saveCredentials(credentials: com.pellaza.coreSecurity.ValidCredentials, pin: String) {}
            override fun clearCredentials() {}
        }
        // Resolving the social repo throws, so this flow must do without it.
        val repo = Auth2Repo(auth, dagger.Lazy { throw UnsupportedOperationException() }, RegistrationRepo(retrofit.create(IRegistrationApi::class.java)),
            credentials, retrofit.create(ICheckEmailApi::class.java))
        // Only the last argument, the token, changes between calls; the other fields describe the
        // same profile every time.
        fun google(token: String) = SocialRegistrationData("g-7", "Ann", "ann@example.com", "google", null, token)

        // A token from server.providerSignIn for a profile not yet registered is refused with
        // 30006.
        val stranger = repo.authorizeSocial(SocialNetworkType.GOOGLE, google(server.providerSignIn("google", "g-7")), AuthMethod.GOOGLE) as Result.Fail
        assertEquals(30006, (stranger.error as CoreNetworkError.LogicError).error.gRPCErrorCode)

        val data = google(server.providerSignIn("google", "g-7"))
        // Registering with the social data is expected to sign in and mark the e-mail confirmed,
        // with no separate confirmation step.
        assertTrue(repo.register("ann@example.com", "CY", isSocial = true, socialData = data, name = "Ann", phone = null) is Result.Success)
        val userId = tokenHolder.token!!.userId
        assertTrue(server.user(userId)!!.emailConfirmed)

        assertTrue(repo.authorizeSocial(SocialNetworkType.GOOGLE, google(server.providerSignIn("google", "g-7")), AuthMethod.GOOGLE) is Result.Success)
        // A later token for the same profile signs in as the user created by the registration.
        assertEquals(userId, tokenHolder.token!!.userId)
    }

    @Test
    fun aVpsIsPaidFromTheChosenAccountAndListed() = runBlocking {
        val userId = signIn()
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        val balance = account.balance
        val repo = GlobalRepo(gsonRetrofit.create(IGlobalApi::class.java), gsonRetrofit.create(ITShirtsApi::class.java),
            gsonRetrofit.create(IVPSApi::class.java), GrpcStubsHolder(signedInChannel()))
        val body = com.pellaza.pa.network.requests.CreateVPSBody("1", "2", account.id)
        // Creating a VPS fails until the conditions are accepted, and succeeds after that.
        assertTrue(repo.createVPS(userId, body) is Result.Fail)
        assertTrue(repo.acceptConditionsForVPS(userId) is Result.Success)
        assertTrue(repo.createVPS(userId, body) is Result.Success)

        // single() requires exactly one server after the creation.
        val id = (repo.getVPSServerMetrics(userId) as Result.Success).value.items.single().id
        val info = (repo.getVPSInfo(userId, id) as Result.Success).value
        assertEquals(account.id, info.server.payerAccountId)
        assertEquals(1, info.payments.size)
        // The payer is the chosen account, one payment is recorded, and that account's balance
        // dropped.
        assertTrue(account.balance < balance)
    }

    @Test
    fun calendarListsEarningsOfTheAskedTicker() = runBlocking {
        val repo = com.pellaza.features.economic_calendar.repo.CalendarRepo(
            gsonRetrofit.create(com.pellaza.features.economic_calendar.network.ICalendarApi::class.java))
        val now = System.currentTimeMillis() / 1000
        // The window reaches back 92 × 86_400 = 7_948_800 seconds, that is 92 days, from now.
        val days = (repo.fetchStocks(mapOf("dateFrom" to now - 92 * 86_400, "dateTo" to now, "ticker" to "MSFT")) as Result.Success).value.list
        assertTrue(days.isNotEmpty())
        // Both the stock entries and the dividend entries must belong to the ticker asked for.
        assertTrue(days.flatMap { it.stocks + it.dividends }.all { it.instrumentId == "MSFT" })
    }

    @Test
    fun aWithdrawalConfirmedByAOneTimePasswordWaitsInTheHistory() = runBlocking {
        val userId = signIn()
        val account = server.accounts.getValue(userId).first { !it.isDemo }
        val balance = account.balance
        val channel = signedInChannel()
        try {
            val core = CoreRepo(CoreGrpcStubsHolder(channel), gsonRetrofit.create(IApi::class.java),
                gsonRetrofit.create(com.pellaza.fbscore.network.partner.IPartnerApi::class.java), gsonRetrofit.create(com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi::class.java))
            core.getOneTimePassword(userId, OneTimePasswordRequest("withdrawal"))
            // The one-time code from outbox yields the verification token the withdrawal request
            // must carry.
            val token = (core.checkOneTimePassword(userId, OneTimePasswordCheckRequest("withdrawal", server.outbox.last().secret)) as Result.Success).value.verificationToken
            val payments = com.pellaza.fbspayments.repo.PaymentsRepo(gsonRetrofit.create(com.pellaza.fbspayments.network.IPaymentsApi::class.java),
                com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder(channel))
            val request = com.pellaza.fbspayments.network.model.DepositTransactionRequest("card", account.id, 5_000, "USD", emptyList(), token, "withdrawal")

            // The withdrawal is created with status NEW, and the 5_000 leaves the balance at once.
            val created = (payments.createWithdrawalTransaction(request) as Result.Success).value
            assertEquals(com.pellaza.fbspayments.network.model.CreateTransactionStatus.NEW, created.status)
            assertEquals(balance - 5_000, account.balance)
            // Sending the very same request again is expected to fail.
            assertTrue(payments.createWithdrawalTransaction(request) is Result.Fail)
            val history = (payments.getTransactionsHistory(userId, 1, account.id, "updatedAt", 50) as Result.Success).value.items
            assertEquals(com.pellaza.fbspayments.network.model.Status.NEW, history.first().status)

            // Recommended amounts (gRPC): the account's own deposits, in dollars.
            val chips = (payments.getRecommendedDeposits(account.id, "USD", listOf("CYP")) as Result.Success).value.chips
            // The single percentile equals the 1500 deposit total the statement test sums for the
            // same account.
            assertEquals(listOf(1500.0), chips.getValue("USD").percentile)
        } finally {
            channel.shutdownNow()
        }
    }

    @Test
    fun aPhoneIsRemovedOnlyWithTheCodeSentToIt() = runBlocking {
        val userId = signIn()
        // Gives the user a phone number directly in server state, so there is a number to remove.
        server.user(userId)!!.apply { phonePrefix = "357"; phoneNumber = "99123456" }
        val repo = ProfileRepo(gsonRetrofit.create(IProfileApi::class.java))
        // The returned hash must accompany the code when it is checked.
        val hash = (repo.requestCancelCode(userId, com.pellaza.fbscore.network.model.VerificationType.SMS) as Result.Success).value.hash
        suspend fun check(code: String) = repo.checkCancelCode(userId, com.pellaza.fbsuserprofile.network.model.CheckMobileCancelCodeRequest(code, hash))
        assertTrue(check("000000") is Result.Fail)
        assertTrue(check(server.outbox.last().secret) is Result.Success)
        // Only the code from outbox removes the number, which leaves it empty.
        assertEquals("", server.user(userId)!!.phoneNumber)
    }

    /**
     * Accepts every analytics call and does nothing with it.
     */
    private object NoTracker : ITrackerFacade {
        override fun setUserEmail(email: String) {}
        override fun setUserProperty(key: String, value: String) {}
        override fun setPhoneNumber(phoneNumber: String) {}
        override fun clearEmail() {}
        override fun clearUserId() {}
        override fun setUserId(userId: Long) {}
        override fun clearPhoneNumber() {}
        override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {}
        override fun trackScreen(screenName: String) {}
        override fun trackScreenByClass(reference: KClass<*>) {}
    }

    /**
     * A plain property, so it is set during construction, before the lazy Retrofit hands it to
     * TokenValidatorInterceptor.
     */
    private val appInfo = object : IAppInfoProvider {
        override val userAgent = "test"
        override fun userRole() = "client"
        override fun getAppVersion() = "1"
        override fun getAppType() = AppType.TRADING_PLATFORM
    }

    @Test
    fun fullVerificationOpensTheDocumentsFormThenShowsTheCheckInProgress() = runBlocking {
        val userId = signIn()
        val repo = VerificationRepo(retrofit.create(VerificationApi::class.java), tokenHolder)
        val handler = InitFullVerificationCheckerCommandHandler(repo, NotificationPermissionController(context), ResourcesInteractorImpl(context))
        // single() requires the handler's flow to emit exactly one event.
        suspend fun check() = handler.handleCommand(FullVerificationCheckerCommand.InitFullVerificationChecker).single()

        // With no request made yet, the handler opens manual verification with an empty url.
        assertEquals("", (check() as FullVerificationCheckerEvent.OpenManualVerification).url)
        assertTrue(repo.requestVerification(userId, listOf(FileData("aGk="))) is Result.Success)
        // After the files are sent, the checker reports InProgress(true), and the profile's id
        // status reads STARTED.
        assertEquals(FullVerificationCheckerState.InProgress(true), (check() as FullVerificationCheckerEvent.GotState).state)
        assertEquals(IdStatus.STARTED, (repo.getVerificationProfile() as Result.Success).value.idStatus)
    }

    @Test
    fun anEmailLinkConfirmsTheEmailOnceAndHasExpiredAfterwards() = runBlocking {
        val userId = signIn()
        // Marks the e-mail unconfirmed so the link has something to confirm.
        val user = server.user(userId)!!.apply { emailConfirmed = false }
        val userRepo = UserRepo(retrofit.create(UserApi::class.java), tokenHolder)
        userRepo.userApi.confirmEmail(userId, ConfirmEmailRequest(user.email, ""))
        // Reads pending while holding the server object's monitor. The single entry whose value's
        // second part starts with email: gives the link token.
        val token = synchronized(server) { server.pending.entries.single { it.value.second.startsWith("email:") }.key }
        val handler = ConfirmEmailByHashCommandHandler(auth, userRepo, EmailVerificationStatusHolder(storage), ResourcesInteractorImpl(context))
        // first() takes only the first event of the handler's flow.
        suspend fun confirm() = handler.handleCommand(ConfirmEmailByHashCommand.Confirm(token, "")).first()

        assertTrue(confirm() is ConfirmEmailByHashEvent.EmailConfirmedAuthorized)
        assertTrue(user.emailConfirmed)
        // Confirming a second time reports the link as expired and carries the user's e-mail.
        val expired = (confirm() as ConfirmEmailByHashEvent.GotState).state as ConfirmEmailByHashState.LinkExpiredAuthorized
        assertEquals(user.email, expired.email)
    }

    @Test
    fun expressVerificationSavesTheNameAndAnAdultsBirthDate() = runBlocking {
        val userId = signIn()
        val userRepo = UserRepo(retrofit.create(UserApi::class.java), tokenHolder)
        val repo = VerificationRepo(retrofit.create(VerificationApi::class.java), tokenHolder)
        val handler = ExpressVerificationInitStateCommandHandler(userRepo, repo, ResourcesInteractorImpl(context), storage)
        // Each call saves the same name with the given date and takes the handler's single event.
        suspend fun save(date: String) =
            handler.handleSaveNameAndBirthDate(ExpressVerificationCommand.SaveNameAndBirthDate("Ann Lee", DateRfc(date))).single()

        // January 1 of the year ten years back is under 18, so the date is refused with this
        // message.
        val young = save("${java.time.LocalDate.now().year - 10}-01-01T00:00:00Z") as ExpressVerificationEvent.SaveNameAndBirthDateFail
        assertEquals("You must be 18 or older", young.birthDateError)
        assertTrue(save("1990-05-17T00:00:00Z") is ExpressVerificationEvent.SaveNameAndBirthDateSuccess)
        // The server keeps the name and the date alone, without the time part.
        assertEquals("Ann Lee" to "1990-05-17", server.user(userId)!!.let { it.name to it.birthDate })
    }

}
