package com.dorledor.app.global;
import android.content.SharedPreferences;

import com.pellaza.address.api.IAddressApi;
import com.pellaza.address.di.AddressDataModule;
import com.pellaza.address.repo.AddressRepo;
import com.pellaza.appInfoUtils.IAppInfoProvider;
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder;
import com.pellaza.appInfoUtils.di.AppInfoUtilsModule;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.FbsClipBoardInteractor;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.authData.api.IAuthApi;
import com.pellaza.authData.di.AuthDataModule;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.interactor.IAuthNavigator;
import com.pellaza.authData.repository.IAuthRepository;
import com.pellaza.authData.token.interceptor.IGrpcStatusAnalyzer;
import com.pellaza.authData.token.interceptor.TokenGrpcInterceptor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine;
import com.pellaza.bloomreach.BloomreachManager;
import com.pellaza.core.app.AppPlugin;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.core.network.glide.GlideConfig;
import com.pellaza.core.network.glide.GlideConfigDiModule;
import com.pellaza.coreNetwork.di.CoreNetworkModule;
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient;
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import com.pellaza.coreSecurity.ICipherBox;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.coreSecurity.ISecureStorage;
import com.pellaza.coreSecurity.di.CoreSecurityModule;
import com.pellaza.countries.data.api.ICountriesApi;
import com.pellaza.countries.data.di.CountriesModule;
import com.pellaza.countries.data.repository.CountriesRepo;
import com.pellaza.demoDeposit.api.IDemoDepositApi;
import com.pellaza.demoDeposit.di.DemoDepositDataModule;
import com.pellaza.demoDeposit.repo.DemoDepositRepo;
import com.pellaza.documentUtils.di.DocumentUtilsModule;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.externalLinksExecutor.di.ExternalLinksExecutorModule;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager;
import com.pellaza.frontEventsData.grpc.FrontEventsStreamRepo;
import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor;
import com.pellaza.notifications.di.NotificationsModule;
import com.pellaza.notifications.push.IPushManager;
import com.pellaza.notifications.token.IPushTokenTracker;
import com.pellaza.notifications.utils.NotificationsHelper;
import com.pellaza.registrationData.api.IRegistrationApi;
import com.pellaza.registrationData.di.RegistrationModule;
import com.pellaza.serviceData.api.IServiceApi;
import com.pellaza.serviceData.di.ServiceModule;
import com.pellaza.serviceData.repository.ServiceRepo;
import com.pellaza.socials.SocialRepo;
import com.pellaza.socials.di.SocialsModule;
import com.pellaza.transfersData.api.ITransfersApi;
import com.pellaza.transfersData.di.TransfersDataModule;
import com.pellaza.transfersData.repo.TransfersRepo;
import com.dorledor.accounts.api.IAccountsApi;
import com.dorledor.accounts.di.AccountsModule;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler;
import com.dorledor.app.di.Fbs2AnalyticsModule;
import com.dorledor.app.di.Fbs2AppModule;
import com.dorledor.app.di.Fbs2AuthModule;
import com.dorledor.app.di.Fbs2ConstantsModule;
import com.dorledor.app.di.Fbs2FeatureContractsModule;
import com.dorledor.app.di.Fbs2GrpcNetworkModule;
import com.dorledor.app.di.Fbs2NetworkModule;
import com.dorledor.app.di.Fbs2UtilsModule;
import com.dorledor.app.network.StreamManagersFacade;
import com.dorledor.app.util.FirebaseIdsHolder;
import com.dorledor.chart.repo.ChartSettingsRepo;
import com.dorledor.data.auth.di.Auth2Module;
import com.dorledor.data.auth.repo.Auth2Repo;
import com.dorledor.data.candlestick.di.CandlesDataModule;
import com.dorledor.data.candlestick.repo.ICandlesRepo;
import com.dorledor.data.cardVerification.di.CardVerificationModule;
import com.dorledor.data.cardVerification.respository.CardVerificationRepo;
import com.dorledor.data.createAccount.di.CreateAccountModule;
import com.dorledor.data.createAccount.repository.CreateAccountRepo;
import com.dorledor.data.financial.metrics.FinancialMetricsManager;
import com.dorledor.data.markets.di.MarketsModule;
import com.dorledor.data.markets.repo.MarketsRepo;
import com.dorledor.data.password.di.PasswordModule;
import com.dorledor.data.password.repository.PasswordRepo;
import com.dorledor.data.quotes.di.QuotesModule;
import com.dorledor.data.quotes.repo.QuotesStreamManager;
import com.dorledor.data.ticks.di.TicksModule;
import com.dorledor.data.ticks.repo.TickStreamManager;
import com.dorledor.data.trading.di.TradingModule;
import com.dorledor.data.trading.repo.TradingRepo;
import com.dorledor.data.trading.repo.TradingStreamManager;
import com.dorledor.data.transactions.di.TransactionsModule;
import com.dorledor.data.transactions.repo.TransactionsRepo;
import com.dorledor.featureToggle.Fbs2LocalConfig;
import com.dorledor.featureToggle.Fbs2RemoteConfigController;
import com.dorledor.featureToggle.remoteConfig.Fbs2RemoteConfig;
import com.dorledor.markets.main.MarketsSettingsRepo;
import com.dorledor.more.ui.chat.ChatActivityResultHandler;
import com.dorledor.more.ui.chat.di.ChatModule;
import com.dorledor.positions.main.PendingOrdersRepository;
import com.dorledor.positions.main.PositionsSettingsRepo;
import com.dorledor.push.permission.NotificationPermissionController;
import com.dorledor.userData.api.PartnerApi;
import com.dorledor.userData.api.UserApi;
import com.dorledor.userData.api.VerificationApi;
import com.dorledor.userData.di.UserDataModule;
import com.dorledor.userData.repo.PartnerRepo;
import com.dorledor.userData.repo.PhoneVerificationOtpRepo;
import com.dorledor.userData.repo.RefreshOtpTimerScope;
import com.dorledor.userData.repo.UserRepo;
import com.dorledor.userData.repo.VerificationRepo;
import com.dorledor.utils.analytics.Tracker;
import com.dorledor.utils.appsflyer.AppsflyerInitializer;
import com.dorledor.utils.appsflyer.di.AppsflyerModule;
import com.dorledor.utils.appsflyer.idProvider.AdvertiseIdProvider;
import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider;
import com.dorledor.utils.biometric.BiometricAuthenticator;
import com.dorledor.utils.biometric.di.BiometricModule;
import com.dorledor.utils.links.ILinksEndPointsProvider;
import com.dorledor.utils.links.ILinksStorage;
import com.dorledor.utils.tradingView.repo.ITradingViewRepo;
import com.dorledor.verification.email.common.EmailVerificationStatusHolder;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.sentry.okhttp.SentryOkHttpInterceptor;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Module holders and provider fields of the Dagger singleton component,
// grouped in its builder and its singleton implementation.
@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {
  /**
   * Holds one instance of each module that the singleton component takes. Fields are public and
   * not final, so any of them can be set or replaced before the component is built.
   */
  public static final class Builder {
    public Fbs2UtilsModule fbs2UtilsModule;

    public GlideConfigDiModule glideConfigDiModule;

    public MarketsModule marketsModule;

    public NotificationsModule notificationsModule;

    public PasswordModule passwordModule;

    public QuotesModule quotesModule;

    public RegistrationModule registrationModule;

    public ServiceModule serviceModule;

    public SocialsModule socialsModule;

    public TicksModule ticksModule;

    public TradingModule tradingModule;

    public TransactionsModule transactionsModule;

    public TransfersDataModule transfersDataModule;

    public UserDataModule userDataModule;

    public AccountsModule accountsModule;

    public AddressDataModule addressDataModule;

    public AppInfoUtilsModule appInfoUtilsModule;

    public ApplicationContextModule applicationContextModule;

    public AppsflyerModule appsflyerModule;

    public Auth2Module auth2Module;

    public AuthDataModule authDataModule;

    public BiometricModule biometricModule;

    public CandlesDataModule candlesDataModule;

    public CardVerificationModule cardVerificationModule;

    public ChatModule chatModule;

    public CoreNetworkModule coreNetworkModule;

    public CoreSecurityModule coreSecurityModule;

    public CountriesModule countriesModule;

    public CreateAccountModule createAccountModule;

    public DemoDepositDataModule demoDepositDataModule;

    public DocumentUtilsModule documentUtilsModule;

    public ExternalLinksExecutorModule externalLinksExecutorModule;

    public Fbs2AnalyticsModule fbs2AnalyticsModule;

    public Fbs2AppModule fbs2AppModule;

    public Fbs2AuthModule fbs2AuthModule;

    public Fbs2ConstantsModule fbs2ConstantsModule;

    /**
     * Two classes named Fbs2ConstantsModule exist in different packages. This one must stay fully
     * qualified and keep a different field name, or it would clash with the imported
     * com.dorledor.app.di version above.
     */
    public com.dorledor.app.global.di.Fbs2ConstantsModule globalFbs2ConstantsModule;

    public Fbs2FeatureContractsModule fbs2FeatureContractsModule;

    public Fbs2GrpcNetworkModule fbs2GrpcNetworkModule;

    public Fbs2NetworkModule fbs2NetworkModule;
  }

  /**
   * The single application-wide graph. Module instances are fixed once the component exists; the
   * provider fields below are filled in afterwards and then hand out the bindings.
   */
  public static final class SingletonCImpl extends Fbs2AppGlobal_HiltComponents.SingletonC {
    /**
     * Always refers to this same instance. Code holding only this field reaches the component's
     * providers through it, so it must never be reassigned.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Module references are final. Swapping a module after construction would not update providers
     * already created from it.
     */
    public final GlideConfigDiModule glideConfigDiModule;

    public final CoreNetworkModule coreNetworkModule;

    public final ApplicationContextModule applicationContextModule;

    public final Fbs2UtilsModule fbs2UtilsModule;

    public final Fbs2ConstantsModule fbs2ConstantsModule;

    /**
     * Must always stay paired with the Builder field of the same name. Confusing it with
     * fbs2ConstantsModule would silently feed bindings from the wrong module.
     */
    public final com.dorledor.app.global.di.Fbs2ConstantsModule globalFbs2ConstantsModule;

    public final AppsflyerModule appsflyerModule;

    public final Fbs2FeatureContractsModule fbs2FeatureContractsModule;

    public final Fbs2AppModule fbs2AppModule;

    public final AccountsModule accountsModule;

    public final Fbs2NetworkModule fbs2NetworkModule;

    public final AuthDataModule authDataModule;

    public final AppInfoUtilsModule appInfoUtilsModule;

    public final Fbs2AuthModule fbs2AuthModule;

    public final Fbs2AnalyticsModule fbs2AnalyticsModule;

    public final UserDataModule userDataModule;

    public final CoreSecurityModule coreSecurityModule;

    public final NotificationsModule notificationsModule;

    public final Fbs2GrpcNetworkModule fbs2GrpcNetworkModule;

    public final TradingModule tradingModule;

    public final QuotesModule quotesModule;

    public final TicksModule ticksModule;

    public final SocialsModule socialsModule;

    public final ChatModule chatModule;

    public final ServiceModule serviceModule;

    public final CountriesModule countriesModule;

    public final DocumentUtilsModule documentUtilsModule;

    public final AddressDataModule addressDataModule;

    public final Auth2Module auth2Module;

    public final RegistrationModule registrationModule;

    public final ExternalLinksExecutorModule externalLinksExecutorModule;

    public final BiometricModule biometricModule;

    public final CardVerificationModule cardVerificationModule;

    public final MarketsModule marketsModule;

    public final CreateAccountModule createAccountModule;

    public final DemoDepositDataModule demoDepositDataModule;

    public final TransactionsModule transactionsModule;

    public final CandlesDataModule candlesDataModule;

    public final PasswordModule passwordModule;

    public final TransfersDataModule transfersDataModule;

    /**
     * Provider fields are not final, so the constructor does not have to assign them. Reading one
     * before it is assigned gives null rather than a provider.
     */
    public Provider<List<? extends OkHttpTrustClient.TrustClientConfig>> trustClientConfigs;

    public Provider<SharedPreferences> sharedPreferences;

    public Provider<Gson> gson;

    public Provider<IStorage> storage;

    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;

    public Provider<IApiEndpointInteractor> apiEndpointInteractor;

    public Provider<IApiEndpointProvider> apiEndpointProvider;

    public Provider<IBuildConfigInteractor> buildConfigInteractor;

    public Provider<HttpLoggingInterceptor> httpLoggingInterceptor;

    public Provider<GlideConfig> glideConfig;

    public Provider<AppPlugin> appPlugin;

    /**
     * Kept apart from the single appPlugin provider above. One supplies a lone plugin; the other
     * supplies the whole set, and a duplicate element collapses to one entry by Set rules.
     */
    public Provider<Set<AppPlugin>> appPlugins;

    public Provider<IResourcesInteractor> resourcesInteractor;

    public Provider<NavControllersHolder> navControllersHolder;

    /**
     * This Set of interceptors is a different binding from the single interceptor provider and
     * from interceptorList. Changing one does not change the others.
     */
    public Provider<Set<Interceptor>> interceptors;

    public Provider<AdvertiseIdProvider> advertiseIdProvider;

    public Provider<AppsflyerUidProvider> appsflyerUidProvider;

    public Provider<ITokenHolder> tokenHolder;

    /**
     * Dagger's DelegateFactory lets a binding be handed out before its real provider exists, which
     * breaks a dependency cycle. Its delegate may be set only once. Calling get() before that
     * throws IllegalStateException, so it must be wired before anything is resolved through it.
     */
    public DelegateFactory delegateFactory;

    public Provider<IAuthApi> authApi;

    /**
     * A plain String binding. It is told apart from any other String only by the qualifier on its
     * binding, not by its type.
     */
    public Provider<String> authConfigString;

    public Provider<IAuthRepository> authRepository;

    public Provider<ITokenStateMachine> tokenStateMachine;

    public Provider<IAppInitializationStatusHolder> appInitializationStatusHolder;

    public Provider<IAuthNavigator> authNavigator;

    public Provider<Tracker> tracker;

    public Provider<BloomreachManager> bloomreachManager;

    public Provider<UserApi> userApi;

    public Provider<UserRepo> userRepo;

    public Provider<ICipherBox> cipherBox;

    public Provider<ISecureStorage> secureStorage;

    public Provider<IAuthInteractor> authInteractor;

    public Provider<IAppInfoProvider> appInfoProvider;

    public Provider<Interceptor> interceptor;

    public Provider<SentryOkHttpInterceptor> sentryOkHttpInterceptor;

    /**
     * Unlike the Set above, a List keeps element order. For OkHttp, the order in which
     * interceptors are added is the order in which they run on each call.
     */
    public Provider<List<? extends Interceptor>> interceptorList;

    public Provider<OkHttpClient> okHttpClient;

    public Provider<Json> json;

    public Provider<Converter.Factory> converterFactory;

    public Provider<IAccountsApi> accountsApi;

    public Provider<AccountsRepo> accountsRepo;

    public Provider<Fbs2DeeplinkHandler> deeplinkHandler;

    public Provider<AppsflyerInitializer> appsflyerInitializer;

    public Provider<IPushTokenTracker> pushTokenTracker;

    public Provider<NotificationsHelper> notificationsHelper;

    public Provider<ActivityHolder> activityHolder;

    public Provider<IPermissionManager> permissionManager;

    public Provider<IPushManager> pushManager;

    /**
     * Has the same type as channelInterceptors below, but it is a separate provider. Editing one
     * list leaves the other unchanged, so keep the two distinct when rewiring gRPC.
     */
    public Provider<List<ClientInterceptor>> clientInterceptorList;

    public Provider<IGrpcStatusAnalyzer> grpcStatusAnalyzer;

    public Provider<TokenGrpcInterceptor> tokenGrpcInterceptor;

    public Provider<GrpcLoggingInterceptor> grpcLoggingInterceptor;

    public Provider<List<ClientInterceptor>> channelInterceptors;

    /**
     * These ManagedChannel providers share one type and differ only by field. Each stands for its
     * own binding, so swapping two fields would route calls to a different channel with no compile
     * error.
     */
    public Provider<ManagedChannel> grpcChannel1;

    public Provider<ManagedChannel> grpcChannel2;

    /**
     * The only channel here named for its consumer. It pairs with frontEventsStreamRepo and
     * frontEventsStreamManager further down.
     */
    public Provider<ManagedChannel> frontEventsManagedChannel;

    public Provider<ManagedChannel> grpcChannel4;

    public Provider<ManagedChannel> grpcChannel5;

    public Provider<ManagedChannel> grpcChannel6;

    public Provider<ManagedChannel> grpcChannel7;

    public Provider<ManagedChannel> grpcChannel8;

    public Provider<INetworkStatusProvider> networkStatusProvider;

    public Provider<QuotesStreamManager> quotesStreamManager;

    public Provider<TickStreamManager> tickStreamManager;

    public Provider<TradingStreamManager> tradingStreamManager;

    public Provider<StreamManagersFacade> streamManagersFacade;

    public Provider<SocialRepo> socialRepo;

    public Provider<ChatActivityResultHandler> chatActivityResultHandler;

    public Provider<IServiceApi> serviceApi;

    public Provider<ServiceRepo> serviceRepo;

    public Provider<FirebaseIdsHolder> firebaseIdsHolder;

    public Provider<Fbs2RemoteConfig> remoteConfig;

    public Provider<Fbs2LocalConfig> localConfig;

    public Provider<Fbs2RemoteConfigController> remoteConfigController;

    public Provider<PartnerApi> partnerApi;

    public Provider<PartnerRepo> partnerRepo;

    public Provider<IToaster> toaster;

    public Provider<ICountriesApi> countriesApi;

    public Provider<CountriesRepo> countriesRepo;

    public Provider<IAddressApi> addressApi;

    public Provider<AddressRepo> addressRepo;

    public Provider<VerificationApi> verificationApi;

    public Provider<VerificationRepo> verificationRepo;

    public Provider<ILinksEndPointsProvider> linksEndPointsProvider;

    public Provider<ILinksStorage> linksStorage;

    public Provider<IRegistrationApi> registrationApi;

    public Provider<ICredentialStorage> credentialStorage;

    public Provider<Auth2Repo> auth2Repo;

    public Provider<IPinCodeStorage> pinCodeStorage;

    public Provider<IExternalLinksExecutor> externalLinksExecutor;

    public Provider<BiometricAuthenticator> biometricAuthenticator;

    public Provider<CardVerificationRepo> cardVerificationRepo;

    public Provider<RefreshOtpTimerScope> refreshOtpTimerScope;

    public Provider<PhoneVerificationOtpRepo> phoneVerificationOtpRepo;

    public Provider<ChartSettingsRepo> chartSettingsRepo;

    /**
     * okHttpClient, okHttpClientOne and okHttpClientTwo are three independent OkHttpClient
     * bindings. A change to one client's interceptors or settings does not reach the others.
     */
    public Provider<OkHttpClient> okHttpClientOne;

    /**
     * Each numbered Retrofit sits next to the OkHttpClient with the same suffix. Keep the pairs
     * together when adding a third client.
     */
    public Provider<Retrofit> retrofitOne;

    /**
     * tradingRepo is placed right after retrofitOne, and marketsRepo right after retrofitTwo.
     * Moving a repo between these pairs changes which client stack its calls go through.
     */
    public Provider<TradingRepo> tradingRepo;

    public Provider<OkHttpClient> okHttpClientTwo;

    public Provider<Retrofit> retrofitTwo;

    public Provider<MarketsRepo> marketsRepo;

    public Provider<EmailVerificationStatusHolder> emailVerificationStatusHolder;

    public Provider<CreateAccountRepo> createAccountRepo;

    public Provider<FrontEventsStreamRepo> frontEventsStreamRepo;

    public Provider<FrontEventsStreamManager> frontEventsStreamManager;

    public Provider<IDemoDepositApi> demoDepositApi;

    public Provider<DemoDepositRepo> demoDepositRepo;

    public Provider<TransactionsRepo> transactionsRepo;

    public Provider<ICandlesRepo> candlesRepo;

    public Provider<ITradingViewRepo> tradingViewRepo;

    public Provider<PasswordRepo> passwordRepo;

    /**
     * Declared after the repositories and stream managers. Fields in this class hold providers
     * only, so declaration order does not decide creation order. Instances are made when a
     * provider's get() is first called.
     */
    public Provider<NotificationPermissionController> notificationPermissionController;

    public Provider<FinancialMetricsManager> financialMetricsManager;

    public Provider<ITransfersApi> transfersApi;

    public Provider<TransfersRepo> transfersRepo;

    public Provider<MarketsSettingsRepo> marketsSettingsRepo;

    public Provider<FbsClipBoardInteractor> clipBoardInteractor;

    public Provider<PositionsSettingsRepo> positionsSettingsRepo;

    public Provider<PendingOrdersRepository> pendingOrdersRepository;
  }
}
