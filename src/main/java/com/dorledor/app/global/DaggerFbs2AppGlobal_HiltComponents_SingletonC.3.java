package com.dorledor.app.global;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.pellaza.address.api.IAddressApi;
import com.pellaza.address.di.AddressDataModule;
import com.pellaza.address.repo.AddressRepo;
import com.pellaza.appInfoUtils.AppInitializationStatusHolder;
import com.pellaza.appInfoUtils.IAppInfoProvider;
import com.pellaza.appInfoUtils.IAppInitializationStatusHolder;
import com.pellaza.appInfoUtils.di.AppInfoUtilsModule;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.FbsClipBoardInteractor;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.helpers.ResourcesInteractorImpl;
import com.pellaza.archBase.helpers.StorageImpl;
import com.pellaza.archBase.helpers.ToasterImpl;
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.pellaza.archBase.network.status.NetworkStatusProvider;
import com.pellaza.archBase.permissions.IPermissionManager;
import com.pellaza.archBase.permissions.PermissionManager;
import com.pellaza.authData.api.IAuthApi;
import com.pellaza.authData.di.AuthDataModule;
import com.pellaza.authData.di.AuthDataModule$provideGrpcStatusAnalyzer$1;
import com.pellaza.authData.interactor.AuthInteractor;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.interactor.IAuthNavigator;
import com.pellaza.authData.repository.AuthRepository;
import com.pellaza.authData.repository.IAuthRepository;
import com.pellaza.authData.token.interceptor.IGrpcStatusAnalyzer;
import com.pellaza.authData.token.interceptor.TokenGrpcInterceptor;
import com.pellaza.authData.token.interceptor.TokenValidatorInterceptor;
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.authData.token.tokenStateMachine.ITokenStateMachine;
import com.pellaza.authData.token.tokenStateMachine.TokenStateMachine;
import com.pellaza.bloomreach.BloomreachManager;
import com.pellaza.core.app.AppPlugin;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.core.network.glide.GlideConfig;
import com.pellaza.core.network.glide.GlideConfigDiModule;
import com.pellaza.core.network.glide.GlideConfigDiModule$provideGlideConfigPlugin$1;
import com.pellaza.coreNetwork.UnsafeSSLSocketFactory;
import com.pellaza.coreNetwork.di.CoreNetworkModule;
import com.pellaza.coreNetwork.di.CoreNetworkModule_ProvideKotlinXSerializationJsonFactory;
import com.pellaza.coreNetwork.error.ErrorParser;
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient;
import com.pellaza.coreNetwork.staging.ApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.ApiEndpointProvider;
import com.pellaza.coreNetwork.staging.CoreNetworkStage;
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import com.pellaza.coreNetwork.staging.RestEndpoint;
import com.pellaza.coreSecurity.CipherBoxImpl;
import com.pellaza.coreSecurity.CredentialStorageImpl;
import com.pellaza.coreSecurity.ICipherBox;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.coreSecurity.ISecureStorage;
import com.pellaza.coreSecurity.PinCodeStorageImpl;
import com.pellaza.coreSecurity.SecureStorage;
import com.pellaza.coreSecurity.di.CoreSecurityModule;
import com.pellaza.countries.data.api.ICountriesApi;
import com.pellaza.countries.data.di.CountriesModule;
import com.pellaza.countries.data.repository.CountriesRepo;
import com.pellaza.demoDeposit.api.IDemoDepositApi;
import com.pellaza.demoDeposit.di.DemoDepositDataModule;
import com.pellaza.demoDeposit.repo.DemoDepositRepo;
import com.pellaza.externalLinksExecutor.ExternalLinksExecutorImpl;
import com.pellaza.externalLinksExecutor.di.ExternalLinksExecutorModule;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.frontEventsData.di.FrontEventsDataModule;
import com.pellaza.frontEventsData.grpc.FrontEventsStage;
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager;
import com.pellaza.frontEventsData.grpc.FrontEventsStreamRepo;
import com.pellaza.grpc.ManagedChannelUtilsKt;
import com.pellaza.grpc.interceptor.BaseGrpcHeadersInterceptor;
import com.pellaza.grpc.interceptor.GrpcAnalyticsInterceptors;
import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor;
import com.pellaza.gsonUtils.EnumAdapterFactory;
import com.pellaza.gsonUtils.GsonFactory;
import com.pellaza.gsonUtils.RuntimeTypeEnumAdapterFactory;
import com.pellaza.notifications.di.NotificationsModule;
import com.pellaza.notifications.push.BloomreachPushSdkInitializer;
import com.pellaza.notifications.push.PushTokenTrackingPushManager;
import com.pellaza.notifications.token.FirebasePushTokenTracker;
import com.pellaza.notifications.token.IPushTokenTracker;
import com.pellaza.notifications.utils.NotificationsHelper;
import com.pellaza.registrationData.api.IRegistrationApi;
import com.pellaza.registrationData.di.RegistrationModule;
import com.pellaza.registrationData.repository.RegistrationRepo;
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
import com.dorledor.app.di.Fbs2AuthModule$provideAuthNavigator$1;
import com.dorledor.app.di.Fbs2ConstantsModule;
import com.dorledor.app.di.Fbs2ConstantsModule$provideAppInfoProvider$1;
import com.dorledor.app.di.Fbs2ConstantsModule$provideDevMenuConfigProvider$1;
import com.dorledor.app.di.Fbs2ConstantsModule$provideLinksEndPointProvider$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAppsflyerContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuthInteractorContract$1;
import com.dorledor.app.di.Fbs2GrpcNetworkModule;
import com.dorledor.app.di.Fbs2NetworkModule;
import com.dorledor.app.di.Fbs2NetworkModule_ProvideFbs2RetrofitFactory;
import com.dorledor.app.di.Fbs2NetworkModule_ProvideInterceptorsListFactory;
import com.dorledor.app.di.Fbs2UtilsModule;
import com.dorledor.app.global.di.Fbs2ConstantsModule$provideBuildConfigInteractor$1;
import com.dorledor.app.network.StreamManagersFacade;
import com.dorledor.app.network.grpc.interceptor.Fbs2GrpcHeadersInterceptor;
import com.dorledor.app.util.FirebaseIdsHolder;
import com.dorledor.chart.di.ChartModule_ProvideFbs2TradingViewRepoFactory;
import com.dorledor.chart.repo.ChartSettingsRepo;
import com.dorledor.chart.repo.Fbs2TradingViewRepo;
import com.dorledor.data.auth.api.ICheckEmailApi;
import com.dorledor.data.auth.di.Auth2Module;
import com.dorledor.data.auth.repo.Auth2Repo;
import com.dorledor.data.candlestick.di.CandlesDataModule;
import com.dorledor.data.candlestick.repo.CandlesRepo;
import com.dorledor.data.candlestick.repo.ICandlesRepo;
import com.dorledor.data.cardVerification.api.ICardVerificationApi;
import com.dorledor.data.cardVerification.di.CardVerificationModule;
import com.dorledor.data.cardVerification.respository.CardVerificationRepo;
import com.dorledor.data.createAccount.api.ICreateAccountApi;
import com.dorledor.data.createAccount.di.CreateAccountModule;
import com.dorledor.data.createAccount.repository.CreateAccountRepo;
import com.dorledor.data.financial.metrics.FinancialMetricsManager;
import com.dorledor.data.markets.api.MarketsApi;
import com.dorledor.data.markets.di.MarketsModule;
import com.dorledor.data.markets.network.MarketsNetworkStage;
import com.dorledor.data.markets.repo.MarketsRepo;
import com.dorledor.data.password.api.IPasswordApi;
import com.dorledor.data.password.di.PasswordModule;
import com.dorledor.data.password.repository.PasswordRepo;
import com.dorledor.data.quotes.di.QuotesModule;
import com.dorledor.data.quotes.repo.QuotesStreamManager;
import com.dorledor.data.quotes.repo.QuotesStreamRepo;
import com.dorledor.data.ticks.di.TicksModule;
import com.dorledor.data.ticks.repo.TickStreamManager;
import com.dorledor.data.ticks.repo.TickStreamRepo;
import com.dorledor.data.trading.api.TradingApi;
import com.dorledor.data.trading.di.TradingModule;
import com.dorledor.data.trading.repo.QuotesStage;
import com.dorledor.data.trading.repo.TradingRepo;
import com.dorledor.data.trading.repo.TradingStage;
import com.dorledor.data.trading.repo.TradingStreamManager;
import com.dorledor.data.trading.repo.TradingStreamRepo;
import com.dorledor.data.transactions.api.TransactionsApi;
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
import com.dorledor.utils.analytics.apsflyer.AppsflyerScreenViewTracker;
import com.dorledor.utils.analytics.firebase.FirebaseTracker;
import com.dorledor.utils.analytics.sentry.SentryScreenViewTracker;
import com.dorledor.utils.analytics.util.CompositeTracker;
import com.dorledor.utils.analytics.util.LoggingTracker;
import com.dorledor.utils.appsflyer.AppsflyerInitializer;
import com.dorledor.utils.appsflyer.di.AppsflyerModule;
import com.dorledor.utils.appsflyer.idProvider.AdvertiseIdProvider;
import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider;
import com.dorledor.utils.biometric.BiometricAuthenticator;
import com.dorledor.utils.biometric.di.BiometricModule;
import com.dorledor.utils.links.ILinksEndPointsProvider;
import com.dorledor.utils.links.LinksStorageImpl;
import com.dorledor.verification.email.common.EmailVerificationStatusHolder;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;
import com.IdProviderEntry;

import dagger.Lazy;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.sentry.okhttp.SentryOkHttpInterceptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

    public static final class SingletonCImpl extends Fbs2AppGlobal_HiltComponents.SingletonC {
        public final GlideConfigDiModule glideConfigDiModule;
        public final CoreNetworkModule coreNetworkModule;
        public final ApplicationContextModule applicationContextModule;
        public final Fbs2UtilsModule fbs2UtilsModule;
        public final Fbs2ConstantsModule fbs2ConstantsModule;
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
        public Provider<IResourcesInteractor> resourcesInteractor;
        public Provider<NavControllersHolder> navControllersHolder;
        public Provider<Set<Interceptor>> interceptors;
        public Provider<AdvertiseIdProvider> advertiseIdProvider;
        public Provider<AppsflyerUidProvider> appsflyerUidProvider;
        public Provider<ITokenHolder> tokenHolder;
        public DelegateFactory delegateFactory;
        public Provider<IAuthApi> authApi;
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
        public Provider<List<? extends Interceptor>> interceptorList;
        public Provider<OkHttpClient> okHttpClient;
        public Provider<Json> json;
        public Provider<Converter.Factory> converterFactory;
        public Provider<IAccountsApi> accountsApi;
        public Provider<AccountsRepo> accountsRepo;
        public Provider<Fbs2DeeplinkHandler> deeplinkHandler;
        public Provider<IPushTokenTracker> pushTokenTracker;
        public Provider<NotificationsHelper> notificationsHelper;
        public Provider<ActivityHolder> activityHolder;
        public Provider<IPermissionManager> permissionManager;
        public Provider<List<ClientInterceptor>> headersInterceptors;
        public Provider<IGrpcStatusAnalyzer> grpcStatusAnalyzer;
        public Provider<TokenGrpcInterceptor> tokenGrpcInterceptor;
        public Provider<GrpcLoggingInterceptor> grpcLoggingInterceptor;
        public Provider<List<ClientInterceptor>> analyticsInterceptors;
        public Provider<ManagedChannel> coreChannel;
        public Provider<ManagedChannel> coreChannelIntoSet;
        public Provider<ManagedChannel> frontEventsManagedChannel;
        public Provider<ManagedChannel> frontEventsChannelIntoSet;
        public Provider<ManagedChannel> tradingChannel;
        public Provider<ManagedChannel> tradingChannelIntoSet;
        public Provider<ManagedChannel> quotesChannel;
        public Provider<ManagedChannel> quotesChannelIntoSet;
        public Provider<INetworkStatusProvider> networkStatusProvider;
        public Provider<QuotesStreamManager> quotesStreamManager;
        public Provider<TickStreamManager> tickStreamManager;
        public Provider<TradingStreamManager> tradingStreamManager;
        public Provider<SocialRepo> socialRepo;
        public Provider<IServiceApi> serviceApi;
        public Provider<ServiceRepo> serviceRepo;
        public Provider<Fbs2RemoteConfig> remoteConfig;
        public Provider<Fbs2LocalConfig> localConfig;
        public Provider<PartnerApi> partnerApi;
        public Provider<ICountriesApi> countriesApi;
        public Provider<IAddressApi> addressApi;
        public Provider<VerificationApi> verificationApi;
        public Provider<ILinksEndPointsProvider> linksEndPointsProvider;
        public Provider<IRegistrationApi> registrationApi;

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            @Override
            public final T get() {
                int id = this.id;
                // ids are grouped by hundreds: 0..99 below, 100 and up in this branch
                int range = id / 100;
                SingletonCImpl component = this.singletonCImpl;
                if (range != 0) {
                    if (range != 1) {
                        throw new AssertionError(id);
                    }
                    Object instance;
                    switch (id) {
                        case 100:
                            {
                                MarketsModule module = component.marketsModule;
                                Iterable iterable = ImmutableSet.copyOf(component.interceptors.get());
                                List list = component.interceptorList.get();
                                IApiEndpointProvider provider = component.apiEndpointProvider.get();
                                Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                                module.getClass();
                                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                for (Interceptor interceptor : (Iterable<Interceptor>) iterable) {
                                    builder.a(interceptor);
                                }
                                for (Interceptor interceptor : (List<Interceptor>) list) {
                                    builder.a(interceptor);
                                }
                                TimeUnit unit = TimeUnit.SECONDS;
                                builder.c(unit);
                                builder.b(unit);
                                builder.e(unit);
                                MarketsNetworkStage stage = MarketsNetworkStage.INSTANCE;
                                // endpoints flagged as trust-all skip certificate checks, others may use a pinned trust config
                                if (provider.getRestEndpoint(stage).isTrustAll()) {
                                    UnsafeSSLSocketFactory.Companion.getClass();
                                    Pair pair = UnsafeSSLSocketFactory.create();
                                    builder.sslSocketFactory((SSLSocketFactory) pair.a, (X509TrustManager) pair.b);
                                } else {
                                    Number number = provider.getRestEndpoint(stage).getTrustConfigIndex();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                                .get(intValue);
                                        builder.sslSocketFactory(config.sslSocketFactory, config.trustManager);
                                    }
                                }
                                instance = new OkHttpClient(builder);
                                break;
                            }
                        case 101:
                            {
                                Object companion = EmailVerificationStatusHolder.Companion;
                                IStorage storage = component.storage.get();
                                instance = new EmailVerificationStatusHolder(storage);
                                break;
                            }
                        case 102:
                            {
                                CreateAccountModule module = component.createAccountModule;
                                Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                                module.getClass();
                                ICreateAccountApi api = retrofit.create(ICreateAccountApi.class);
                                instance = new CreateAccountRepo(api);
                                break;
                            }
                        case 103:
                            {
                                FrontEventsStreamRepo repo = component.frontEventsStreamRepo.get();
                                INetworkStatusProvider provider = component.networkStatusProvider.get();
                                FrontEventsDataModule.INSTANCE.getClass();
                                instance = new FrontEventsStreamManager(provider, repo);
                                break;
                            }
                        case 104:
                            {
                                ManagedChannel channel = component.frontEventsManagedChannel.get();
                                FrontEventsDataModule.INSTANCE.getClass();
                                instance = new FrontEventsStreamRepo(channel);
                                break;
                            }
                        case 105:
                            {
                                DemoDepositDataModule module = component.demoDepositDataModule;
                                IDemoDepositApi api = component.iDemoDepositApi.get();
                                module.getClass();
                                instance = new DemoDepositRepo(api);
                                break;
                            }
                        case 106:
                            {
                                DemoDepositDataModule module = component.demoDepositDataModule;
                                Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                                module.getClass();
                                instance = (IDemoDepositApi) retrofit.create(IDemoDepositApi.class);
                                Preconditions.c(instance);
                                break;
                            }
                        case 107:
                            {
                                TransactionsModule module = component.transactionsModule;
                                Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                                module.getClass();
                                TransactionsApi api = retrofit.create(TransactionsApi.class);
                                instance = new TransactionsRepo(api);
                                break;
                            }
                        case 108:
                            {
                                IStorage storage = component.storage.get();
                                ICandlesRepo repo = component.candlesRepo.get();
                                TickStreamManager manager = component.tickStreamManager.get();
                                Fbs2TradingViewRepo tradingViewRepo = new Fbs2TradingViewRepo(storage, repo, manager);
                                instance = tradingViewRepo;
                                ChartModule_ProvideFbs2TradingViewRepoFactory.provideFbs2TradingViewRepo(tradingViewRepo);
                                break;
                            }
                        case 109:
                            {
                                CandlesDataModule module = component.candlesDataModule;
                                ManagedChannel channel = component.quotesChannel.get();
                                component.fbs2FeatureContractsModule.getClass();
                                module.getClass();
                                instance = new CandlesRepo(channel);
                                break;
                            }
                        case 110:
                            {
                                PasswordModule module = component.passwordModule;
                                Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                                module.getClass();
                                IPasswordApi api = retrofit.create(IPasswordApi.class);
                                instance = new PasswordRepo(api);
                                break;
                            }
                        case 111:
                            {
                                Context context = component.applicationContextModule.a;
                                Preconditions.c(context);
                                instance = new NotificationPermissionController(context);
                                break;
                            }
                        case 112:
                            {
                                TradingStreamManager tradingManager = component.tradingStreamManager.get();
                                QuotesStreamManager quotesManager = component.quotesStreamManager.get();
                                AccountsRepo accountsRepo = component.accountsRepo.get();
                                MarketsRepo marketsRepo = component.marketsRepo.get();
                                instance = new FinancialMetricsManager(accountsRepo, marketsRepo, quotesManager, tradingManager);
                                break;
                            }
                        case 113:
                            {
                                TransfersDataModule module = component.transfersDataModule;
                                ITransfersApi api = component.transfersApi.get();
                                AccountsRepo repo = component.accountsRepo.get();
                                module.getClass();
                                instance = new TransfersRepo(api, repo);
                                break;
                            }
                        case 114:
                            {
                                TransfersDataModule module = component.transfersDataModule;
                                Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                                module.getClass();
                                instance = (ITransfersApi) retrofit.create(ITransfersApi.class);
                                Preconditions.c(instance);
                                break;
                            }
                        case 115:
                            instance = new MarketsSettingsRepo();
                            break;
                        case 116:
                            {
                                Fbs2AppModule module = component.fbs2AppModule;
                                Context context = component.applicationContextModule.a;
                                Preconditions.c(context);
                                module.getClass();
                                instance = new FbsClipBoardInteractor(context);
                                break;
                            }
                        case 117:
                            instance = new PositionsSettingsRepo();
                            break;
                        case 118:
                            {
                                AccountsRepo accountsRepo = component.accountsRepo.get();
                                MarketsRepo marketsRepo = component.marketsRepo.get();
                                TradingStreamManager tradingManager = component.tradingStreamManager.get();
                                QuotesStreamManager quotesManager = component.quotesStreamManager.get();
                                instance = new PendingOrdersRepository(accountsRepo, marketsRepo, quotesManager, tradingManager);
                                break;
                            }
                        default:
                            throw new AssertionError(id);
                    }
                    return (T) instance;
                }
                Object instance;
                switch (id) {
                    case 0:
                        instance = ImmutableSet.of((AppPlugin) component.appPlugin.get());
                        break;
                    case 1:
                        {
                            GlideConfigDiModule module = component.glideConfigDiModule;
                            Lazy lazy = DoubleCheck.lazy(component.glideConfig);
                            module.getClass();
                            instance = new GlideConfigDiModule$provideGlideConfigPlugin$1(lazy);
                            break;
                        }
                    case 2:
                        {
                            GlideConfigDiModule module = component.glideConfigDiModule;
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            IBuildConfigInteractor interactor = component.buildConfigInteractor.get();
                            HttpLoggingInterceptor interceptor = component.httpLoggingInterceptor.get();
                            module.getClass();
                            UnsafeSSLSocketFactory.Companion.getClass();
                            Pair pair = UnsafeSSLSocketFactory.create();
                            Iterable iterable = provider.getRestEndpoints();
                            ArrayList list = new ArrayList<>();
                            // endpoints with a trust config or flagged as trust-all get their own client
                            for (RestEndpoint endpoint : (Iterable<RestEndpoint>) iterable) {
                                Number number = endpoint.getTrustConfigIndex();
                                Pair entry;
                                if (number != null) {
                                    number.intValue();
                                    if (!!endpoint.isTrustAll()) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        int index = number.intValue();
                                        OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                                .get(index);
                                        String url = endpoint.getUrl();
                                        SSLSocketFactory socketFactory = config.sslSocketFactory;
                                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                        builder.sslSocketFactory(socketFactory, config.trustManager);
                                        interactor.isDebug();
                                        OkHttpClient client = new OkHttpClient(builder);
                                        entry = new Pair<>(url, client);
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                                if (entry == null && endpoint.isTrustAll()) {
                                    OkHttpClient.Builder trustAllBuilder = new OkHttpClient.Builder();
                                    trustAllBuilder.sslSocketFactory((SSLSocketFactory) pair.a, (X509TrustManager) pair.b);
                                    interactor.isDebug();
                                    entry = new Pair<>(endpoint.getUrl(), new OkHttpClient(trustAllBuilder));
                                }
                                if (entry != null) {
                                    list.add(entry);
                                }
                            }
                            Map map = MapsKt.toMap(list);
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            interactor.isDebug();
                            OkHttpClient client = new OkHttpClient(builder);
                            instance = new GlideConfig(map, client);
                            break;
                        }
                    case 3:
                        {
                            CoreNetworkModule module = component.coreNetworkModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            OkHttpTrustClient.Companion.getClass();
                            instance = OkHttpTrustClient.createTrustClientConfigs(context);
                            break;
                        }
                    case 4:
                        {
                            CoreNetworkModule module = component.coreNetworkModule;
                            IApiEndpointInteractor interactor = component.apiEndpointInteractor.get();
                            module.getClass();
                            instance = new ApiEndpointProvider(interactor);
                            break;
                        }
                    case 5:
                        {
                            CoreNetworkModule module = component.coreNetworkModule;
                            IStorage storage = component.storage.get();
                            IDevMenuConfigProvider provider = component.devMenuConfigProvider.get();
                            module.getClass();
                            instance = new ApiEndpointInteractor(storage, provider);
                            break;
                        }
                    case 6:
                        {
                            Fbs2UtilsModule module = component.fbs2UtilsModule;
                            SharedPreferences preferences = component.sharedPreferences.get();
                            Gson gson = component.gson.get();
                            module.getClass();
                            instance = new StorageImpl(preferences, gson);
                            break;
                        }
                    case 7:
                        {
                            Fbs2UtilsModule module = component.fbs2UtilsModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = context.getSharedPreferences("com.dorledor.Fbs2SharedPrefs", 0);
                            Preconditions.c(instance);
                            break;
                        }
                    case 8:
                        {
                            Fbs2UtilsModule module = component.fbs2UtilsModule;
                            new GsonFactory();
                            module.getClass();
                            GsonBuilder builder = new GsonBuilder();
                            builder.g = true;
                            EnumAdapterFactory factory = new EnumAdapterFactory();
                            ArrayList factories = builder.e;
                            factories.add(factory);
                            factories.add(new RuntimeTypeEnumAdapterFactory());
                            instance = builder.a();
                            break;
                        }
                    case 9:
                        {
                            Fbs2ConstantsModule module = component.fbs2ConstantsModule;
                            component.globalFbs2ConstantsModule.getClass();
                            Fbs2EndpointConfiguration.INSTANCE.getClass();
                            ArrayList endpoints = Fbs2EndpointConfiguration.endpoints;
                            Preconditions.c(endpoints);
                            module.getClass();
                            instance = new Fbs2ConstantsModule$provideDevMenuConfigProvider$1(endpoints);
                            break;
                        }
                    case 10:
                        {
                            component.globalFbs2ConstantsModule.getClass();
                            instance = new Fbs2ConstantsModule$provideBuildConfigInteractor$1();
                            break;
                        }
                    case 11:
                        {
                            component.coreNetworkModule.getClass();
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(0);
                            instance = interceptor;
                            interceptor.c = HttpLoggingInterceptor.Level.BODY;
                            break;
                        }
                    case 12:
                        {
                            AppsflyerModule module = component.appsflyerModule;
                            IResourcesInteractor interactor = component.resourcesInteractor.get();
                            Fbs2DeeplinkHandler handler = component.deeplinkHandler.get();
                            component.fbs2FeatureContractsModule.getClass();
                            Fbs2FeatureContractsModule$provideAppsflyerContract$1 contract = new Fbs2FeatureContractsModule$provideAppsflyerContract$1(interactor,
                                    handler);
                            module.getClass();
                            instance = new AppsflyerInitializer(contract);
                            break;
                        }
                    case 13:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new ResourcesInteractorImpl(context);
                            break;
                        }
                    case 14:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            NavControllersHolder holder = component.navControllersHolder.get();
                            AccountsRepo repo = component.accountsRepo.get();
                            IAuthInteractor interactor = component.authInteractor.get();
                            module.getClass();
                            instance = new Fbs2DeeplinkHandler(holder, repo, interactor);
                            break;
                        }
                    case 15:
                        {
                            component.fbs2AppModule.getClass();
                            instance = new NavControllersHolder();
                            break;
                        }
                    case 16:
                        {
                            AccountsModule module = component.accountsModule;
                            IAccountsApi api = component.accountsApi.get();
                            ITokenHolder holder = component.tokenHolder.get();
                            module.getClass();
                            instance = new AccountsRepo(api, holder);
                            break;
                        }
                    case 17:
                        {
                            AccountsModule module = component.accountsModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (IAccountsApi) retrofit.create(IAccountsApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 18:
                        instance = Fbs2NetworkModule_ProvideFbs2RetrofitFactory.provideFbs2Retrofit(component.fbs2NetworkModule, component.okHttpClient.get(), component.converterFactory.get(), component.apiEndpointProvider.get());
                        break;
                    case 19:
                        {
                            CoreNetworkModule module = component.coreNetworkModule;
                            Iterable iterable = ImmutableSet.copyOf(component.interceptors.get());
                            List list = component.interceptorList.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            module.getClass();
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            for (Interceptor interceptor : (Iterable<Interceptor>) iterable) {
                                builder.a(interceptor);
                            }
                            for (Interceptor interceptor : (List<Interceptor>) list) {
                                builder.a(interceptor);
                            }
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.c(unit);
                            builder.b(unit);
                            builder.e(unit);
                            CoreNetworkStage stage = CoreNetworkStage.INSTANCE;
                            if (provider.getRestEndpoint(stage).isTrustAll()) {
                                UnsafeSSLSocketFactory.Companion.getClass();
                                Pair pair = UnsafeSSLSocketFactory.create();
                                builder.sslSocketFactory((SSLSocketFactory) pair.a, (X509TrustManager) pair.b);
                            } else {
                                Number number = provider.getRestEndpoint(stage).getTrustConfigIndex();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                            .get(intValue);
                                    builder.sslSocketFactory(config.sslSocketFactory, config.trustManager);
                                }
                            }
                            instance = new OkHttpClient(builder);
                            break;
                        }
                    case 20:
                        {
                            component.coreNetworkModule.getClass();
                            instance = EmptySet.INSTANCE;
                            Preconditions.c(instance);
                            break;
                        }
                    case 21:
                        {
                            Fbs2NetworkModule module = component.fbs2NetworkModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            instance = Fbs2NetworkModule_ProvideInterceptorsListFactory.provideInterceptorsList(module, context, component.advertiseIdProvider.get(), component.appsflyerUidProvider.get(),
                                    component.interceptor.get(), component.httpLoggingInterceptor.get(), component.sentryOkHttpInterceptor.get(), component.buildConfigInteractor.get());
                            break;
                        }
                    case 22:
                        {
                            AppsflyerModule module = component.appsflyerModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new AdvertiseIdProvider(context);
                            break;
                        }
                    case 23:
                        {
                            AppsflyerModule module = component.appsflyerModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new AppsflyerUidProvider(context);
                            break;
                        }
                    case 24:
                        {
                            AuthDataModule module = component.authDataModule;
                            ITokenHolder holder = component.tokenHolder.get();
                            IBuildConfigInteractor buildConfigInteractor = component.buildConfigInteractor.get();
                            IAuthInteractor authInteractor = component.authInteractor.get();
                            IApiEndpointProvider endpointProvider = component.apiEndpointProvider.get();
                            IAppInfoProvider appInfoProvider = component.appInfoProvider.get();
                            module.getClass();
                            instance = new TokenValidatorInterceptor(appInfoProvider, authInteractor, holder, endpointProvider, buildConfigInteractor);
                            break;
                        }
                    case 25:
                        {
                            component.authDataModule.getClass();
                            instance = new AuthTokenHolder();
                            break;
                        }
                    case 26:
                        {
                            AuthDataModule module = component.authDataModule;
                            Lazy tokenStateMachineLazy = DoubleCheck.lazy(component.tokenStateMachine);
                            IAppInitializationStatusHolder statusHolder = component.appInitializationStatusHolder.get();
                            IAuthNavigator navigator = component.authNavigator.get();
                            Tracker tracker = component.tracker.get();
                            BloomreachManager manager = component.bloomreachManager.get();
                            Lazy userRepoLazy = DoubleCheck.lazy(component.userRepo);
                            component.fbs2FeatureContractsModule.getClass();
                            Fbs2FeatureContractsModule$provideAuthInteractorContract$1 contract = new Fbs2FeatureContractsModule$provideAuthInteractorContract$1(tracker,
                                    manager, userRepoLazy);
                            ITokenHolder tokenHolder = component.tokenHolder.get();
                            Lazy authRepositoryLazy = DoubleCheck.lazy(component.authRepository);
                            ISecureStorage storage = component.secureStorage.get();
                            module.getClass();
                            instance = new AuthInteractor(tokenStateMachineLazy, statusHolder, navigator, contract, tokenHolder, authRepositoryLazy, storage);
                            break;
                        }
                    case 27:
                        {
                            AuthDataModule module = component.authDataModule;
                            ITokenHolder holder = component.tokenHolder.get();
                            IAuthRepository repository = component.authRepository.get();
                            module.getClass();
                            instance = new TokenStateMachine(holder, repository);
                            break;
                        }
                    case 28:
                        {
                            AuthDataModule module = component.authDataModule;
                            IAuthApi api = component.authApi.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            String configString = component.authConfigString.get();
                            module.getClass();
                            instance = new AuthRepository(api, provider, configString);
                            break;
                        }
                    case 29:
                        {
                            AuthDataModule module = component.authDataModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (IAuthApi) retrofit.create(IAuthApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 30:
                        {
                            AuthDataModule module = component.authDataModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = Settings.Secure.getString(context.getContentResolver(), "android_id");
                            // without an android id, fall back to a hash of device build properties
                            if (instance == null) {
                                instance = String.valueOf((Build.BRAND + Build.SUPPORTED_ABIS + Build.DEVICE
                                        + Build.MANUFACTURER + Build.MODEL.length() + Build.PRODUCT.length()).hashCode());
                            }
                            Preconditions.c(instance);
                            break;
                        }
                    case 31:
                        {
                            component.appInfoUtilsModule.getClass();
                            instance = new AppInitializationStatusHolder();
                            break;
                        }
                    case 32:
                        {
                            Fbs2AuthModule module = component.fbs2AuthModule;
                            NavControllersHolder holder = component.navControllersHolder.get();
                            module.getClass();
                            instance = new Fbs2AuthModule$provideAuthNavigator$1(holder);
                            break;
                        }
                    case 33:
                        {
                            Fbs2AnalyticsModule module = component.fbs2AnalyticsModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            List list = CollectionsKt.I(new Tracker[]{new LoggingTracker(), new FirebaseTracker(context),
                                    new AppsflyerScreenViewTracker(context), SentryScreenViewTracker.INSTANCE});
                            instance = new CompositeTracker(list);
                            break;
                        }
                    case 34:
                        {
                            Object companion = BloomreachManager.Companion;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            component.globalFbs2ConstantsModule.getClass();
                            BloomreachManager.BloomreachConfig config = ConfigsKt.bloomreachConfig;
                            Preconditions.c(config);
                            IStorage storage = component.storage.get();
                            instance = new BloomreachManager(context, config, storage);
                            break;
                        }
                    case 35:
                        {
                            UserApi api = component.userApi.get();
                            ITokenHolder holder = component.tokenHolder.get();
                            instance = new UserRepo(api, holder);
                            break;
                        }
                    case 36:
                        {
                            UserDataModule module = component.userDataModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (UserApi) retrofit.create(UserApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 37:
                        {
                            CoreSecurityModule module = component.coreSecurityModule;
                            IStorage storage = component.storage.get();
                            ICipherBox box = component.cipherBox.get();
                            module.getClass();
                            instance = new SecureStorage(storage, box);
                            break;
                        }
                    case 38:
                        {
                            component.coreSecurityModule.getClass();
                            instance = CipherBoxImpl.INSTANCE;
                            Preconditions.c(instance);
                            break;
                        }
                    case 39:
                        {
                            Fbs2ConstantsModule module = component.fbs2ConstantsModule;
                            Application application = Contexts.getApplication(component.applicationContextModule.a);
                            Preconditions.c(application);
                            IBuildConfigInteractor interactor = component.buildConfigInteractor.get();
                            module.getClass();
                            instance = new Fbs2ConstantsModule$provideAppInfoProvider$1(application, interactor);
                            break;
                        }
                    case 40:
                        {
                            component.fbs2NetworkModule.getClass();
                            instance = new SentryOkHttpInterceptor();
                            break;
                        }
                    case 41:
                        {
                            CoreNetworkModule module = component.coreNetworkModule;
                            Json json = component.json.get();
                            module.getClass();
                            MediaType.Companion.getClass();
                            MediaType type = MediaType.Companion.a("application/json");
                            Serializer.FromString serializer = new Serializer.FromString(json);
                            instance = new Factory(type, serializer);
                            break;
                        }
                    case 42:
                        instance = CoreNetworkModule_ProvideKotlinXSerializationJsonFactory.provideKotlinXSerializationJson(component.coreNetworkModule);
                        break;
                    case 43:
                        {
                            NotificationsModule module = component.notificationsModule;
                            BloomreachManager bloomreachManager = component.bloomreachManager.get();
                            IPushTokenTracker tracker = component.pushTokenTracker.get();
                            NotificationsHelper helper = component.notificationsHelper.get();
                            IPermissionManager permissionManager = component.permissionManager.get();
                            module.getClass();
                            BloomreachPushSdkInitializer initializer = new BloomreachPushSdkInitializer(helper, bloomreachManager);
                            instance = new PushTokenTrackingPushManager(tracker, permissionManager, initializer);
                            break;
                        }
                    case 44:
                        {
                            NotificationsModule module = component.notificationsModule;
                            IStorage storage = component.storage.get();
                            BloomreachManager manager = component.bloomreachManager.get();
                            module.getClass();
                            instance = new FirebasePushTokenTracker(storage, manager);
                            break;
                        }
                    case 45:
                        {
                            NotificationsModule module = component.notificationsModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new NotificationsHelper(context);
                            break;
                        }
                    case 46:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            ActivityHolder holder = component.activityHolder.get();
                            module.getClass();
                            instance = new PermissionManager(holder);
                            break;
                        }
                    case 47:
                        {
                            component.fbs2AppModule.getClass();
                            instance = new ActivityHolder();
                            break;
                        }
                    case 48:
                        {
                            ImmutableSet channels = ImmutableSet.j(4, 4, (ManagedChannel) component.coreChannelIntoSet.get(),
                                    (ManagedChannel) component.frontEventsChannelIntoSet.get(), (ManagedChannel) component.tradingChannelIntoSet.get(),
                                    (ManagedChannel) component.quotesChannelIntoSet.get());
                            Object[] managers = new Object[3];
                            QuotesStreamManager quotesManager = (QuotesStreamManager) (managers[0] = (QuotesStreamManager) component.quotesStreamManager.get());
                            component.quotesModule.getClass();
                            Preconditions.c(quotesManager);
                            TickStreamManager tickManager = (TickStreamManager) (managers[1] = (TickStreamManager) component.tickStreamManager.get());
                            component.ticksModule.getClass();
                            Preconditions.c(tickManager);
                            TradingStreamManager tradingManager = (TradingStreamManager) (managers[2] = (TradingStreamManager) component.tradingStreamManager.get());
                            component.tradingModule.getClass();
                            Preconditions.c(tradingManager);
                            ImmutableSet streamManagers = ImmutableSet.j(3, 3, managers);
                            AccountsRepo repo = component.accountsRepo.get();
                            instance = new StreamManagersFacade(channels, streamManagers, repo);
                            break;
                        }
                    case 49:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            instance = (ManagedChannel) component.coreChannel.get();
                            module.getClass();
                            Preconditions.c(instance);
                            break;
                        }
                    case 50:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            List<ClientInterceptor> headersInterceptors = component.headersInterceptors.get();
                            TokenGrpcInterceptor tokenInterceptor = component.tokenGrpcInterceptor.get();
                            GrpcLoggingInterceptor loggingInterceptor = component.grpcLoggingInterceptor.get();
                            List<ClientInterceptor> analyticsInterceptors = component.analyticsInterceptors.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            module.getClass();
                            ListBuilder builder = new ListBuilder<>();
                            builder.add(loggingInterceptor);
                            builder.addAll((Collection) headersInterceptors);
                            builder.add(tokenInterceptor);
                            builder.addAll((Collection) analyticsInterceptors);
                            ListBuilder interceptors = CollectionsKt.n(builder);
                            instance = ManagedChannelUtilsKt.createManagedChannel(provider.getGrpcEndpoint(CoreNetworkStage.INSTANCE), lazy, context, interceptors);
                            break;
                        }
                    case 51:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            IBuildConfigInteractor interactor = component.buildConfigInteractor.get();
                            IApiEndpointProvider endpointProvider = component.apiEndpointProvider.get();
                            IAppInfoProvider appInfoProvider = component.appInfoProvider.get();
                            AccountsRepo repo = component.accountsRepo.get();
                            module.getClass();
                            List list = CollectionsKt.I(new ClientInterceptor[]{new Fbs2GrpcHeadersInterceptor(appInfoProvider,
                                    repo).asClientInterceptor(), new BaseGrpcHeadersInterceptor(interactor, appInfoProvider, endpointProvider).toClientInterceptor()});
                            Preconditions.c(list);
                            instance = (List) list;
                            break;
                        }
                    case 52:
                        {
                            AuthDataModule module = component.authDataModule;
                            IAuthInteractor interactor = component.authInteractor.get();
                            ITokenHolder holder = component.tokenHolder.get();
                            IGrpcStatusAnalyzer analyzer = component.grpcStatusAnalyzer.get();
                            module.getClass();
                            instance = new TokenGrpcInterceptor(interactor, holder, analyzer);
                            break;
                        }
                    case 53:
                        {
                            component.authDataModule.getClass();
                            instance = new AuthDataModule$provideGrpcStatusAnalyzer$1();
                            break;
                        }
                    case 54:
                        {
                            component.fbs2GrpcNetworkModule.getClass();
                            instance = new GrpcLoggingInterceptor(true, 1);
                            break;
                        }
                    case 55:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            AdvertiseIdProvider idProvider = component.advertiseIdProvider.get();
                            AppsflyerUidProvider uidProvider = component.appsflyerUidProvider.get();
                            module.getClass();
                            ClientInterceptor[] interceptors = new ClientInterceptor[2];
                            GrpcAnalyticsInterceptors.INSTANCE.getClass();
                            interceptors[0] = GrpcAnalyticsInterceptors.createDeviceInterceptor(context);
                            interceptors[1] = GrpcAnalyticsInterceptors.createIdsInterceptor(new IdProviderEntry(uidProvider, 2), new IdProviderEntry(idProvider, 3));
                            List list = CollectionsKt.I(interceptors);
                            Preconditions.c(list);
                            instance = (List) list;
                            break;
                        }
                    case 56:
                        {
                            instance = (ManagedChannel) component.frontEventsManagedChannel.get();
                            FrontEventsDataModule.INSTANCE.getClass();
                            Preconditions.c(instance);
                            break;
                        }
                    case 57:
                        {
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            List<ClientInterceptor> headersInterceptors = component.headersInterceptors.get();
                            TokenGrpcInterceptor tokenInterceptor = component.tokenGrpcInterceptor.get();
                            GrpcLoggingInterceptor loggingInterceptor = component.grpcLoggingInterceptor.get();
                            List<ClientInterceptor> analyticsInterceptors = component.analyticsInterceptors.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            FrontEventsDataModule.INSTANCE.getClass();
                            ListBuilder builder = new ListBuilder<>();
                            builder.add(loggingInterceptor);
                            builder.addAll((Collection) headersInterceptors);
                            builder.add(tokenInterceptor);
                            builder.addAll((Collection) analyticsInterceptors);
                            ListBuilder interceptors = CollectionsKt.n(builder);
                            instance = ManagedChannelUtilsKt.createManagedChannel(provider.getGrpcEndpoint(FrontEventsStage.INSTANCE), lazy, context, interceptors);
                            break;
                        }
                    case 58:
                        {
                            TradingModule module = component.tradingModule;
                            instance = (ManagedChannel) component.tradingChannel.get();
                            module.getClass();
                            Preconditions.c(instance);
                            break;
                        }
                    case 59:
                        {
                            TradingModule module = component.tradingModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            List<ClientInterceptor> headersInterceptors = component.headersInterceptors.get();
                            TokenGrpcInterceptor tokenInterceptor = component.tokenGrpcInterceptor.get();
                            GrpcLoggingInterceptor loggingInterceptor = component.grpcLoggingInterceptor.get();
                            List<ClientInterceptor> analyticsInterceptors = component.analyticsInterceptors.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            module.getClass();
                            ListBuilder builder = new ListBuilder<>();
                            builder.add(loggingInterceptor);
                            builder.addAll((Collection) headersInterceptors);
                            builder.add(tokenInterceptor);
                            builder.addAll((Collection) analyticsInterceptors);
                            ListBuilder interceptors = CollectionsKt.n(builder);
                            instance = ManagedChannelUtilsKt.createManagedChannel(provider.getGrpcEndpoint(TradingStage.INSTANCE), lazy, context, interceptors);
                            break;
                        }
                    case 60:
                        {
                            TradingModule module = component.tradingModule;
                            instance = (ManagedChannel) component.quotesChannel.get();
                            module.getClass();
                            Preconditions.c(instance);
                            break;
                        }
                    case 61:
                        {
                            TradingModule module = component.tradingModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            TokenGrpcInterceptor tokenInterceptor = component.tokenGrpcInterceptor.get();
                            GrpcLoggingInterceptor loggingInterceptor = component.grpcLoggingInterceptor.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            module.getClass();
                            ListBuilder builder = new ListBuilder<>();
                            builder.add(loggingInterceptor);
                            builder.add(tokenInterceptor);
                            ListBuilder interceptors = CollectionsKt.n(builder);
                            instance = ManagedChannelUtilsKt.createManagedChannel(provider.getGrpcEndpoint(QuotesStage.INSTANCE), lazy, context, interceptors);
                            break;
                        }
                    case 62:
                        {
                            QuotesModule module = component.quotesModule;
                            INetworkStatusProvider provider = component.networkStatusProvider.get();
                            ManagedChannel channel = component.quotesChannel.get();
                            module.getClass();
                            QuotesStreamRepo repo = new QuotesStreamRepo(channel);
                            instance = new QuotesStreamManager(repo, provider);
                            break;
                        }
                    case 63:
                        {
                            Fbs2NetworkModule module = component.fbs2NetworkModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new NetworkStatusProvider(context);
                            break;
                        }
                    case 64:
                        {
                            TicksModule module = component.ticksModule;
                            INetworkStatusProvider provider = component.networkStatusProvider.get();
                            ManagedChannel channel = component.quotesChannel.get();
                            module.getClass();
                            TickStreamRepo repo = new TickStreamRepo(channel);
                            instance = new TickStreamManager(repo, provider);
                            break;
                        }
                    case 65:
                        {
                            TradingModule module = component.tradingModule;
                            INetworkStatusProvider provider = component.networkStatusProvider.get();
                            ManagedChannel channel = component.tradingChannel.get();
                            module.getClass();
                            TradingStreamRepo repo = new TradingStreamRepo(channel);
                            instance = new TradingStreamManager(provider, repo);
                            break;
                        }
                    case 66:
                        {
                            SocialsModule module = component.socialsModule;
                            ActivityHolder holder = component.activityHolder.get();
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new SocialRepo(holder, context);
                            break;
                        }
                    case 67:
                        {
                            component.chatModule.getClass();
                            instance = new ChatActivityResultHandler();
                            break;
                        }
                    case 68:
                        {
                            ServiceModule module = component.serviceModule;
                            IServiceApi api = component.serviceApi.get();
                            module.getClass();
                            instance = new ServiceRepo(api);
                            break;
                        }
                    case 69:
                        {
                            ServiceModule module = component.serviceModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (IServiceApi) retrofit.create(IServiceApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 70:
                        {
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            instance = new FirebaseIdsHolder(context);
                            break;
                        }
                    case 71:
                        {
                            Object companion = Fbs2RemoteConfigController.Companion;
                            Json json = component.json.get();
                            Fbs2RemoteConfig remoteConfig = component.remoteConfig.get();
                            Fbs2LocalConfig localConfig = component.localConfig.get();
                            instance = new Fbs2RemoteConfigController(json, remoteConfig, localConfig);
                            break;
                        }
                    case 72:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            IBuildConfigInteractor interactor = component.buildConfigInteractor.get();
                            IStorage storage = component.storage.get();
                            module.getClass();
                            interactor.isDebug();
                            instance = new Fbs2RemoteConfig(false, storage);
                            break;
                        }
                    case 73:
                        {
                            IStorage storage = component.storage.get();
                            instance = new Fbs2LocalConfig(storage);
                            break;
                        }
                    case 74:
                        {
                            UserDataModule module = component.userDataModule;
                            PartnerApi api = component.partnerApi.get();
                            module.getClass();
                            instance = new PartnerRepo(api);
                            break;
                        }
                    case 75:
                        {
                            UserDataModule module = component.userDataModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (PartnerApi) retrofit.create(PartnerApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 76:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new ToasterImpl(context);
                            break;
                        }
                    case 77:
                        {
                            CountriesModule module = component.countriesModule;
                            ICountriesApi api = component.countriesApi.get();
                            module.getClass();
                            instance = new CountriesRepo(api);
                            break;
                        }
                    case 78:
                        {
                            CountriesModule module = component.countriesModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (ICountriesApi) retrofit.create(ICountriesApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 79:
                        {
                            AddressDataModule module = component.addressDataModule;
                            IAddressApi api = component.addressApi.get();
                            module.getClass();
                            instance = new AddressRepo(api);
                            break;
                        }
                    case 80:
                        {
                            AddressDataModule module = component.addressDataModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (IAddressApi) retrofit.create(IAddressApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 81:
                        {
                            VerificationApi api = component.verificationApi.get();
                            ITokenHolder holder = component.tokenHolder.get();
                            instance = new VerificationRepo(api, holder);
                            break;
                        }
                    case 82:
                        {
                            UserDataModule module = component.userDataModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (VerificationApi) retrofit.create(VerificationApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 83:
                        {
                            Fbs2ConstantsModule module = component.fbs2ConstantsModule;
                            IResourcesInteractor interactor = component.resourcesInteractor.get();
                            ILinksEndPointsProvider provider = component.linksEndPointsProvider.get();
                            ServiceRepo repo = component.serviceRepo.get();
                            module.getClass();
                            LinksStorageImpl linksStorage = new LinksStorageImpl(interactor, provider);
                            instance = linksStorage;
                            linksStorage.domain = repo.serviceConfig.getValue().getDomain();
                            break;
                        }
                    case 84:
                        {
                            component.fbs2ConstantsModule.getClass();
                            instance = new Fbs2ConstantsModule$provideLinksEndPointProvider$1();
                            break;
                        }
                    case 85:
                        {
                            Auth2Module module = component.auth2Module;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            IAuthInteractor interactor = component.authInteractor.get();
                            Lazy lazy = DoubleCheck.lazy(component.socialRepo);
                            IRegistrationApi api = component.registrationApi.get();
                            RegistrationRepo repo = new RegistrationRepo(api);
                            ICredentialStorage storage = component.credentialStorage.get();
                            module.getClass();
                            ICheckEmailApi checkEmailApi = retrofit.create(ICheckEmailApi.class);
                            instance = new Auth2Repo(interactor, lazy, repo, storage, checkEmailApi);
                            break;
                        }
                    case 86:
                        {
                            RegistrationModule module = component.registrationModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            module.getClass();
                            instance = (IRegistrationApi) retrofit.create(IRegistrationApi.class);
                            Preconditions.c(instance);
                            break;
                        }
                    case 87:
                        {
                            CoreSecurityModule module = component.coreSecurityModule;
                            ISecureStorage storage = component.secureStorage.get();
                            module.getClass();
                            instance = new CredentialStorageImpl(storage);
                            break;
                        }
                    case 88:
                        {
                            CoreSecurityModule module = component.coreSecurityModule;
                            IStorage storage = component.storage.get();
                            module.getClass();
                            instance = new PinCodeStorageImpl(storage);
                            break;
                        }
                    case 89:
                        {
                            ExternalLinksExecutorModule module = component.externalLinksExecutorModule;
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            IBuildConfigInteractor interactor = component.buildConfigInteractor.get();
                            module.getClass();
                            instance = new ExternalLinksExecutorImpl(context, interactor);
                            break;
                        }
                    case 90:
                        {
                            BiometricModule module = component.biometricModule;
                            ActivityHolder holder = component.activityHolder.get();
                            IPinCodeStorage storage = component.pinCodeStorage.get();
                            Context context = component.applicationContextModule.a;
                            Preconditions.c(context);
                            module.getClass();
                            instance = new BiometricAuthenticator(holder, storage, context);
                            break;
                        }
                    case 91:
                        {
                            CardVerificationModule module = component.cardVerificationModule;
                            Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                            ITokenHolder holder = component.tokenHolder.get();
                            module.getClass();
                            ICardVerificationApi api = retrofit.create(ICardVerificationApi.class);
                            instance = new CardVerificationRepo(api, holder);
                            break;
                        }
                    case 92:
                        instance = new RefreshOtpTimerScope();
                        break;
                    case 93:
                        instance = new PhoneVerificationOtpRepo();
                        break;
                    case 94:
                        {
                            Object companion = ChartSettingsRepo.Companion;
                            IStorage storage = component.storage.get();
                            Json json = component.json.get();
                            instance = new ChartSettingsRepo(storage, json);
                            break;
                        }
                    case 95:
                        {
                            TradingModule module = component.tradingModule;
                            Retrofit retrofit = component.tradingRetrofit.get();
                            module.getClass();
                            TradingApi api = retrofit.create(TradingApi.class);
                            instance = new TradingRepo(api);
                            break;
                        }
                    case 96:
                        {
                            TradingModule module = component.tradingModule;
                            OkHttpClient client = component.tradingOkHttpClient.get();
                            Converter.Factory factory = component.converterFactory.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            module.getClass();
                            Retrofit.Builder builder = new Retrofit.Builder();
                            builder.b(provider.getRestEndpoint(TradingStage.INSTANCE).getUrl());
                            ErrorParser errorParser = ErrorParser.INSTANCE;
                            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory(errorParser, null, 2, null);
                            builder.e.add(callAdapterFactory);
                            builder.addConverterFactory(factory);
                            Objects.requireNonNull(client, "client == null");
                            builder.b = client;
                            instance = builder.build();
                            break;
                        }
                    case 97:
                        {
                            TradingModule module = component.tradingModule;
                            Iterable iterable = ImmutableSet.copyOf(component.interceptors.get());
                            List list = component.interceptorList.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            module.getClass();
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            for (Interceptor interceptor : (Iterable<Interceptor>) iterable) {
                                builder.a(interceptor);
                            }
                            for (Interceptor interceptor : (List<Interceptor>) list) {
                                builder.a(interceptor);
                            }
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.c(unit);
                            builder.b(unit);
                            builder.e(unit);
                            TradingStage stage = TradingStage.INSTANCE;
                            if (provider.getRestEndpoint(stage).isTrustAll()) {
                                UnsafeSSLSocketFactory.Companion.getClass();
                                Pair pair = UnsafeSSLSocketFactory.create();
                                builder.sslSocketFactory((SSLSocketFactory) pair.a, (X509TrustManager) pair.b);
                            } else {
                                Number number = provider.getRestEndpoint(stage).getTrustConfigIndex();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                            .get(intValue);
                                    builder.sslSocketFactory(config.sslSocketFactory, config.trustManager);
                                }
                            }
                            instance = new OkHttpClient(builder);
                            break;
                        }
                    case 98:
                        {
                            MarketsModule module = component.marketsModule;
                            Retrofit retrofit = component.marketsRetrofit.get();
                            module.getClass();
                            MarketsApi api = retrofit.create(MarketsApi.class);
                            instance = new MarketsRepo(api);
                            break;
                        }
                    case 99:
                        {
                            MarketsModule module = component.marketsModule;
                            OkHttpClient client = component.marketsOkHttpClient.get();
                            Converter.Factory factory = component.converterFactory.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            module.getClass();
                            Retrofit.Builder builder = new Retrofit.Builder();
                            builder.b(provider.getRestEndpoint(MarketsNetworkStage.INSTANCE).getUrl());
                            ErrorParser errorParser = ErrorParser.INSTANCE;
                            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory(errorParser, null, 2, null);
                            builder.e.add(callAdapterFactory);
                            builder.addConverterFactory(factory);
                            Objects.requireNonNull(client, "client == null");
                            builder.b = client;
                            instance = builder.build();
                            break;
                        }
                    default:
                        throw new AssertionError(id);
                }
                return (T) instance;
            }
        }
    }
}
