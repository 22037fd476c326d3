package com.dorledor.app.global;


import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.pellaza.notifications.push.SimpleFbsMessagingService;
import com.dorledor.utils.tradingView.utils.TradingViewChartController;
import com.dorledor.utils.tradingView.utils.TradingWebViewHolder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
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
import com.pellaza.analytics.appsflyer.AdvertiseIdProvider;
import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider;
import com.dorledor.utils.biometric.BiometricAuthenticator;
import com.dorledor.utils.biometric.di.BiometricModule;
import com.dorledor.utils.links.ILinksEndPointsProvider;
import com.dorledor.utils.links.ILinksStorage;
import com.dorledor.utils.tradingView.repo.ITradingViewRepo;
import com.dorledor.verification.email.common.EmailVerificationStatusHolder;
import com.google.gson.Gson;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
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
import android.content.Context;
import com.pellaza.notifications.utils.NotificationsSwitchedActivityLifecycleCallbacks;
import com.dorledor.app.di.Auth2ContractImpl;
import com.dorledor.app.di.ChatContractImpl;
import com.dorledor.app.di.LegalDocumentsContractImpl;
import com.dorledor.app.di.PaymentWebviewContractImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import com.pellaza.appInfoUtils.AppInitializationStatusHolder;
import com.pellaza.archBase.helpers.ResourcesInteractorImpl;
import com.pellaza.archBase.helpers.StorageImpl;
import com.pellaza.archBase.helpers.ToasterImpl;
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory;
import com.pellaza.archBase.network.status.NetworkStatusProvider;
import com.pellaza.archBase.permissions.PermissionManager;
import com.pellaza.authData.interactor.AuthInteractor;
import com.pellaza.authData.repository.AuthRepository;
import com.pellaza.authData.token.interceptor.TokenValidatorInterceptor;
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder;
import com.pellaza.authData.token.tokenStateMachine.TokenStateMachine;
import com.pellaza.coreNetwork.UnsafeSSLSocketFactory;
import com.pellaza.coreNetwork.di.CoreNetworkModule_ProvideKotlinXSerializationJsonFactory;
import com.pellaza.coreNetwork.error.ErrorParser;
import com.pellaza.coreNetwork.staging.ApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.ApiEndpointProvider;
import com.pellaza.coreNetwork.staging.CoreNetworkStage;
import com.pellaza.coreNetwork.staging.RestEndpoint;
import com.pellaza.coreSecurity.CipherBoxImpl;
import com.pellaza.coreSecurity.CredentialStorageImpl;
import com.pellaza.coreSecurity.PinCodeStorageImpl;
import com.pellaza.coreSecurity.SecureStorage;
import com.pellaza.externalLinksExecutor.ExternalLinksExecutorImpl;
import com.pellaza.frontEventsData.di.FrontEventsDataModule;
import com.pellaza.frontEventsData.grpc.FrontEventsStage;
import com.pellaza.grpc.ManagedChannelUtilsKt;
import com.pellaza.grpc.interceptor.BaseGrpcHeadersInterceptor;
import com.pellaza.grpc.interceptor.GrpcAnalyticsInterceptors;
import com.pellaza.gsonUtils.EnumAdapterFactory;
import com.pellaza.gsonUtils.GsonFactory;
import com.pellaza.gsonUtils.RuntimeTypeEnumAdapterFactory;
import com.pellaza.notifications.push.BloomreachPushSdkInitializer;
import com.pellaza.notifications.push.PushTokenTrackingPushManager;
import com.pellaza.notifications.token.FirebasePushTokenTracker;
import com.pellaza.registrationData.repository.RegistrationRepo;
import com.dorledor.app.di.Fbs2AuthNavigator;
import com.dorledor.app.di.AppsflyerContractImpl;
import com.dorledor.app.di.AuthInteractorContractImpl;
import com.dorledor.app.di.Fbs2NetworkModule_ProvideFbs2RetrofitFactory;
import com.dorledor.app.di.Fbs2NetworkModule_ProvideInterceptorsListFactory;
import com.dorledor.app.network.grpc.interceptor.Fbs2GrpcHeadersInterceptor;
import com.dorledor.chart.di.ChartModule_ProvideFbs2TradingViewRepoFactory;
import com.dorledor.chart.repo.Fbs2TradingViewRepo;
import com.dorledor.data.auth.api.ICheckEmailApi;
import com.dorledor.data.candlestick.repo.CandlesRepo;
import com.dorledor.data.cardVerification.api.ICardVerificationApi;
import com.dorledor.data.createAccount.api.ICreateAccountApi;
import com.dorledor.data.markets.api.MarketsApi;
import com.dorledor.data.markets.network.MarketsNetworkStage;
import com.dorledor.data.password.api.IPasswordApi;
import com.dorledor.data.quotes.repo.QuotesStreamRepo;
import com.dorledor.data.ticks.repo.TickStreamRepo;
import com.dorledor.data.trading.api.TradingApi;
import com.dorledor.data.trading.repo.QuotesStage;
import com.dorledor.data.trading.repo.TradingStage;
import com.dorledor.data.trading.repo.TradingStreamRepo;
import com.dorledor.data.transactions.api.TransactionsApi;
import com.dorledor.utils.analytics.apsflyer.AppsflyerScreenViewTracker;
import com.dorledor.utils.analytics.firebase.FirebaseTracker;
import com.dorledor.utils.analytics.sentry.SentryScreenViewTracker;
import com.dorledor.utils.analytics.util.CompositeTracker;
import com.dorledor.utils.analytics.util.LoggingTracker;
import com.dorledor.utils.links.LinksStorageImpl;
import com.google.common.collect.ImmutableSet;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;
import com.IdProviderEntry;
import dagger.Lazy;
import dagger.hilt.android.internal.Contexts;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import okhttp3.MediaType;
import androidx.lifecycle.SavedStateHandle;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.app.di.PasswordContractImpl;
import com.dorledor.app.di.ProcessingAccountsContractImpl;
import com.dorledor.app.di.VerificationContractImpl;
import com.dorledor.app.ui.Fbs2ActivityViewModel;
import com.dorledor.app.ui.Fbs2MainViewModel;
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEffectsHandler;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialRegistrationCommandHandler;
import com.dorledor.forgotPassword.main.ForgotPasswordViewModel;
import com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel;
import com.dorledor.funds.main.FundsViewModel;
import com.dorledor.markets.instrument.mvu.commandHandler.CalculateRequiredMarginCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ListenFreeMarginCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ListenRateQuotesCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.LoadHighLowCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.OpenMarketOrderCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.OpenPendingOrderCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.SetChartResolutionCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateCloseAtLossCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateCloseAtProfitCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateRateCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateVolumeCommandHandler;
import com.dorledor.more.ui.exit.ExitViewModel;
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeAnalyticsObserver;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEffectHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.CheckAddCodeCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.CheckCancelCodeCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.GetNewCodeCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.UpdateGetNewCodeTimerCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel;
import com.dorledor.password.main.PasswordAnalyticsObserver;
import com.dorledor.password.main.PasswordViewModel;
import com.dorledor.password.main.mvu.PasswordEffectsHandler;
import com.dorledor.password.main.mvu.commandHandlers.PasswordCheckCommandHandler;
import com.dorledor.password.main.mvu.commandHandlers.PasswordInitCommandHandler;
import com.dorledor.paymentWebview.main.PaymentWebChromeClient;
import com.dorledor.positions.main.PositionsAnalyticsObserver;
import com.dorledor.positions.main.mvu.PositionsEffectHandler;
import com.dorledor.positions.main.mvu.commandHandler.CheckTradeStatusCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.CloseOrderCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.ClosePositionCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.InitPendingOrdersCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.ListenClosingDealsAccountUpdatesCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.LoadClosingDealsCommandHandler;
import com.dorledor.positions.pendingOrder.PendingOrderAnalyticsObserver;
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEffectHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.CloseCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.EditCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.GetInstrumentCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCommandHandler;
import com.dorledor.processingAccounts.main.ProcessingAccountsAnalyticsObserver;
import com.dorledor.processingAccounts.main.mvu.commandHandler.ProcessingAccountsCommandHandler;
import com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartViewModel;
import com.dorledor.tradingViewChart.ui.Fbs2FullChartViewModel;
import com.dorledor.tradingViewChart.ui.Fbs2LiteChartViewModel;
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEffectHandler;
import com.dorledor.verification.email.verify.mvu.commandHandler.EmailVerificationRequiredCommandHandler;
import com.dorledor.verification.express.ExpressVerificationViewModel;
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.full.checker.FullVerificationCheckerViewModel;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEffectsHandler;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryLoadCommandHandler;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountrySaveCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel;
import com.dorledor.app.di.PersonalContractImpl;
import com.dorledor.app.di.MarketsContractImpl;
import com.dorledor.app.di.PositionsContractImpl;
import com.dorledor.app.ui.mvu.commandHandlers.AuthStatusCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenFrontEventsCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenTransactionsCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.StopListenStreamsCommandHandler;
import com.dorledor.app.ui.mvu.frontEvents.AccountEventsHandler;
import com.dorledor.app.ui.mvu.frontEvents.CountryChangedEventHandler;
import com.dorledor.app.ui.mvu.frontEvents.UserUpdateEventsHandler;
import com.dorledor.app.ui.mvu.frontEvents.VerificationEventHandler;
import com.dorledor.auth.login.LoginAnalyticsObserver;
import com.dorledor.auth.login.LoginViewModel;
import com.dorledor.auth.login.mvu.LoginEffectsHandler;
import com.dorledor.auth.login.mvu.commandHandlers.LoginCommandHandler;
import com.dorledor.auth.login.mvu.commandHandlers.LoginRetryTimerCommandHandler;
import com.dorledor.auth.maintenance.MaintenanceAnalyticsObserver;
import com.dorledor.auth.maintenance.MaintenanceViewModel;
import com.dorledor.auth.maintenance.mvu.MaintenanceEffectHandler;
import com.dorledor.auth.maintenance.mvu.commandHandler.GetAppStatusCommandHandler;
import com.dorledor.auth.onboarding.OnboardingSettings;
import com.dorledor.auth.registration.RegistrationAnalyticsObserver;
import com.dorledor.auth.registration.mvu.RegistrationEffectsHandler;
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationCommandHandler;
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationCurrentCountryCommandHandler;
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationPasswordRequirementsCommandHandler;
import com.dorledor.financialMetrics.widget.MetricsWidgetViewModel;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CancelTransactionCommandHandler;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CopyTransactionDetailsCommandHandler;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.GetTransactionDetailsCommandHandler;
import com.dorledor.markets.instrument.InstrumentAnalyticsObserver;
import com.dorledor.markets.instrument.InstrumentViewModel;
import com.dorledor.markets.instrument.mvu.InstrumentEffectHandler;
import com.dorledor.markets.main.MarketsViewModel;
import com.dorledor.markets.mt5required.Mt5RequiredAlertViewModel;
import com.dorledor.markets.search.InstrumentSearchViewModel;
import com.dorledor.more.ui.legalDocuments.LegalDocumentsAnalyticsObserver;
import com.dorledor.more.ui.legalDocuments.LegalDocumentsViewModel;
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsEffectHandler;
import com.dorledor.more.ui.main.MoreViewModel;
import com.dorledor.more.ui.personal.PersonalAnalyticsObserver;
import com.dorledor.more.ui.personal.mvu.PersonalEffectHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.ChangeConfirmationMethodCommandHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.DisableBiometryCommandHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.GetPersonalDataCommandHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.ListenPersonalUserUpdatesCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberAnalyticsObserver;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEffectHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.GetPreVerifiedPhoneNumberCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.ListenResendCodeTimerCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.RequestOtpCodeCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCancellingCommandHandler;
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffectHandler;
import com.dorledor.push.permission.NotificationPermissionViewModel;
import com.dorledor.verification.express.ExpressVerificationAnalyticsObserver;
import com.dorledor.verification.express.mvu.ExpressVerificationEffectHandler;
import com.dorledor.verification.express.mvu.commandHandler.ExpressVerificationInitStateCommandHandler;
import com.dorledor.verification.intro.IntroVerificationViewModel;
import com.dorledor.verification.intro.mvu.IntroVerificationEffectHandler;
import com.dorledor.verification.phone.mvu.commandHandler.GetPhoneVerificationStateCommandHandler;
import com.pellaza.address.ui.AddressViewModel;
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel;
import com.pellaza.documents.ui.PickDocumentViewModel;
import com.pellaza.transfers.transfer.ui.TransferAnalyticsObserver;
import com.pellaza.transfers.transfer.ui.mvu.TransferEffectHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCalculateCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferGetAccountsForSelectionCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferSettingsCommandHandler;
import com.dorledor.accountSettings.main.AccountSettingsViewModel;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGenerateNewPasswordCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGetFromCacheCommandHandler;
import com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel;
import com.dorledor.app.di.PhoneVerificationContractImpl;
import com.dorledor.app.ui.mvu.Fbs2ActivityEffectHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ClearReposCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenPendingOrdersCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenPositionsCommandHandler;
import com.dorledor.auth.auth2.Auth2ViewModel;
import com.dorledor.auth.checkEmail.mvu.CheckEmailEffectsHandler;
import com.dorledor.auth.checkEmail.mvu.commandHandlers.CheckEmailCommandHandler;
import com.dorledor.auth.onboarding.OnboardingViewModel;
import com.dorledor.auth.pinLogin.PinLoginViewModel;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinBiometricCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLogOutCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLoginCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinValidateCommandHandler;
import com.dorledor.auth.pinSetup.PinSetupViewModel;
import com.dorledor.forgotPassword.main.ForgotPasswordAnalyticsObserver;
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEffectsHandler;
import com.dorledor.forgotPassword.main.mvu.commandHandlers.ForgotPasswordCommandHandler;
import com.dorledor.funds.transactionDetails.TransactionDetailsAnalyticsObserver;
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEffectHandler;
import com.dorledor.markets.main.MarketsAnalyticsObserver;
import com.dorledor.markets.main.mvu.MarketsEffectHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsBannersCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsListenFavouriteStateCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsLoadFolderCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsQuotesCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsSettingsCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsToggleFavouriteCommandHandler;
import com.dorledor.more.ui.biometry.BiometricEnterPinViewModel;
import com.dorledor.more.ui.personal.PersonalViewModel;
import com.dorledor.paymentWebview.main.PaymentWebviewViewModel;
import com.dorledor.positions.closedPosition.ClosedPositionAnalyticsObserver;
import com.dorledor.positions.closedPosition.mvu.commandHandler.ClosedPositionInitCommandHandler;
import com.dorledor.positions.pendingOrder.PendingOrderViewModel;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.InitFullScreenChartCommandHandler;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.SetFullScreenChartChartTypeCommandHandler;
import com.dorledor.tradingViewChart.sheet.ChartSheetAnalyticsObserver;
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEffectHandler;
import com.dorledor.tradingViewChart.sheet.mvu.commandHandler.ChartSheetCommandHandler;
import com.dorledor.verification.email.confirm.ConfirmEmailByHashAnalyticsObserver;
import com.dorledor.verification.email.confirm.mvu.commandHandler.ConfirmEmailByHashCommandHandler;
import com.dorledor.verification.phone.mvu.PhoneVerificationEffectHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ClearCurrentConfirmationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ConfirmPhoneVerificationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.GetNewPhoneVerificationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ListenRefreshOtpTimerPhoneVerificationCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.RequestConfirmationCodeCommandHandler;
import com.dorledor.verification.router.mvu.VerificationRouterEffectHandler;
import com.dorledor.verification.router.mvu.commandHandler.InitVerificationRouterCommandHandler;
import com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel;
import com.pellaza.countries.ui.selectCountry.SelectCountryViewModel;
import com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel;
import com.dorledor.accountSettings.leverage.ChangeLeverageViewModel;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordAnalyticsObserver;
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEffectHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.ListenCertificateUpdatesCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTradePasswordCopyCommandHandler;
import com.dorledor.app.di.FundsContractImpl;
import com.dorledor.app.di.MetricsWidgetContractImpl;
import com.dorledor.auth.checkEmail.CheckEmailViewModel;
import com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel;
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegEffectsHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialAuthCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegLoadCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler;
import com.dorledor.auth.pinLogin.PinLoginAnalyticsObserver;
import com.dorledor.auth.pinLogin.mvu.PinLoginEffectHandler;
import com.dorledor.auth.pinSetup.PinSetupAnalyticsObserver;
import com.dorledor.auth.pinSetup.mvu.PinSetupEffectHandler;
import com.dorledor.auth.pinSetup.mvu.commandHandler.PinSetupBiometricCommandHandler;
import com.dorledor.auth.pinSetup.mvu.commandHandler.PinSetupCommandHandler;
import com.dorledor.auth.registration.RegistrationViewModel;
import com.dorledor.cardVerification.main.CardVerificationViewModel;
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEffectHandler;
import com.dorledor.createAccount.confirm.mvu.commandHandler.CreateAccountCommandHandler;
import com.dorledor.createAccount.main.CreateAccountAnalyticsObserver;
import com.dorledor.createAccount.main.mvu.CreateAccountEffectHandler;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountGetLeverageGroupsCommandHandler;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountGetTariffsCommandHandler;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountPrepareDataCommandHandler;
import com.dorledor.financialMetrics.widget.MetricsWidgetAnalyticsObserver;
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEffectHandler;
import com.dorledor.financialMetrics.widget.mvu.commandHandler.MetricsWidgetCommandHandler;
import com.dorledor.funds.main.FundsAnalyticsObserver;
import com.dorledor.funds.main.mvu.FundsEffectHandler;
import com.dorledor.funds.main.mvu.commandHandlers.FundsCheckInternalTransferAvailabilityCommandHandler;
import com.dorledor.funds.main.mvu.commandHandlers.FundsInfoCommandHandler;
import com.dorledor.funds.main.mvu.commandHandlers.FundsInitCommandHandler;
import com.dorledor.funds.main.mvu.commandHandlers.FundsPendingInfoCommandHandler;
import com.dorledor.funds.main.mvu.commandHandlers.FundsTransactionsPagingCommandHandler;
import com.dorledor.funds.main.mvu.commandHandlers.FundsTransactionsUpdatesCommandHandler;
import com.dorledor.funds.transactionDetails.TransactionDetailsViewModel;
import com.dorledor.more.ui.chat.ChatViewModel;
import com.dorledor.more.ui.main.MoreAnalyticsObserver;
import com.dorledor.more.ui.main.mvu.MoreEffectHandler;
import com.dorledor.more.ui.main.mvu.commandHandler.GetCardVerifyStatusCommandHandler;
import com.dorledor.more.ui.main.mvu.commandHandler.GetMoreDataCommandHandler;
import com.dorledor.more.ui.main.mvu.commandHandler.ListenMoreUpdatesCommandHandler;
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberViewModel;
import com.dorledor.more.ui.pin.ChangePinViewModel;
import com.dorledor.positions.closedPosition.ClosedPositionViewModel;
import com.dorledor.positions.main.PositionsViewModel;
import com.dorledor.positions.position.PositionViewModel;
import com.dorledor.positions.position.mvu.commandHandler.ListenPositionClosingCommandHandler;
import com.dorledor.positions.position.mvu.commandHandler.ListenPositionCommandHandler;
import com.dorledor.processingAccounts.main.ProcessingAccountsViewModel;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEffectHandler;
import com.dorledor.tradingViewChart.sheet.ChartSheetViewModel;
import com.dorledor.verification.email.confirm.ConfirmEmailByHashViewModel;
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEffectHandler;
import com.dorledor.verification.full.checker.FullVerificationCheckerAnalyticsObserver;
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEffectHandler;
import com.dorledor.verification.full.checker.mvu.commandHandler.InitFullVerificationCheckerCommandHandler;
import com.dorledor.verification.router.VerificationRouterViewModel;
import com.pellaza.demoDeposit.ui.DemoDepositViewModel;
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEffectHandler;
import com.dorledor.accountSettings.attachPartner.mvu.commandHandler.AttachPartnerCommandHandler;
import com.dorledor.auth.emailCorrection.EmailCorrectionViewModel;
import com.dorledor.createAccount.confirm.CreateAccountConfirmViewModel;
import com.dorledor.createAccount.main.CreateAccountViewModel;
import com.dorledor.markets.instrument.mvu.commandHandler.InitInstrumentCommandHandler;
import com.dorledor.markets.mt5required.Mt5RequiredAlertAnalyticsObserver;
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEffectHandler;
import com.dorledor.markets.search.InstrumentSearchAnalyticsObserver;
import com.dorledor.markets.search.mvu.InstrumentSearchEffectHandler;
import com.dorledor.markets.search.mvu.commandHandler.InstrumentSearchCommandHandler;
import com.dorledor.more.ui.deleteAccount.DeleteAccountAnalyticsObserver;
import com.dorledor.more.ui.deleteAccount.DeleteAccountViewModel;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountCommandHandler;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEffectHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel;
import com.dorledor.positions.main.mvu.commandHandler.UpdateChartSettingsCommandHandler;
import com.dorledor.positions.position.PositionAnalyticsObserver;
import com.dorledor.positions.position.mvu.PositionEffectHandler;
import com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel;
import com.google.common.collect.ImmutableMap;
import com.pellaza.address.ui.AddressAnalyticsObserver;
import com.pellaza.address.ui.mvu.AddressEffectHandler;
import com.pellaza.address.ui.mvu.AddressUpdate;
import com.pellaza.address.ui.mvu.commandHandlers.AddressChangeCommandHandler;
import com.pellaza.address.ui.mvu.commandHandlers.AddressGetCurrentCommandHandler;
import com.pellaza.address.ui.mvu.commandHandlers.AddressValidationCommandHandler;
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsAnalyticsObserver;
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEffectHandler;
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsUpdate;
import com.pellaza.countries.ui.addingCountryDocuments.mvu.commandHandlers.AddingDocumentsRequestCommandHandler;
import com.pellaza.countries.ui.changeCountry.ChangeCountryAnalyticsObserver;
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEffectHandler;
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryUpdate;
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryCommandHandler;
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryFilterCommandHandler;
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryLoadCommandHandler;
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryUpdate;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryFilterCommandHandler;
import com.pellaza.demoDeposit.ui.mvu.DemoDepositUpdate;
import com.pellaza.demoDeposit.ui.mvu.commandHandlers.DemoDepositCommandHandler;
import com.pellaza.demoDeposit.ui.mvu.commandHandlers.DemoDepositValidationCommandHandler;
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData;
import com.pellaza.transfers.transfer.ui.mvu.TransferUpdate;
import com.dorledor.accountSettings.accountList.AccountListAnalyticsObserver;
import com.dorledor.accountSettings.accountList.mvu.AccountListEffectHandler;
import com.dorledor.accountSettings.accountList.mvu.AccountListUpdate;
import com.dorledor.accountSettings.accountList.mvu.commandHandler.ListenAccountsCommandHandler;
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEffectHandler;
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentUpdate;
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEffectHandler;
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageUpdate;
import com.dorledor.accountSettings.leverage.mvu.commandHandler.ChangeLeverageCommandHandler;
import com.dorledor.accountSettings.leverage.mvu.commandHandler.GetChangeLeverageWarningCommandHandler;
import com.dorledor.accountSettings.leverage.mvu.commandHandler.LoadLeveragesCommandHandler;
import com.dorledor.accountSettings.main.AccountSettingsAnalyticsObserver;
import com.dorledor.accountSettings.main.mvu.AccountSettingsEffectHandler;
import com.dorledor.accountSettings.main.mvu.AccountSettingsUpdate;
import com.dorledor.accountSettings.main.mvu.commandHandler.ChangeSwapFreeCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.GetCertificateCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.GetPartnerStatusCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.ListenAccountUpdatesCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.ListenPartnerStatusUpdatesCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.RefreshDataCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordUpdate;
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEffectHandler;
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetUpdate;
import com.dorledor.accountSettings.widget.mvu.commandHandler.InitAccountSettingsWidgetCommandHandler;
import com.dorledor.app.di.AddingCountryDocumentsContractImpl;
import com.dorledor.app.di.ChangeCountryContractImpl;
import com.dorledor.more.ui.exit.ExitContract;
import com.dorledor.app.ui.mvu.Fbs2ActivityUpdate;
import com.dorledor.auth.auth2.Auth2AnalyticsObserver;
import com.dorledor.auth.auth2.mvu.Auth2EffectsHandler;
import com.dorledor.auth.auth2.mvu.Auth2Update;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2AgreementLinkCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2PrivacyPolicyLinkCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2SocialAuthCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2SocialRegistrationCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2StartSocialAuthCommandHandler;
import com.dorledor.auth.checkEmail.mvu.CheckEmailUpdate;
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegUpdate;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegFilterCommandHandler;
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionUpdate;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialAuthCommandHandler;
import com.dorledor.auth.login.mvu.LoginUpdate;
import com.dorledor.auth.maintenance.mvu.MaintenanceUpdate;
import com.dorledor.auth.pinLogin.mvu.PinLoginUpdate;
import com.dorledor.auth.pinSetup.mvu.PinSetupUpdate;
import com.dorledor.auth.registration.mvu.RegistrationUpdate;
import com.dorledor.cardVerification.main.CardVerificationAnalyticsObserver;
import com.dorledor.cardVerification.main.mvu.CardVerificationEffectHandler;
import com.dorledor.cardVerification.main.mvu.CardVerificationUpdate;
import com.dorledor.cardVerification.main.mvu.commandHandler.CardVerificationCommandHandler;
import com.dorledor.cardVerification.main.mvu.commandHandler.CardVerificationRequestCardCommandHandler;
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmUpdate;
import com.dorledor.createAccount.main.mvu.CreateAccountUpdate;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountOptionsCommandHandler;
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUpdate;
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordUpdate;
import com.dorledor.funds.main.mvu.FundsUpdate;
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsUpdater;
import com.dorledor.markets.instrument.mvu.InstrumentUpdate;
import com.dorledor.markets.instrument.mvu.commandHandler.ListenQuotesCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.SetChartTypeCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.SetFavoriteCommandHandler;
import com.dorledor.markets.main.mvu.MarketsUpdate;
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertUpdate;
import com.dorledor.markets.search.mvu.InstrumentSearchUpdate;
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEffectHandler;
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinUpdate;
import com.dorledor.more.ui.biometry.mvu.commandHandler.BiometricEnterPinCommandHandler;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountUpdate;
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsUpdate;
import com.dorledor.more.ui.main.mvu.MoreUpdate;
import com.dorledor.more.ui.personal.mvu.PersonalUpdate;
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberAnalyticsObserver;
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEffectHandler;
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberUpdate;
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers.GetPhoneNumberCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeUpdate;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberUpdate;
import com.dorledor.more.ui.pin.ChangePinAnalyticsObserver;
import com.dorledor.more.ui.pin.mvu.ChangePinEffectHandler;
import com.dorledor.more.ui.pin.mvu.ChangePinUpdater;
import com.dorledor.more.ui.pin.mvu.commandHandler.SaveNewPinCommandHandler;
import com.dorledor.more.ui.pin.mvu.commandHandler.ValidatePinCommandHandler;
import com.dorledor.password.main.mvu.PasswordUpdate;
import com.dorledor.password.main.mvu.commandHandlers.PasswordChangeCommandHandler;
import com.dorledor.password.main.mvu.commandHandlers.PasswordConfirmCommandHandler;
import com.dorledor.positions.closedPosition.mvu.ClosedPositionUpdate;
import com.dorledor.positions.main.mvu.PositionsUpdate;
import com.dorledor.positions.main.mvu.commandHandler.InitOpenPositionsCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.ListenAccountServerTypeUpdatesCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.UpdatePositionsPageCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUpdate;
import com.dorledor.positions.position.mvu.PositionUpdate;
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsUpdate;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartUpdate;
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetUpdate;
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashUpdate;
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredUpdate;
import com.dorledor.verification.express.mvu.ExpressVerificationUpdate;
import com.dorledor.verification.full.advanced.AdvancedVerificationAnalyticsObserver;
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEffectHandler;
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationUpdate;
import com.dorledor.verification.full.advanced.mvu.commandHandler.VerifyUserCommandHandler;
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerUpdate;
import com.dorledor.verification.intro.mvu.IntroVerificationUpdate;
import com.dorledor.verification.phone.mvu.PhoneVerificationUpdate;
import com.dorledor.verification.router.mvu.VerificationRouterUpdate;
import android.app.Activity;
import android.app.Service;
import com.dorledor.app.Fbs2Activity;
import com.dorledor.auth.utils.BackgroundLogoutController;
import com.dorledor.tradingViewChart.Fbs2ChartModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

// Module holders and provider fields of the Dagger singleton component,
// grouped in its builder and its singleton implementation.
/**
 * Holds the view-model-level Hilt component. Every factory below pulls its dependencies from the
 * enclosing singleton component and builds only the handler, observer or contract it returns.
 */
/**
 * Holder for the app-wide component. Only the nested ViewModelCImpl is shown; its factory methods
 * build per-screen handlers and observers from objects held by SingletonCImpl.
 */
/**
 * Container for the singleton-level component and the scoped components nested inside it.
 */
/**
 * Holds the Hilt component implementations and builders for the app. Parents are passed into
 * children by constructor: singleton, then activity-retained, then activity or view model, then
 * service from the singleton alone.
 */
@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {
  /**
   * Holds one instance of each module that the singleton component takes. Fields are public and
   * not final, so any of them can be set or replaced before the component is built.
   */
  public static Builder builder() {
    return new Builder();
  }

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

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Module instances not set before build() are made here; Kotlin object modules are their
     * single instance.
     */
    public Fbs2AppGlobal_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (fbs2UtilsModule == null) {
        fbs2UtilsModule = new Fbs2UtilsModule();
      }
      if (glideConfigDiModule == null) {
        glideConfigDiModule = new GlideConfigDiModule();
      }
      if (marketsModule == null) {
        marketsModule = new MarketsModule();
      }
      if (notificationsModule == null) {
        notificationsModule = NotificationsModule.INSTANCE;
      }
      if (passwordModule == null) {
        passwordModule = new PasswordModule();
      }
      if (quotesModule == null) {
        quotesModule = new QuotesModule();
      }
      if (registrationModule == null) {
        registrationModule = new RegistrationModule();
      }
      if (serviceModule == null) {
        serviceModule = new ServiceModule();
      }
      if (socialsModule == null) {
        socialsModule = new SocialsModule();
      }
      if (ticksModule == null) {
        ticksModule = new TicksModule();
      }
      if (tradingModule == null) {
        tradingModule = TradingModule.INSTANCE;
      }
      if (transactionsModule == null) {
        transactionsModule = new TransactionsModule();
      }
      if (transfersDataModule == null) {
        transfersDataModule = new TransfersDataModule();
      }
      if (userDataModule == null) {
        userDataModule = new UserDataModule();
      }
      if (accountsModule == null) {
        accountsModule = new AccountsModule();
      }
      if (addressDataModule == null) {
        addressDataModule = new AddressDataModule();
      }
      if (appInfoUtilsModule == null) {
        appInfoUtilsModule = new AppInfoUtilsModule();
      }
      if (appsflyerModule == null) {
        appsflyerModule = new AppsflyerModule();
      }
      if (auth2Module == null) {
        auth2Module = new Auth2Module();
      }
      if (authDataModule == null) {
        authDataModule = new AuthDataModule();
      }
      if (biometricModule == null) {
        biometricModule = new BiometricModule();
      }
      if (candlesDataModule == null) {
        candlesDataModule = new CandlesDataModule();
      }
      if (cardVerificationModule == null) {
        cardVerificationModule = new CardVerificationModule();
      }
      if (chatModule == null) {
        chatModule = new ChatModule();
      }
      if (coreNetworkModule == null) {
        coreNetworkModule = new CoreNetworkModule();
      }
      if (coreSecurityModule == null) {
        coreSecurityModule = new CoreSecurityModule();
      }
      if (countriesModule == null) {
        countriesModule = new CountriesModule();
      }
      if (createAccountModule == null) {
        createAccountModule = new CreateAccountModule();
      }
      if (demoDepositDataModule == null) {
        demoDepositDataModule = new DemoDepositDataModule();
      }
      if (documentUtilsModule == null) {
        documentUtilsModule = new DocumentUtilsModule();
      }
      if (externalLinksExecutorModule == null) {
        externalLinksExecutorModule = new ExternalLinksExecutorModule();
      }
      if (fbs2AnalyticsModule == null) {
        fbs2AnalyticsModule = new Fbs2AnalyticsModule();
      }
      if (fbs2AppModule == null) {
        fbs2AppModule = new Fbs2AppModule();
      }
      if (fbs2AuthModule == null) {
        fbs2AuthModule = new Fbs2AuthModule();
      }
      if (fbs2ConstantsModule == null) {
        fbs2ConstantsModule = new Fbs2ConstantsModule();
      }
      if (globalFbs2ConstantsModule == null) {
        globalFbs2ConstantsModule = com.dorledor.app.global.di.Fbs2ConstantsModule.INSTANCE;
      }
      if (fbs2FeatureContractsModule == null) {
        fbs2FeatureContractsModule = new Fbs2FeatureContractsModule();
      }
      if (fbs2GrpcNetworkModule == null) {
        fbs2GrpcNetworkModule = new Fbs2GrpcNetworkModule();
      }
      if (fbs2NetworkModule == null) {
        fbs2NetworkModule = new Fbs2NetworkModule();
      }
      return new SingletonCImpl(this);
    }
  }

  /**
   * The single application-wide graph. Module instances are fixed once the component exists; the
   * provider fields below are filled in afterwards and then hand out the bindings.
   */
  /**
   * Application-wide component: holds its modules and one provider per app-wide binding. Every
   * provider field must be assigned before injectFbs2AppGlobal or any static factory below runs,
   * or the first get() on it throws NullPointerException.
   */
  public static final class SingletonCImpl extends Fbs2AppGlobal_HiltComponents.SingletonC {
    /**
     * Always refers to this same instance. Code holding only this field reaches the component's
     * providers through it, so it must never be reassigned.
     */
    /**
     * Handed to the child builders below so retained-activity and service components resolve
     * bindings through this same instance.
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

    public SingletonCImpl(Builder builder) {
      this.glideConfigDiModule = builder.glideConfigDiModule;
      this.coreNetworkModule = builder.coreNetworkModule;
      this.applicationContextModule = builder.applicationContextModule;
      this.fbs2UtilsModule = builder.fbs2UtilsModule;
      this.fbs2ConstantsModule = builder.fbs2ConstantsModule;
      this.globalFbs2ConstantsModule = builder.globalFbs2ConstantsModule;
      this.appsflyerModule = builder.appsflyerModule;
      this.fbs2FeatureContractsModule = builder.fbs2FeatureContractsModule;
      this.fbs2AppModule = builder.fbs2AppModule;
      this.accountsModule = builder.accountsModule;
      this.fbs2NetworkModule = builder.fbs2NetworkModule;
      this.authDataModule = builder.authDataModule;
      this.appInfoUtilsModule = builder.appInfoUtilsModule;
      this.fbs2AuthModule = builder.fbs2AuthModule;
      this.fbs2AnalyticsModule = builder.fbs2AnalyticsModule;
      this.userDataModule = builder.userDataModule;
      this.coreSecurityModule = builder.coreSecurityModule;
      this.notificationsModule = builder.notificationsModule;
      this.fbs2GrpcNetworkModule = builder.fbs2GrpcNetworkModule;
      this.tradingModule = builder.tradingModule;
      this.quotesModule = builder.quotesModule;
      this.ticksModule = builder.ticksModule;
      this.socialsModule = builder.socialsModule;
      this.chatModule = builder.chatModule;
      this.serviceModule = builder.serviceModule;
      this.countriesModule = builder.countriesModule;
      this.documentUtilsModule = builder.documentUtilsModule;
      this.addressDataModule = builder.addressDataModule;
      this.auth2Module = builder.auth2Module;
      this.registrationModule = builder.registrationModule;
      this.externalLinksExecutorModule = builder.externalLinksExecutorModule;
      this.biometricModule = builder.biometricModule;
      this.cardVerificationModule = builder.cardVerificationModule;
      this.marketsModule = builder.marketsModule;
      this.createAccountModule = builder.createAccountModule;
      this.demoDepositDataModule = builder.demoDepositDataModule;
      this.transactionsModule = builder.transactionsModule;
      this.candlesDataModule = builder.candlesDataModule;
      this.passwordModule = builder.passwordModule;
      this.transfersDataModule = builder.transfersDataModule;
      initialize();
    }

    /**
     * Every binding is built on its first get() by the SwitchingProvider case of its id and kept
     * from then on; the main Retrofit goes through a DelegateFactory, as the repositories ask for
     * it before it is wired.
     */
    private void initialize() {
      delegateFactory = new DelegateFactory();
      appPlugins = DoubleCheck.provider(new SwitchingProvider<Set<AppPlugin>>(singletonCImpl, 0));
      appPlugin = DoubleCheck.provider(new SwitchingProvider<AppPlugin>(singletonCImpl, 1));
      glideConfig = DoubleCheck.provider(new SwitchingProvider<GlideConfig>(singletonCImpl, 2));
      trustClientConfigs = DoubleCheck.provider(new SwitchingProvider<List<? extends OkHttpTrustClient.TrustClientConfig>>(singletonCImpl, 3));
      apiEndpointProvider = DoubleCheck.provider(new SwitchingProvider<IApiEndpointProvider>(singletonCImpl, 4));
      apiEndpointInteractor = DoubleCheck.provider(new SwitchingProvider<IApiEndpointInteractor>(singletonCImpl, 5));
      storage = DoubleCheck.provider(new SwitchingProvider<IStorage>(singletonCImpl, 6));
      sharedPreferences = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 7));
      gson = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      devMenuConfigProvider = DoubleCheck.provider(new SwitchingProvider<IDevMenuConfigProvider>(singletonCImpl, 9));
      buildConfigInteractor = DoubleCheck.provider(new SwitchingProvider<IBuildConfigInteractor>(singletonCImpl, 10));
      httpLoggingInterceptor = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 11));
      appsflyerInitializer = DoubleCheck.provider(new SwitchingProvider<AppsflyerInitializer>(singletonCImpl, 12));
      resourcesInteractor = DoubleCheck.provider(new SwitchingProvider<IResourcesInteractor>(singletonCImpl, 13));
      deeplinkHandler = DoubleCheck.provider(new SwitchingProvider<Fbs2DeeplinkHandler>(singletonCImpl, 14));
      navControllersHolder = DoubleCheck.provider(new SwitchingProvider<NavControllersHolder>(singletonCImpl, 15));
      accountsRepo = DoubleCheck.provider(new SwitchingProvider<AccountsRepo>(singletonCImpl, 16));
      accountsApi = DoubleCheck.provider(new SwitchingProvider<IAccountsApi>(singletonCImpl, 17));
      DelegateFactory.setDelegate(delegateFactory, DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18)));
      okHttpClient = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      interceptors = DoubleCheck.provider(new SwitchingProvider<Set<Interceptor>>(singletonCImpl, 20));
      interceptorList = DoubleCheck.provider(new SwitchingProvider<List<? extends Interceptor>>(singletonCImpl, 21));
      advertiseIdProvider = DoubleCheck.provider(new SwitchingProvider<AdvertiseIdProvider>(singletonCImpl, 22));
      appsflyerUidProvider = DoubleCheck.provider(new SwitchingProvider<AppsflyerUidProvider>(singletonCImpl, 23));
      interceptor = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 24));
      tokenHolder = DoubleCheck.provider(new SwitchingProvider<ITokenHolder>(singletonCImpl, 25));
      authInteractor = DoubleCheck.provider(new SwitchingProvider<IAuthInteractor>(singletonCImpl, 26));
      tokenStateMachine = DoubleCheck.provider(new SwitchingProvider<ITokenStateMachine>(singletonCImpl, 27));
      authRepository = DoubleCheck.provider(new SwitchingProvider<IAuthRepository>(singletonCImpl, 28));
      authApi = DoubleCheck.provider(new SwitchingProvider<IAuthApi>(singletonCImpl, 29));
      authConfigString = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 30));
      appInitializationStatusHolder = DoubleCheck.provider(new SwitchingProvider<IAppInitializationStatusHolder>(singletonCImpl, 31));
      authNavigator = DoubleCheck.provider(new SwitchingProvider<IAuthNavigator>(singletonCImpl, 32));
      tracker = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 33));
      bloomreachManager = DoubleCheck.provider(new SwitchingProvider<BloomreachManager>(singletonCImpl, 34));
      userRepo = DoubleCheck.provider(new SwitchingProvider<UserRepo>(singletonCImpl, 35));
      userApi = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 36));
      secureStorage = DoubleCheck.provider(new SwitchingProvider<ISecureStorage>(singletonCImpl, 37));
      cipherBox = DoubleCheck.provider(new SwitchingProvider<ICipherBox>(singletonCImpl, 38));
      appInfoProvider = DoubleCheck.provider(new SwitchingProvider<IAppInfoProvider>(singletonCImpl, 39));
      sentryOkHttpInterceptor = DoubleCheck.provider(new SwitchingProvider<SentryOkHttpInterceptor>(singletonCImpl, 40));
      converterFactory = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 41));
      json = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 42));
      pushManager = DoubleCheck.provider(new SwitchingProvider<IPushManager>(singletonCImpl, 43));
      pushTokenTracker = DoubleCheck.provider(new SwitchingProvider<IPushTokenTracker>(singletonCImpl, 44));
      notificationsHelper = DoubleCheck.provider(new SwitchingProvider<NotificationsHelper>(singletonCImpl, 45));
      permissionManager = DoubleCheck.provider(new SwitchingProvider<IPermissionManager>(singletonCImpl, 46));
      activityHolder = DoubleCheck.provider(new SwitchingProvider<ActivityHolder>(singletonCImpl, 47));
      streamManagersFacade = DoubleCheck.provider(new SwitchingProvider<StreamManagersFacade>(singletonCImpl, 48));
      coreChannelIntoSet = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 49));
      coreChannel = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 50));
      headersInterceptors = DoubleCheck.provider(new SwitchingProvider<List<ClientInterceptor>>(singletonCImpl, 51));
      tokenGrpcInterceptor = DoubleCheck.provider(new SwitchingProvider<TokenGrpcInterceptor>(singletonCImpl, 52));
      grpcStatusAnalyzer = DoubleCheck.provider(new SwitchingProvider<IGrpcStatusAnalyzer>(singletonCImpl, 53));
      grpcLoggingInterceptor = DoubleCheck.provider(new SwitchingProvider<GrpcLoggingInterceptor>(singletonCImpl, 54));
      analyticsInterceptors = DoubleCheck.provider(new SwitchingProvider<List<ClientInterceptor>>(singletonCImpl, 55));
      frontEventsChannelIntoSet = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 56));
      frontEventsManagedChannel = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 57));
      tradingChannelIntoSet = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 58));
      tradingChannel = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 59));
      quotesChannelIntoSet = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 60));
      quotesChannel = DoubleCheck.provider(new SwitchingProvider<ManagedChannel>(singletonCImpl, 61));
      quotesStreamManager = DoubleCheck.provider(new SwitchingProvider<QuotesStreamManager>(singletonCImpl, 62));
      networkStatusProvider = DoubleCheck.provider(new SwitchingProvider<INetworkStatusProvider>(singletonCImpl, 63));
      tickStreamManager = DoubleCheck.provider(new SwitchingProvider<TickStreamManager>(singletonCImpl, 64));
      tradingStreamManager = DoubleCheck.provider(new SwitchingProvider<TradingStreamManager>(singletonCImpl, 65));
      socialRepo = DoubleCheck.provider(new SwitchingProvider<SocialRepo>(singletonCImpl, 66));
      chatActivityResultHandler = DoubleCheck.provider(new SwitchingProvider<ChatActivityResultHandler>(singletonCImpl, 67));
      serviceRepo = DoubleCheck.provider(new SwitchingProvider<ServiceRepo>(singletonCImpl, 68));
      serviceApi = DoubleCheck.provider(new SwitchingProvider<IServiceApi>(singletonCImpl, 69));
      firebaseIdsHolder = DoubleCheck.provider(new SwitchingProvider<FirebaseIdsHolder>(singletonCImpl, 70));
      remoteConfigController = DoubleCheck.provider(new SwitchingProvider<Fbs2RemoteConfigController>(singletonCImpl, 71));
      remoteConfig = DoubleCheck.provider(new SwitchingProvider<Fbs2RemoteConfig>(singletonCImpl, 72));
      localConfig = DoubleCheck.provider(new SwitchingProvider<Fbs2LocalConfig>(singletonCImpl, 73));
      partnerRepo = DoubleCheck.provider(new SwitchingProvider<PartnerRepo>(singletonCImpl, 74));
      partnerApi = DoubleCheck.provider(new SwitchingProvider<PartnerApi>(singletonCImpl, 75));
      toaster = DoubleCheck.provider(new SwitchingProvider<IToaster>(singletonCImpl, 76));
      countriesRepo = DoubleCheck.provider(new SwitchingProvider<CountriesRepo>(singletonCImpl, 77));
      countriesApi = DoubleCheck.provider(new SwitchingProvider<ICountriesApi>(singletonCImpl, 78));
      addressRepo = DoubleCheck.provider(new SwitchingProvider<AddressRepo>(singletonCImpl, 79));
      addressApi = DoubleCheck.provider(new SwitchingProvider<IAddressApi>(singletonCImpl, 80));
      verificationRepo = DoubleCheck.provider(new SwitchingProvider<VerificationRepo>(singletonCImpl, 81));
      verificationApi = DoubleCheck.provider(new SwitchingProvider<VerificationApi>(singletonCImpl, 82));
      linksStorage = DoubleCheck.provider(new SwitchingProvider<ILinksStorage>(singletonCImpl, 83));
      linksEndPointsProvider = DoubleCheck.provider(new SwitchingProvider<ILinksEndPointsProvider>(singletonCImpl, 84));
      auth2Repo = DoubleCheck.provider(new SwitchingProvider<Auth2Repo>(singletonCImpl, 85));
      registrationApi = DoubleCheck.provider(new SwitchingProvider<IRegistrationApi>(singletonCImpl, 86));
      credentialStorage = DoubleCheck.provider(new SwitchingProvider<ICredentialStorage>(singletonCImpl, 87));
      pinCodeStorage = DoubleCheck.provider(new SwitchingProvider<IPinCodeStorage>(singletonCImpl, 88));
      externalLinksExecutor = DoubleCheck.provider(new SwitchingProvider<IExternalLinksExecutor>(singletonCImpl, 89));
      biometricAuthenticator = DoubleCheck.provider(new SwitchingProvider<BiometricAuthenticator>(singletonCImpl, 90));
      cardVerificationRepo = DoubleCheck.provider(new SwitchingProvider<CardVerificationRepo>(singletonCImpl, 91));
      refreshOtpTimerScope = DoubleCheck.provider(new SwitchingProvider<RefreshOtpTimerScope>(singletonCImpl, 92));
      phoneVerificationOtpRepo = DoubleCheck.provider(new SwitchingProvider<PhoneVerificationOtpRepo>(singletonCImpl, 93));
      chartSettingsRepo = DoubleCheck.provider(new SwitchingProvider<ChartSettingsRepo>(singletonCImpl, 94));
      tradingRepo = DoubleCheck.provider(new SwitchingProvider<TradingRepo>(singletonCImpl, 95));
      retrofitOne = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 96));
      okHttpClientOne = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 97));
      marketsRepo = DoubleCheck.provider(new SwitchingProvider<MarketsRepo>(singletonCImpl, 98));
      retrofitTwo = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 99));
      okHttpClientTwo = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 100));
      emailVerificationStatusHolder = DoubleCheck.provider(new SwitchingProvider<EmailVerificationStatusHolder>(singletonCImpl, 101));
      createAccountRepo = DoubleCheck.provider(new SwitchingProvider<CreateAccountRepo>(singletonCImpl, 102));
      frontEventsStreamManager = DoubleCheck.provider(new SwitchingProvider<FrontEventsStreamManager>(singletonCImpl, 103));
      frontEventsStreamRepo = DoubleCheck.provider(new SwitchingProvider<FrontEventsStreamRepo>(singletonCImpl, 104));
      demoDepositRepo = DoubleCheck.provider(new SwitchingProvider<DemoDepositRepo>(singletonCImpl, 105));
      demoDepositApi = DoubleCheck.provider(new SwitchingProvider<IDemoDepositApi>(singletonCImpl, 106));
      transactionsRepo = DoubleCheck.provider(new SwitchingProvider<TransactionsRepo>(singletonCImpl, 107));
      tradingViewRepo = DoubleCheck.provider(new SwitchingProvider<ITradingViewRepo>(singletonCImpl, 108));
      candlesRepo = DoubleCheck.provider(new SwitchingProvider<ICandlesRepo>(singletonCImpl, 109));
      passwordRepo = DoubleCheck.provider(new SwitchingProvider<PasswordRepo>(singletonCImpl, 110));
      notificationPermissionController = DoubleCheck.provider(new SwitchingProvider<NotificationPermissionController>(singletonCImpl, 111));
      financialMetricsManager = DoubleCheck.provider(new SwitchingProvider<FinancialMetricsManager>(singletonCImpl, 112));
      transfersRepo = DoubleCheck.provider(new SwitchingProvider<TransfersRepo>(singletonCImpl, 113));
      transfersApi = DoubleCheck.provider(new SwitchingProvider<ITransfersApi>(singletonCImpl, 114));
      marketsSettingsRepo = DoubleCheck.provider(new SwitchingProvider<MarketsSettingsRepo>(singletonCImpl, 115));
      clipBoardInteractor = DoubleCheck.provider(new SwitchingProvider<FbsClipBoardInteractor>(singletonCImpl, 116));
      positionsSettingsRepo = DoubleCheck.provider(new SwitchingProvider<PositionsSettingsRepo>(singletonCImpl, 117));
      pendingOrdersRepository = DoubleCheck.provider(new SwitchingProvider<PendingOrdersRepository>(singletonCImpl, 118));
    }

    @Override
    public final void inject(Fbs2AppGlobal fbs2AppGlobal) {
      // Unlike the other fields, this one passes the provider itself to DoubleCheck.lazy instead of
      // calling get().
      fbs2AppGlobal.appPlugins = DoubleCheck.lazy(appPlugins);
      fbs2AppGlobal.appsflyerInitializer = appsflyerInitializer.get();
      fbs2AppGlobal.pushManager = pushManager.get();
      NotificationsHelper helper = notificationsHelper.get();
      // The application context comes from the context module and goes through checkNotNullFromProvides
      // before the callbacks constructor receives it.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      fbs2AppGlobal.notificationsCallbacks = new NotificationsSwitchedActivityLifecycleCallbacks(helper, context);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Every call builds a new chat contract. Only the build config and resources are read, and no
     * NavControllersHolder is read.
     */
    public static ChatContractImpl fromNavControllersHolderToIChatContract(
        SingletonCImpl impl) {
      IBuildConfigInteractor buildConfigInteractor = impl.buildConfigInteractor.get();
      IResourcesInteractor resourcesInteractor = impl.resourcesInteractor.get();
      return new ChatContractImpl(buildConfigInteractor, resourcesInteractor);
    }

    /**
     * Every call builds a new payment webview contract. Dependencies are fetched in the order
     * written, not in constructor-argument order. For example, firebaseIdsHolder is resolved
     * before buildConfigInteractor even though it is passed after it.
     */
    public static PaymentWebviewContractImpl fromAppContextToIPaymentWebviewContract(
        SingletonCImpl impl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      NavControllersHolder navControllersHolder = impl.navControllersHolder.get();
      FirebaseIdsHolder firebaseIdsHolder = impl.firebaseIdsHolder.get();
      AppsflyerUidProvider appsflyerUidProvider = impl.appsflyerUidProvider.get();
      Fbs2RemoteConfigController remoteConfigController = impl.remoteConfigController.get();
      ServiceRepo serviceRepo = impl.serviceRepo.get();
      IBuildConfigInteractor buildConfigInteractor = impl.buildConfigInteractor.get();
      return new PaymentWebviewContractImpl(context, navControllersHolder,
          buildConfigInteractor, serviceRepo, firebaseIdsHolder, remoteConfigController, appsflyerUidProvider);
    }

    /**
     * Every call builds a new legal documents contract from resources and link storage.
     */
    public static LegalDocumentsContractImpl fromAppContextToILegalDocumentsContract(
        SingletonCImpl impl) {
      IResourcesInteractor resourcesInteractor = impl.resourcesInteractor.get();
      ILinksStorage linksStorage = impl.linksStorage.get();
      return new LegalDocumentsContractImpl(resourcesInteractor, linksStorage);
    }

    /**
     * Reads the core_files_provider string from the com.pellaza.pa resources. The result goes through
     * checkNotNullFromProvides before it is returned.
     */
    public static String getFilesProviderName(SingletonCImpl impl) {
      IResourcesInteractor resourcesInteractor = impl.resourcesInteractor.get();
      String string = resourcesInteractor.getString(com.pellaza.pa.R.string.core_files_provider);
      Preconditions.checkNotNullFromProvides(string);
      return string;
    }

    /**
     * Every call builds a new auth contract. appsflyerInitializer is fetched first, although it is
     * the last constructor argument.
     */
    public static Auth2ContractImpl fromNavControllersHolderToIAuthContract(
        SingletonCImpl impl) {
      AppsflyerInitializer appsflyerInitializer = impl.appsflyerInitializer.get();
      NavControllersHolder navControllersHolder = impl.navControllersHolder.get();
      IAuthInteractor authInteractor = impl.authInteractor.get();
      ICredentialStorage credentialStorage = impl.credentialStorage.get();
      IPinCodeStorage pinCodeStorage = impl.pinCodeStorage.get();
      SocialRepo socialRepo = impl.socialRepo.get();
      Fbs2DeeplinkHandler deeplinkHandler = impl.deeplinkHandler.get();
      return new Auth2ContractImpl(authInteractor, navControllersHolder,
          credentialStorage, pinCodeStorage, socialRepo, deeplinkHandler, appsflyerInitializer);
    }

    /**
     * Keeps the component it belongs to and an integer id. Both are final and set only in the
     * constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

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
                                    builder.addInterceptor(interceptor);
                                }
                                for (Interceptor interceptor : (List<Interceptor>) list) {
                                    builder.addInterceptor(interceptor);
                                }
                                TimeUnit unit = TimeUnit.SECONDS;
                                builder.connectTimeout(30, unit);
                                builder.readTimeout(30, unit);
                                builder.writeTimeout(30, unit);
                                MarketsNetworkStage stage = MarketsNetworkStage.INSTANCE;
                                // endpoints flagged as trust-all skip certificate checks, others may use a pinned trust config
                                if (provider.getEndpoint(stage).isUnsafe()) {
                                    UnsafeSSLSocketFactory.Companion.getClass();
                                    Pair pair = UnsafeSSLSocketFactory.create();
                                    builder.sslSocketFactory((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
                                } else {
                                    Number number = provider.getEndpoint(stage).getMtlsKeyIndex();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                                .get(intValue);
                                        builder.sslSocketFactory(config.getSslSocketFactory(), config.getTrustManager());
                                    }
                                }
                                instance = new OkHttpClient(builder);
                                break;
                            }
                        case 101:
                            {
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
                                IDemoDepositApi api = component.demoDepositApi.get();
                                module.getClass();
                                instance = new DemoDepositRepo(api);
                                break;
                            }
                        case 106:
                            {
                                DemoDepositDataModule module = component.demoDepositDataModule;
                                Retrofit retrofit = (Retrofit) component.delegateFactory.get();
                                module.getClass();
                                instance = retrofit.create(IDemoDepositApi.class);
                                Preconditions.checkNotNullFromProvides(instance);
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
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                                Preconditions.checkNotNullFromProvides(context);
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
                                instance = retrofit.create(ITransfersApi.class);
                                Preconditions.checkNotNullFromProvides(instance);
                                break;
                            }
                        case 115:
                            instance = new MarketsSettingsRepo();
                            break;
                        case 116:
                            {
                                Fbs2AppModule module = component.fbs2AppModule;
                                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                                Preconditions.checkNotNullFromProvides(context);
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
                        instance = ImmutableSet.of(component.appPlugin.get());
                        break;
                    case 1:
                        {
                            GlideConfigDiModule module = component.glideConfigDiModule;
                            Lazy lazy = DoubleCheck.lazy(component.glideConfig);
                            module.getClass();
                            instance = module.provideGlideConfigPlugin(lazy);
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
                                Number number = endpoint.getMtlsKeyIndex();
                                Pair entry;
                                if (number != null) {
                                    number.intValue();
                                    if (!!endpoint.isUnsafe()) {
                                        number = null;
                                    }
                                    if (number != null) {
                                        int index = number.intValue();
                                        OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                                .get(index);
                                        String url = endpoint.getApiUrl();
                                        SSLSocketFactory socketFactory = config.getSslSocketFactory();
                                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                                        builder.sslSocketFactory(socketFactory, config.getTrustManager());
                                        if (interactor.isDebug()) {
                                            builder.addInterceptor(interceptor);
                                        }
                                        OkHttpClient client = new OkHttpClient(builder);
                                        entry = new Pair<>(url, client);
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                                if (entry == null && endpoint.isUnsafe()) {
                                    OkHttpClient.Builder trustAllBuilder = new OkHttpClient.Builder();
                                    trustAllBuilder.sslSocketFactory((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
                                    if (interactor.isDebug()) {
                                        trustAllBuilder.addInterceptor(interceptor);
                                    }
                                    entry = new Pair<>(endpoint.getApiUrl(), new OkHttpClient(trustAllBuilder));
                                }
                                if (entry != null) {
                                    list.add(entry);
                                }
                            }
                            Map map = MapsKt.toMap(list);
                            OkHttpClient.Builder builder = new OkHttpClient.Builder();
                            if (interactor.isDebug()) {
                                builder.addInterceptor(interceptor);
                            }
                            OkHttpClient client = new OkHttpClient(builder);
                            instance = new GlideConfig(map, client);
                            break;
                        }
                    case 3:
                        {
                            CoreNetworkModule module = component.coreNetworkModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            module.getClass();
                            instance = context.getSharedPreferences("com.dorledor.Fbs2SharedPrefs", 0);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 8:
                        {
                            Fbs2UtilsModule module = component.fbs2UtilsModule;
                            new GsonFactory();
                            module.getClass();
                            GsonBuilder builder = new GsonBuilder();
                            builder.serializeNulls();
                            EnumAdapterFactory factory = new EnumAdapterFactory();
                            builder.registerTypeAdapterFactory(factory);
                            builder.registerTypeAdapterFactory(new RuntimeTypeEnumAdapterFactory());
                            instance = builder.create();
                            break;
                        }
                    case 9:
                        {
                            Fbs2ConstantsModule module = component.fbs2ConstantsModule;
                            component.globalFbs2ConstantsModule.getClass();
                            Fbs2EndpointConfiguration.INSTANCE.getClass();
                            ArrayList endpoints = Fbs2EndpointConfiguration.INSTANCE.getStages();
                            Preconditions.checkNotNullFromProvides(endpoints);
                            module.getClass();
                            instance = module.provideDevMenuConfigProvider(endpoints);
                            break;
                        }
                    case 10:
                        {
                            component.globalFbs2ConstantsModule.getClass();
                            instance = com.dorledor.app.global.di.Fbs2ConstantsModule.INSTANCE.provideBuildConfigInteractor();
                            break;
                        }
                    case 11:
                        {
                            component.coreNetworkModule.getClass();
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                            instance = interceptor;
                            interceptor.level(HttpLoggingInterceptor.Level.BODY);
                            break;
                        }
                    case 12:
                        {
                            AppsflyerModule module = component.appsflyerModule;
                            IResourcesInteractor interactor = component.resourcesInteractor.get();
                            Fbs2DeeplinkHandler handler = component.deeplinkHandler.get();
                            component.fbs2FeatureContractsModule.getClass();
                            AppsflyerContractImpl contract = new AppsflyerContractImpl(interactor,
                                    handler);
                            module.getClass();
                            instance = new AppsflyerInitializer(contract);
                            break;
                        }
                    case 13:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            instance = retrofit.create(IAccountsApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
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
                                builder.addInterceptor(interceptor);
                            }
                            for (Interceptor interceptor : (List<Interceptor>) list) {
                                builder.addInterceptor(interceptor);
                            }
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.connectTimeout(30, unit);
                            builder.readTimeout(30, unit);
                            builder.writeTimeout(30, unit);
                            CoreNetworkStage stage = CoreNetworkStage.INSTANCE;
                            if (provider.getEndpoint(stage).isUnsafe()) {
                                UnsafeSSLSocketFactory.Companion.getClass();
                                Pair pair = UnsafeSSLSocketFactory.create();
                                builder.sslSocketFactory((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
                            } else {
                                Number number = provider.getEndpoint(stage).getMtlsKeyIndex();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                            .get(intValue);
                                    builder.sslSocketFactory(config.getSslSocketFactory(), config.getTrustManager());
                                }
                            }
                            instance = new OkHttpClient(builder);
                            break;
                        }
                    case 20:
                        {
                            component.coreNetworkModule.getClass();
                            instance = EmptySet.INSTANCE;
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 21:
                        {
                            Fbs2NetworkModule module = component.fbs2NetworkModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            instance = Fbs2NetworkModule_ProvideInterceptorsListFactory.provideInterceptorsList(module, context, component.advertiseIdProvider.get(), component.appsflyerUidProvider.get(),
                                    component.interceptor.get(), component.httpLoggingInterceptor.get(), component.sentryOkHttpInterceptor.get(), component.buildConfigInteractor.get());
                            break;
                        }
                    case 22:
                        {
                            AppsflyerModule module = component.appsflyerModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            module.getClass();
                            instance = new AdvertiseIdProvider(context);
                            break;
                        }
                    case 23:
                        {
                            AppsflyerModule module = component.appsflyerModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            AuthInteractorContractImpl contract = new AuthInteractorContractImpl(tracker,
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
                            instance = retrofit.create(IAuthApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 30:
                        {
                            AuthDataModule module = component.authDataModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            module.getClass();
                            instance = Settings.Secure.getString(context.getContentResolver(), "android_id");
                            // without an android id, fall back to a hash of device build properties
                            if (instance == null) {
                                instance = String.valueOf((Build.BRAND + Arrays.toString(Build.SUPPORTED_ABIS) + Build.DEVICE
                                        + Build.MANUFACTURER + Build.MODEL.length() + Build.PRODUCT.length()).hashCode());
                            }
                            Preconditions.checkNotNullFromProvides(instance);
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
                            instance = new Fbs2AuthNavigator(holder);
                            break;
                        }
                    case 33:
                        {
                            Fbs2AnalyticsModule module = component.fbs2AnalyticsModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            module.getClass();
                            List list = CollectionsKt.listOf(new Tracker[]{new LoggingTracker(), new FirebaseTracker(context),
                                    new AppsflyerScreenViewTracker(context), SentryScreenViewTracker.INSTANCE});
                            instance = new CompositeTracker(list);
                            break;
                        }
                    case 34:
                        {
                            Object companion = BloomreachManager.Companion;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            component.globalFbs2ConstantsModule.getClass();
                            BloomreachManager.BloomreachConfig config = ConfigsKt.bloomreachConfig;
                            Preconditions.checkNotNullFromProvides(config);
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
                            instance = retrofit.create(UserApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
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
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 39:
                        {
                            Fbs2ConstantsModule module = component.fbs2ConstantsModule;
                            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                            Preconditions.checkNotNullFromProvides(application);
                            IBuildConfigInteractor interactor = component.buildConfigInteractor.get();
                            module.getClass();
                            instance = module.provideAppInfoProvider(application, interactor);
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
                            MediaType type = MediaType.get("application/json");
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
                            instance = new FirebasePushTokenTracker(manager, storage);
                            break;
                        }
                    case 45:
                        {
                            NotificationsModule module = component.notificationsModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            ImmutableSet channels = ImmutableSet.of(component.coreChannelIntoSet.get(),
                                    component.frontEventsChannelIntoSet.get(), component.tradingChannelIntoSet.get(),
                                    component.quotesChannelIntoSet.get());
                            Object[] managers = new Object[3];
                            QuotesStreamManager quotesManager = (QuotesStreamManager) (managers[0] = component.quotesStreamManager.get());
                            component.quotesModule.getClass();
                            Preconditions.checkNotNullFromProvides(quotesManager);
                            TickStreamManager tickManager = (TickStreamManager) (managers[1] = component.tickStreamManager.get());
                            component.ticksModule.getClass();
                            Preconditions.checkNotNullFromProvides(tickManager);
                            TradingStreamManager tradingManager = (TradingStreamManager) (managers[2] = component.tradingStreamManager.get());
                            component.tradingModule.getClass();
                            Preconditions.checkNotNullFromProvides(tradingManager);
                            ImmutableSet streamManagers = ImmutableSet.copyOf(managers);
                            AccountsRepo repo = component.accountsRepo.get();
                            instance = new StreamManagersFacade(channels, streamManagers, repo);
                            break;
                        }
                    case 49:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            instance = component.coreChannel.get();
                            module.getClass();
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 50:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            List interceptors = CollectionsKt.build(builder);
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
                            List list = CollectionsKt.listOf(new ClientInterceptor[]{new Fbs2GrpcHeadersInterceptor(appInfoProvider,
                                    repo).asClientInterceptor(), new BaseGrpcHeadersInterceptor(interactor, appInfoProvider, endpointProvider).toClientInterceptor()});
                            Preconditions.checkNotNullFromProvides(list);
                            instance = list;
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
                            instance = component.authDataModule.provideGrpcStatusAnalyzer();
                            break;
                        }
                    case 54:
                        {
                            component.fbs2GrpcNetworkModule.getClass();
                            instance = new GrpcLoggingInterceptor();
                            break;
                        }
                    case 55:
                        {
                            Fbs2GrpcNetworkModule module = component.fbs2GrpcNetworkModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            AdvertiseIdProvider idProvider = component.advertiseIdProvider.get();
                            AppsflyerUidProvider uidProvider = component.appsflyerUidProvider.get();
                            module.getClass();
                            ClientInterceptor[] interceptors = new ClientInterceptor[2];
                            GrpcAnalyticsInterceptors.INSTANCE.getClass();
                            interceptors[0] = GrpcAnalyticsInterceptors.createDeviceInterceptor(context);
                            interceptors[1] = GrpcAnalyticsInterceptors.createIdsInterceptor(new IdProviderEntry(uidProvider, 2), new IdProviderEntry(idProvider, 3));
                            List list = CollectionsKt.listOf(interceptors);
                            Preconditions.checkNotNullFromProvides(list);
                            instance = list;
                            break;
                        }
                    case 56:
                        {
                            instance = component.frontEventsManagedChannel.get();
                            FrontEventsDataModule.INSTANCE.getClass();
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 57:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            List interceptors = CollectionsKt.build(builder);
                            instance = ManagedChannelUtilsKt.createManagedChannel(provider.getGrpcEndpoint(FrontEventsStage.INSTANCE), lazy, context, interceptors);
                            break;
                        }
                    case 58:
                        {
                            TradingModule module = component.tradingModule;
                            instance = component.tradingChannel.get();
                            module.getClass();
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 59:
                        {
                            TradingModule module = component.tradingModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            List interceptors = CollectionsKt.build(builder);
                            instance = ManagedChannelUtilsKt.createManagedChannel(provider.getGrpcEndpoint(TradingStage.INSTANCE), lazy, context, interceptors);
                            break;
                        }
                    case 60:
                        {
                            TradingModule module = component.tradingModule;
                            instance = component.quotesChannel.get();
                            module.getClass();
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 61:
                        {
                            TradingModule module = component.tradingModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            TokenGrpcInterceptor tokenInterceptor = component.tokenGrpcInterceptor.get();
                            GrpcLoggingInterceptor loggingInterceptor = component.grpcLoggingInterceptor.get();
                            Lazy lazy = DoubleCheck.lazy(component.trustClientConfigs);
                            module.getClass();
                            ListBuilder builder = new ListBuilder<>();
                            builder.add(loggingInterceptor);
                            builder.add(tokenInterceptor);
                            List interceptors = CollectionsKt.build(builder);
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
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
                            module.getClass();
                            instance = new SocialRepo(context, holder);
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
                            instance = retrofit.create(IServiceApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 70:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            instance = retrofit.create(PartnerApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
                            break;
                        }
                    case 76:
                        {
                            Fbs2AppModule module = component.fbs2AppModule;
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            instance = retrofit.create(ICountriesApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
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
                            instance = retrofit.create(IAddressApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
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
                            instance = retrofit.create(VerificationApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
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
                            linksStorage.domain = repo.getDomainState().getValue().getDomain();
                            break;
                        }
                    case 84:
                        {
                            component.fbs2ConstantsModule.getClass();
                            instance = component.fbs2ConstantsModule.provideLinksEndPointProvider();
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
                            instance = retrofit.create(IRegistrationApi.class);
                            Preconditions.checkNotNullFromProvides(instance);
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
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            Preconditions.checkNotNullFromProvides(context);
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
                            Retrofit retrofit = component.retrofitOne.get();
                            module.getClass();
                            TradingApi api = retrofit.create(TradingApi.class);
                            instance = new TradingRepo(api);
                            break;
                        }
                    case 96:
                        {
                            TradingModule module = component.tradingModule;
                            OkHttpClient client = component.okHttpClientOne.get();
                            Converter.Factory factory = component.converterFactory.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            module.getClass();
                            Retrofit.Builder builder = new Retrofit.Builder();
                            builder.baseUrl(provider.getEndpoint(TradingStage.INSTANCE).getApiUrl());
                            ErrorParser errorParser = ErrorParser.INSTANCE;
                            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory(errorParser, null);
                            builder.addCallAdapterFactory(callAdapterFactory);
                            builder.addConverterFactory(factory);
                            Objects.requireNonNull(client, "client == null");
                            builder.client(client);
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
                                builder.addInterceptor(interceptor);
                            }
                            for (Interceptor interceptor : (List<Interceptor>) list) {
                                builder.addInterceptor(interceptor);
                            }
                            TimeUnit unit = TimeUnit.SECONDS;
                            builder.connectTimeout(30, unit);
                            builder.readTimeout(30, unit);
                            builder.writeTimeout(30, unit);
                            TradingStage stage = TradingStage.INSTANCE;
                            if (provider.getEndpoint(stage).isUnsafe()) {
                                UnsafeSSLSocketFactory.Companion.getClass();
                                Pair pair = UnsafeSSLSocketFactory.create();
                                builder.sslSocketFactory((SSLSocketFactory) pair.getFirst(), (X509TrustManager) pair.getSecond());
                            } else {
                                Number number = provider.getEndpoint(stage).getMtlsKeyIndex();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    OkHttpTrustClient.TrustClientConfig config = (OkHttpTrustClient.TrustClientConfig) ((List) lazy.get())
                                            .get(intValue);
                                    builder.sslSocketFactory(config.getSslSocketFactory(), config.getTrustManager());
                                }
                            }
                            instance = new OkHttpClient(builder);
                            break;
                        }
                    case 98:
                        {
                            MarketsModule module = component.marketsModule;
                            Retrofit retrofit = component.retrofitTwo.get();
                            module.getClass();
                            MarketsApi api = retrofit.create(MarketsApi.class);
                            instance = new MarketsRepo(api);
                            break;
                        }
                    case 99:
                        {
                            MarketsModule module = component.marketsModule;
                            OkHttpClient client = component.okHttpClientTwo.get();
                            Converter.Factory factory = component.converterFactory.get();
                            IApiEndpointProvider provider = component.apiEndpointProvider.get();
                            module.getClass();
                            Retrofit.Builder builder = new Retrofit.Builder();
                            builder.baseUrl(provider.getEndpoint(MarketsNetworkStage.INSTANCE).getApiUrl());
                            ErrorParser errorParser = ErrorParser.INSTANCE;
                            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory(errorParser, null);
                            builder.addCallAdapterFactory(callAdapterFactory);
                            builder.addConverterFactory(factory);
                            Objects.requireNonNull(client, "client == null");
                            builder.client(client);
                            instance = builder.build();
                            break;
                        }
                    default:
                        throw new AssertionError(id);
                }
                return (T) instance;
            }
    }
        public Provider<List<ClientInterceptor>> headersInterceptors;
        public Provider<List<ClientInterceptor>> analyticsInterceptors;
        public Provider<ManagedChannel> coreChannel;
        public Provider<ManagedChannel> coreChannelIntoSet;
        public Provider<ManagedChannel> frontEventsChannelIntoSet;
        public Provider<ManagedChannel> tradingChannel;
        public Provider<ManagedChannel> tradingChannelIntoSet;
        public Provider<ManagedChannel> quotesChannel;
        public Provider<ManagedChannel> quotesChannelIntoSet;
  }

  /**
   * The create methods are static and take this component as an explicit argument. Each call
   * constructs a new object. Its dependencies come from the singleton component's providers, so
   * handlers made for different view models get whatever those providers hand out.
   */
  /**
   * Dependency holder scoped to a single ViewModel. Each ViewModel gets its own savedStateHandle,
   * while everything else comes from the shared singletonCImpl. Both fields are final, so a
   * ViewModelCImpl stays tied to one handle and one singleton holder for its whole life.
   */
    /**
     * Builds the command handlers, effect handlers and analytics observers used by view models.
     * Each factory returns a fresh instance on every call, but its dependencies come from the
     * providers on the singleton component.
     */
  /**
   * Per-ViewModel scope. It keeps a link to the app-wide SingletonCImpl and the SavedStateHandle
   * of the ViewModel it serves. None of the static factories below read savedStateHandle, so
   * everything they build depends only on app-wide objects.
   */
  /**
   * Hilt creates one ViewModel component for each ViewModel it builds. Every dependency this
   * component hands out is resolved through the parent singleton component, except the
   * SavedStateHandle, which belongs to this instance.
   */
  /**
   * This is the view-model-level component. It holds the singleton component, the SavedStateHandle
   * of the view model being created, and one provider field for each of the 69 view models.
   */
  public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {
    /**
     * All repositories, stream managers, the tracker, the toaster and the navigation holder are
     * read through this reference. This component owns none of them.
     */
        /**
         * This is the only route to application-level dependencies for every factory below. It is
         * final, so all handlers built by one component draw from the same singleton component.
         */
    /**
     * Every factory reads its dependencies through this field. A null impl passed to any factory
     * fails with a NullPointerException on this access.
     */
    /**
     * Parent component. Every factory method below reads its dependencies from here.
     */
    /**
     * Every case reads its app-wide dependencies, such as repos, tracker, toaster and navigation
     * holder, through this reference.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * State handle for this view model. None of the create methods below pass it on, so the
     * handlers they build do not depend on saved state.
     */
    /**
     * Belongs to this one ViewModel scope. It must not be handed to objects that outlive it.
     */
    /**
     * The SavedStateHandle of the one ViewModel this component was created for. It is final, so it
     * cannot be swapped after construction.
     */
    /**
     * There is one handle per component instance. Only the cases that pass it to a constructor use
     * it, and the rest leave it untouched.
     */
    public final SavedStateHandle savedStateHandle;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      initialize();
    }

    private void initialize() {
      accountListViewModelProvider = new SwitchingProvider<AccountListViewModel>(singletonCImpl, activityRetainedCImpl, this, 0);
      accountSettingsViewModelProvider = new SwitchingProvider<AccountSettingsViewModel>(singletonCImpl, activityRetainedCImpl, this, 1);
      accountSettingsWidgetViewModelProvider = new SwitchingProvider<AccountSettingsWidgetViewModel>(singletonCImpl, activityRetainedCImpl, this, 2);
      addingDocumentsViewModelProvider = new SwitchingProvider<AddingDocumentsViewModel>(singletonCImpl, activityRetainedCImpl, this, 3);
      addressViewModelProvider = new SwitchingProvider<AddressViewModel>(singletonCImpl, activityRetainedCImpl, this, 4);
      advancedVerificationViewModelProvider = new SwitchingProvider<AdvancedVerificationViewModel>(singletonCImpl, activityRetainedCImpl, this, 5);
      auth2ViewModelProvider = new SwitchingProvider<Auth2ViewModel>(singletonCImpl, activityRetainedCImpl, this, 6);
      biometricEnterPinViewModelProvider = new SwitchingProvider<BiometricEnterPinViewModel>(singletonCImpl, activityRetainedCImpl, this, 7);
      cardVerificationViewModelProvider = new SwitchingProvider<CardVerificationViewModel>(singletonCImpl, activityRetainedCImpl, this, 8);
      changeAccountConfirmationViewModelProvider = new SwitchingProvider<ChangeAccountConfirmationViewModel>(singletonCImpl, activityRetainedCImpl, this, 9);
      changeCountryViewModelProvider = new SwitchingProvider<ChangeCountryViewModel>(singletonCImpl, activityRetainedCImpl, this, 10);
      changeLeverageViewModelProvider = new SwitchingProvider<ChangeLeverageViewModel>(singletonCImpl, activityRetainedCImpl, this, 11);
      changePhoneNumberViewModelProvider = new SwitchingProvider<ChangePhoneNumberViewModel>(singletonCImpl, activityRetainedCImpl, this, 12);
      changePinViewModelProvider = new SwitchingProvider<ChangePinViewModel>(singletonCImpl, activityRetainedCImpl, this, 13);
      chartSheetViewModelProvider = new SwitchingProvider<ChartSheetViewModel>(singletonCImpl, activityRetainedCImpl, this, 14);
      chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonCImpl, activityRetainedCImpl, this, 15);
      checkEmailViewModelProvider = new SwitchingProvider<CheckEmailViewModel>(singletonCImpl, activityRetainedCImpl, this, 16);
      closedPositionViewModelProvider = new SwitchingProvider<ClosedPositionViewModel>(singletonCImpl, activityRetainedCImpl, this, 17);
      confirmEmailByHashViewModelProvider = new SwitchingProvider<ConfirmEmailByHashViewModel>(singletonCImpl, activityRetainedCImpl, this, 18);
      countrySocialRegViewModelProvider = new SwitchingProvider<CountrySocialRegViewModel>(singletonCImpl, activityRetainedCImpl, this, 19);
      createAccountConfirmViewModelProvider = new SwitchingProvider<CreateAccountConfirmViewModel>(singletonCImpl, activityRetainedCImpl, this, 20);
      createAccountViewModelProvider = new SwitchingProvider<CreateAccountViewModel>(singletonCImpl, activityRetainedCImpl, this, 21);
      deleteAccountViewModelProvider = new SwitchingProvider<DeleteAccountViewModel>(singletonCImpl, activityRetainedCImpl, this, 22);
      demoDepositViewModelProvider = new SwitchingProvider<DemoDepositViewModel>(singletonCImpl, activityRetainedCImpl, this, 23);
      emailCorrectionViewModelProvider = new SwitchingProvider<EmailCorrectionViewModel>(singletonCImpl, activityRetainedCImpl, this, 24);
      emailVerificationRequiredViewModelProvider = new SwitchingProvider<EmailVerificationRequiredViewModel>(singletonCImpl, activityRetainedCImpl, this, 25);
      enterConfirmationCodeViewModelProvider = new SwitchingProvider<EnterConfirmationCodeViewModel>(singletonCImpl, activityRetainedCImpl, this, 26);
      enterNewPhoneNumberViewModelProvider = new SwitchingProvider<EnterNewPhoneNumberViewModel>(singletonCImpl, activityRetainedCImpl, this, 27);
      exitViewModelProvider = new SwitchingProvider<ExitViewModel>(singletonCImpl, activityRetainedCImpl, this, 28);
      expressVerificationViewModelProvider = new SwitchingProvider<ExpressVerificationViewModel>(singletonCImpl, activityRetainedCImpl, this, 29);
      fbs2ActivityViewModelProvider = new SwitchingProvider<Fbs2ActivityViewModel>(singletonCImpl, activityRetainedCImpl, this, 30);
      fbs2FullChartViewModelProvider = new SwitchingProvider<Fbs2FullChartViewModel>(singletonCImpl, activityRetainedCImpl, this, 31);
      fbs2LiteChartViewModelProvider = new SwitchingProvider<Fbs2LiteChartViewModel>(singletonCImpl, activityRetainedCImpl, this, 32);
      fbs2MainViewModelProvider = new SwitchingProvider<Fbs2MainViewModel>(singletonCImpl, activityRetainedCImpl, this, 33);
      forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonCImpl, activityRetainedCImpl, this, 34);
      fullScreenChartViewModelProvider = new SwitchingProvider<FullScreenChartViewModel>(singletonCImpl, activityRetainedCImpl, this, 35);
      fullVerificationCheckerViewModelProvider = new SwitchingProvider<FullVerificationCheckerViewModel>(singletonCImpl, activityRetainedCImpl, this, 36);
      fundsViewModelProvider = new SwitchingProvider<FundsViewModel>(singletonCImpl, activityRetainedCImpl, this, 37);
      instrumentSearchViewModelProvider = new SwitchingProvider<InstrumentSearchViewModel>(singletonCImpl, activityRetainedCImpl, this, 38);
      instrumentViewModelProvider = new SwitchingProvider<InstrumentViewModel>(singletonCImpl, activityRetainedCImpl, this, 39);
      introVerificationViewModelProvider = new SwitchingProvider<IntroVerificationViewModel>(singletonCImpl, activityRetainedCImpl, this, 40);
      legalDocumentsViewModelProvider = new SwitchingProvider<LegalDocumentsViewModel>(singletonCImpl, activityRetainedCImpl, this, 41);
      loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, this, 42);
      maintenanceViewModelProvider = new SwitchingProvider<MaintenanceViewModel>(singletonCImpl, activityRetainedCImpl, this, 43);
      marketsViewModelProvider = new SwitchingProvider<MarketsViewModel>(singletonCImpl, activityRetainedCImpl, this, 44);
      metaTraderPasswordViewModelProvider = new SwitchingProvider<MetaTraderPasswordViewModel>(singletonCImpl, activityRetainedCImpl, this, 45);
      metricsWidgetViewModelProvider = new SwitchingProvider<MetricsWidgetViewModel>(singletonCImpl, activityRetainedCImpl, this, 46);
      moreViewModelProvider = new SwitchingProvider<MoreViewModel>(singletonCImpl, activityRetainedCImpl, this, 47);
      mt5RequiredAlertViewModelProvider = new SwitchingProvider<Mt5RequiredAlertViewModel>(singletonCImpl, activityRetainedCImpl, this, 48);
      notificationPermissionViewModelProvider = new SwitchingProvider<NotificationPermissionViewModel>(singletonCImpl, activityRetainedCImpl, this, 49);
      onboardingViewModelProvider = new SwitchingProvider<OnboardingViewModel>(singletonCImpl, activityRetainedCImpl, this, 50);
      partnerAttachmentViewModelProvider = new SwitchingProvider<PartnerAttachmentViewModel>(singletonCImpl, activityRetainedCImpl, this, 51);
      passwordViewModelProvider = new SwitchingProvider<PasswordViewModel>(singletonCImpl, activityRetainedCImpl, this, 52);
      paymentWebviewViewModelProvider = new SwitchingProvider<PaymentWebviewViewModel>(singletonCImpl, activityRetainedCImpl, this, 53);
      pendingOrderViewModelProvider = new SwitchingProvider<PendingOrderViewModel>(singletonCImpl, activityRetainedCImpl, this, 54);
      personalViewModelProvider = new SwitchingProvider<PersonalViewModel>(singletonCImpl, activityRetainedCImpl, this, 55);
      phoneVerificationViewModelProvider = new SwitchingProvider<PhoneVerificationViewModel>(singletonCImpl, activityRetainedCImpl, this, 56);
      pickDocumentViewModelProvider = new SwitchingProvider<PickDocumentViewModel>(singletonCImpl, activityRetainedCImpl, this, 57);
      pinLoginViewModelProvider = new SwitchingProvider<PinLoginViewModel>(singletonCImpl, activityRetainedCImpl, this, 58);
      pinSetupViewModelProvider = new SwitchingProvider<PinSetupViewModel>(singletonCImpl, activityRetainedCImpl, this, 59);
      positionViewModelProvider = new SwitchingProvider<PositionViewModel>(singletonCImpl, activityRetainedCImpl, this, 60);
      positionsViewModelProvider = new SwitchingProvider<PositionsViewModel>(singletonCImpl, activityRetainedCImpl, this, 61);
      processingAccountsViewModelProvider = new SwitchingProvider<ProcessingAccountsViewModel>(singletonCImpl, activityRetainedCImpl, this, 62);
      registrationViewModelProvider = new SwitchingProvider<RegistrationViewModel>(singletonCImpl, activityRetainedCImpl, this, 63);
      resetPasswordSuccessViewModelProvider = new SwitchingProvider<ResetPasswordSuccessViewModel>(singletonCImpl, activityRetainedCImpl, this, 64);
      selectCountryViewModelProvider = new SwitchingProvider<SelectCountryViewModel>(singletonCImpl, activityRetainedCImpl, this, 65);
      transactionDetailsViewModelProvider = new SwitchingProvider<TransactionDetailsViewModel>(singletonCImpl, activityRetainedCImpl, this, 66);
      transferViewModelProvider = new SwitchingProvider<TransferViewModel>(singletonCImpl, activityRetainedCImpl, this, 67);
      verificationRouterViewModelProvider = new SwitchingProvider<VerificationRouterViewModel>(singletonCImpl, activityRetainedCImpl, this, 68);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * These providers are public and not final, so they can be assigned after this component
     * exists. A get() through one that is still unset fails with a NullPointerException.
     */
    /**
     * Each provider field below has one matching ViewModel type. The ViewModels themselves are
     * obtained through these providers, not through the static create methods that follow.
     */
        /**
         * Each field holds a provider for one view model type. The fields are public and
         * non-final, so they stay null until assigned.
         */
    /**
     * One Provider per ViewModel type reachable from this scope. A screen whose ViewModel has no
     * field here cannot get that ViewModel from this component.
     */
    /**
     * Provider fields are public and not final, and they are null until assigned. They must all be
     * set before getHiltViewModelMap is called, or the map build throws.
     */
    /**
     * The provider fields follow the same alphabetical order as the ids in
     * SwitchingProvider.get(), so field position and id line up one to one.
     */
    public Provider<AccountListViewModel> accountListViewModelProvider;

    public Provider<AdvancedVerificationViewModel> advancedVerificationViewModelProvider;

    public Provider<EnterNewPhoneNumberViewModel> enterNewPhoneNumberViewModelProvider;

    public Provider<ExitViewModel> exitViewModelProvider;

    public Provider<ExpressVerificationViewModel> expressVerificationViewModelProvider;

    public Provider<Fbs2ActivityViewModel> fbs2ActivityViewModelProvider;

    public Provider<Fbs2FullChartViewModel> fbs2FullChartViewModelProvider;

    public Provider<Fbs2LiteChartViewModel> fbs2LiteChartViewModelProvider;

    public Provider<Fbs2MainViewModel> fbs2MainViewModelProvider;

    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public Provider<FullScreenChartViewModel> fullScreenChartViewModelProvider;

    public Provider<FullVerificationCheckerViewModel> fullVerificationCheckerViewModelProvider;

    public Provider<FundsViewModel> fundsViewModelProvider;

    public Provider<PartnerAttachmentViewModel> partnerAttachmentViewModelProvider;

    public Provider<PasswordViewModel> passwordViewModelProvider;

    public Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    public Provider<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;

    public Provider<TransferViewModel> transferViewModelProvider;

    /**
     * Needs five dependencies. The auth contract is obtained by calling
     * SingletonCImpl.createAuth2Contract directly, not through a provider field.
     */
    public static EmailCorrectionSocialRegistrationCommandHandler createEmailCorrectionSocialRegistrationCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      Auth2Repo auth2Repo = singletonCImpl.auth2Repo.get();
      UserRepo userRepo = singletonCImpl.userRepo.get();
      Auth2ContractImpl auth2Contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl);
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      ServiceRepo serviceRepo = singletonCImpl.serviceRepo.get();
      // The constructor takes resources, service repo, contract, auth repo, user repo, which is
      // not the order they were fetched in. All five types differ, so passing them in the wrong
      // order fails to compile instead of silently mixing them up.
      return new EmailCorrectionSocialRegistrationCommandHandler(resourcesInteractor, serviceRepo, auth2Contract, auth2Repo, userRepo);
    }

    public static SetChartResolutionCommandHandler createSetChartResolutionCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new SetChartResolutionCommandHandler(viewModelCImpl.singletonCImpl.chartSettingsRepo.get());
    }

    public static PasswordCheckCommandHandler createPasswordCheckCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new PasswordCheckCommandHandler(viewModelCImpl.singletonCImpl.passwordRepo.get());
    }

    public static InitPendingOrdersCommandHandler createInitPendingOrdersCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new InitPendingOrdersCommandHandler(viewModelCImpl.singletonCImpl.pendingOrdersRepository.get());
    }

    public static EmailCorrectionCheckCommandHandler createEmailCorrectionCheckCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new EmailCorrectionCheckCommandHandler(viewModelCImpl.singletonCImpl.auth2Repo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    public static LoadHighLowCommandHandler createLoadHighLowCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      ICandlesRepo candlesRepo = singletonCImpl.candlesRepo.get();
      return new LoadHighLowCommandHandler(candlesRepo);
    }

    public static PasswordInitCommandHandler createPasswordInitCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new PasswordInitCommandHandler(viewModelCImpl.singletonCImpl.passwordRepo.get());
    }

    /**
     * The get() calls run in the order written, but the constructor expects resources first, then
     * accounts, markets and trading.
     */
    public static LoadClosingDealsCommandHandler createLoadClosingDealsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      return new LoadClosingDealsCommandHandler(resourcesInteractor, accountsRepo, marketsRepo, tradingRepo);
    }

    /**
     * Uses the same static contract factory as the social-registration handler and pairs it with
     * the navigation holder.
     */
    public static EmailCorrectionEffectsHandler createEmailCorrectionEffectsHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new EmailCorrectionEffectsHandler(singletonCImpl.navControllersHolder.get(), SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl));
    }

    public static ListenFreeMarginCommandHandler createListenFreeMarginCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenFreeMarginCommandHandler(viewModelCImpl.singletonCImpl.financialMetricsManager.get());
    }

    public static PasswordAnalyticsObserver createPasswordAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new PasswordAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    /**
     * Same four dependencies and the same constructor order (resources, accounts, trading repo,
     * trading stream) as the close-order, close, edit and open-order handlers. Only the order of
     * the fetches differs.
     */
    public static ClosePositionCommandHandler createClosePositionCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      TradingStreamManager tradingStreamManager = singletonCImpl.tradingStreamManager.get();
      return new ClosePositionCommandHandler(resourcesInteractor, accountsRepo, tradingRepo, tradingStreamManager);
    }

    public static EmailVerificationRequiredCommandHandler createEmailVerificationRequiredCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new EmailVerificationRequiredCommandHandler(viewModelCImpl.singletonCImpl.userRepo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.emailVerificationStatusHolder.get());
    }

    public static ListenRateQuotesCommandHandler createListenRateQuotesCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenRateQuotesCommandHandler(viewModelCImpl.singletonCImpl.quotesStreamManager.get(), viewModelCImpl.singletonCImpl.financialMetricsManager.get(), viewModelCImpl.singletonCImpl.accountsRepo.get());
    }

    /**
     * A new password contract wrapping userRepo is built on every call, so two effect handlers
     * never share one contract instance.
     */
    public static PasswordEffectsHandler createPasswordEffectsHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      NavControllersHolder navControllersHolder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      UserRepo userRepo = singletonCImpl.userRepo.get();
      PasswordContractImpl passwordContract = new PasswordContractImpl(userRepo);
      return new PasswordEffectsHandler(navControllersHolder, toaster, passwordContract);
    }

    public static CloseOrderCommandHandler createCloseOrderCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      TradingStreamManager tradingStreamManager = singletonCImpl.tradingStreamManager.get();
      return new CloseOrderCommandHandler(resourcesInteractor, accountsRepo, tradingRepo, tradingStreamManager);
    }

    /**
     * The navigation holder must be fetched before the verification contract, because the contract
     * is constructed around it. The toaster goes to the handler separately.
     */
    public static EmailVerificationRequiredEffectHandler createEmailVerificationRequiredEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      NavControllersHolder navControllersHolder = singletonCImpl.navControllersHolder.get();
      VerificationContractImpl verificationContract = new VerificationContractImpl(navControllersHolder);
      IToaster toaster = singletonCImpl.toaster.get();
      return new EmailVerificationRequiredEffectHandler(verificationContract, toaster);
    }

    /**
     * Shares accountsRepo and financialMetricsManager with the close-at-loss and close-at-profit
     * validators. Here accounts comes first and the metrics manager second.
     */
    public static CalculateRequiredMarginCommandHandler createCalculateRequiredMarginCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new CalculateRequiredMarginCommandHandler(viewModelCImpl.singletonCImpl.accountsRepo.get(), viewModelCImpl.singletonCImpl.financialMetricsManager.get());
    }

    /**
     * Needs only the navigation holder, with no repository or toaster.
     */
    public static PaymentWebChromeClient createPaymentWebChromeClient(
        ViewModelCImpl viewModelCImpl) {
      return new PaymentWebChromeClient(viewModelCImpl.singletonCImpl.navControllersHolder.get());
    }

    /**
     * Takes resources, accounts and markets in that order, the same signature shape as
     * GetInstrumentCommandHandler.
     */
    public static CheckTradeStatusCommandHandler createCheckTradeStatusCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      return new CheckTradeStatusCommandHandler(resourcesInteractor, accountsRepo, marketsRepo);
    }

    /**
     * Takes resources, OTP repo, timer scope and user repo. GetNewCodeCommandHandler takes the
     * same four in the same order. CheckAddCodeCommandHandler takes the same set without
     * resources.
     */
    public static CheckCancelCodeCommandHandler createCheckCancelCodeCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      RefreshOtpTimerScope refreshOtpTimerScope = singletonCImpl.refreshOtpTimerScope.get();
      UserRepo userRepo = singletonCImpl.userRepo.get();
      PhoneVerificationOtpRepo phoneVerificationOtpRepo = singletonCImpl.phoneVerificationOtpRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      return new CheckCancelCodeCommandHandler(resourcesInteractor, phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo);
    }

    /**
     * Validation here needs only the resources interactor. ValidateRateCommandHandler is built the
     * same way.
     */
    public static ValidateVolumeCommandHandler createValidateVolumeCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ValidateVolumeCommandHandler(viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    /**
     * Analytics observers take the tracker. PositionsAnalyticsObserver is the only one that also
     * takes chart settings.
     */
    public static PendingOrderAnalyticsObserver createPendingOrderAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new PendingOrderAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static ListenClosingDealsAccountUpdatesCommandHandler createListenClosingDealsAccountUpdatesCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenClosingDealsAccountUpdatesCommandHandler(viewModelCImpl.singletonCImpl.accountsRepo.get());
    }

    /**
     * Draws on the same refreshOtpTimerScope provider as the three code-checking handlers, so all
     * four get whatever that provider returns.
     */
    public static UpdateGetNewCodeTimerCommandHandler createUpdateGetNewCodeTimerCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new UpdateGetNewCodeTimerCommandHandler(viewModelCImpl.singletonCImpl.refreshOtpTimerScope.get());
    }

    public static ValidateRateCommandHandler createValidateRateCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ValidateRateCommandHandler(viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    public static PendingOrderEffectHandler createPendingOrderEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      NavControllersHolder navControllersHolder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new PendingOrderEffectHandler(toaster, navControllersHolder);
    }

    /**
     * The context is read straight from the application context module field, not through a
     * provider. If that field is null, checkNotNull throws before any provider below is called and
     * no handler is built.
     */
    public static PositionsEffectHandler createPositionsEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNull(context);
      NavControllersHolder navControllersHolder = singletonCImpl.navControllersHolder.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new PositionsEffectHandler(context, toaster, navControllersHolder, accountsRepo);
    }

    public static GetNewCodeCommandHandler createGetNewCodeCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      RefreshOtpTimerScope refreshOtpTimerScope = singletonCImpl.refreshOtpTimerScope.get();
      UserRepo userRepo = singletonCImpl.userRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      PhoneVerificationOtpRepo phoneVerificationOtpRepo = singletonCImpl.phoneVerificationOtpRepo.get();
      return new GetNewCodeCommandHandler(resourcesInteractor, phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo);
    }

    /**
     * The constructor takes resources, accounts and metrics, the reverse of the order the last two
     * were fetched in. The close-at-profit validator has an identical signature.
     */
    public static ValidateCloseAtLossCommandHandler createValidateCloseAtLossCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager financialMetricsManager = singletonCImpl.financialMetricsManager.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      return new ValidateCloseAtLossCommandHandler(resourcesInteractor, accountsRepo, financialMetricsManager);
    }

    /**
     * Same dependency set and constructor order as the other order-manipulating handlers:
     * resources, accounts, trading repo, trading stream.
     */
    public static CloseCommandHandler createCloseCommandHandler(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      TradingStreamManager tradingStreamManager = singletonCImpl.tradingStreamManager.get();
      return new CloseCommandHandler(resourcesInteractor, accountsRepo, tradingRepo, tradingStreamManager);
    }

    public static PositionsAnalyticsObserver createPositionsAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new PositionsAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get(), viewModelCImpl.singletonCImpl.chartSettingsRepo.get());
    }

    /**
     * Unlike the cancel and new-code handlers, this one receives no resources interactor. Its
     * constructor starts with the OTP repo.
     */
    public static CheckAddCodeCommandHandler createCheckAddCodeCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      RefreshOtpTimerScope refreshOtpTimerScope = singletonCImpl.refreshOtpTimerScope.get();
      UserRepo userRepo = singletonCImpl.userRepo.get();
      PhoneVerificationOtpRepo phoneVerificationOtpRepo = singletonCImpl.phoneVerificationOtpRepo.get();
      return new CheckAddCodeCommandHandler(phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo);
    }

    public static ValidateCloseAtProfitCommandHandler createValidateCloseAtProfitCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager financialMetricsManager = singletonCImpl.financialMetricsManager.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      return new ValidateCloseAtProfitCommandHandler(resourcesInteractor, accountsRepo, financialMetricsManager);
    }

    /**
     * The fetch order differs from the constructor order. Only the constructor order (resources,
     * accounts, trading repo, trading stream) matters for the arguments.
     */
    public static EditCommandHandler createEditCommandHandler(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      TradingStreamManager tradingStreamManager = singletonCImpl.tradingStreamManager.get();
      return new EditCommandHandler(resourcesInteractor, accountsRepo, tradingRepo, tradingStreamManager);
    }

    /**
     * Needs eight singleton dependencies. The remote config controller and appsflyerInitializer
     * are not passed to the handler directly. They are wrapped in a processing-accounts contract
     * built fresh on each call, and the handler receives that contract as its last argument.
     */
    public static ProcessingAccountsCommandHandler createProcessingAccountsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      ITokenHolder tokenHolder = singletonCImpl.tokenHolder.get();
      FrontEventsStreamManager frontEventsStreamManager = singletonCImpl.frontEventsStreamManager.get();
      CreateAccountRepo createAccountRepo = singletonCImpl.createAccountRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      PartnerRepo partnerRepo = singletonCImpl.partnerRepo.get();
      MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
      AppsflyerInitializer appsflyerInitializer = singletonCImpl.appsflyerInitializer.get();
      Fbs2RemoteConfigController remoteConfigController = singletonCImpl.remoteConfigController.get();
      // The argument order is remote config first, then the initializer.
      ProcessingAccountsContractImpl processingAccountsContract = new ProcessingAccountsContractImpl(remoteConfigController,
          appsflyerInitializer);
      return new ProcessingAccountsCommandHandler(tokenHolder, frontEventsStreamManager, createAccountRepo, accountsRepo, partnerRepo, marketsRepo, processingAccountsContract);
    }

    public static EnterConfirmationCodeAnalyticsObserver createEnterConfirmationCodeAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new EnterConfirmationCodeAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    /**
     * Market and pending order opening use identical dependencies and constructor order, so both
     * handlers see the same trading repo and stream manager instances that their providers return.
     */
    public static OpenMarketOrderCommandHandler createOpenMarketOrderCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      TradingStreamManager tradingStreamManager = singletonCImpl.tradingStreamManager.get();
      return new OpenMarketOrderCommandHandler(resourcesInteractor, accountsRepo, tradingRepo, tradingStreamManager);
    }

    /**
     * Takes resources, accounts and markets, matching CheckTradeStatusCommandHandler.
     */
    public static GetInstrumentCommandHandler createGetInstrumentCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      return new GetInstrumentCommandHandler(resourcesInteractor, accountsRepo, marketsRepo);
    }

    public static ProcessingAccountsAnalyticsObserver createProcessingAccountsAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new ProcessingAccountsAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    /**
     * Takes the toaster first and the navigation holder second, the same order as
     * PendingOrderEffectHandler and the reverse of PositionsEffectHandler.
     */
    public static EnterConfirmationCodeEffectHandler createEnterConfirmationCodeEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      NavControllersHolder navControllersHolder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new EnterConfirmationCodeEffectHandler(toaster, navControllersHolder);
    }

    public static OpenPendingOrderCommandHandler createOpenPendingOrderCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor resourcesInteractor = singletonCImpl.resourcesInteractor.get();
      TradingStreamManager tradingStreamManager = singletonCImpl.tradingStreamManager.get();
      return new OpenPendingOrderCommandHandler(resourcesInteractor, accountsRepo, tradingRepo, tradingStreamManager);
    }

    /**
     * The argument order is accounts, trading stream, quotes stream, resources. This differs from
     * the trading handlers, which lead with resources. Three of these four types also feed
     * ListenRateQuotesCommandHandler.
     */
    public static ListenOrderCommandHandler createListenOrderCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenOrderCommandHandler(viewModelCImpl.singletonCImpl.accountsRepo.get(), viewModelCImpl.singletonCImpl.tradingStreamManager.get(), viewModelCImpl.singletonCImpl.quotesStreamManager.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    public Provider<InstrumentSearchViewModel> instrumentSearchViewModelProvider;

    public Provider<InstrumentViewModel> instrumentViewModelProvider;

    public Provider<IntroVerificationViewModel> introVerificationViewModelProvider;

    public Provider<LegalDocumentsViewModel> legalDocumentsViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    public Provider<MarketsViewModel> marketsViewModelProvider;

    public Provider<MetaTraderPasswordViewModel> metaTraderPasswordViewModelProvider;

    public Provider<MetricsWidgetViewModel> metricsWidgetViewModelProvider;

    public Provider<MoreViewModel> moreViewModelProvider;

    public Provider<Mt5RequiredAlertViewModel> mt5RequiredAlertViewModelProvider;

    public Provider<NotificationPermissionViewModel> notificationPermissionViewModelProvider;

    /**
     * Every call builds a new ProcessingAccountsEffectHandler and a new contract object, so two
     * screens never share a handler instance. Only the pieces fetched from singletonCImpl can be
     * shared.
     */
    public static ProcessingAccountsEffectHandler createProcessingAccountsEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      NavControllersHolder navControllersHolder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
      AppsflyerInitializer appsflyerInitializer = viewModelCImpl.singletonCImpl.appsflyerInitializer.get();
      Fbs2RemoteConfigController remoteConfigController = viewModelCImpl.singletonCImpl.remoteConfigController.get();
      // The contract takes remoteConfigController first and appsflyerInitializer second. This is
      // the reverse of the order they are fetched above, so keep the constructor's parameter order
      // if these locals are reordered.
      return new ProcessingAccountsEffectHandler(navControllersHolder, new ProcessingAccountsContractImpl(remoteConfigController, appsflyerInitializer));
    }

    public static GetPreVerifiedPhoneNumberCommandHandler createGetPreVerifiedPhoneNumberCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new GetPreVerifiedPhoneNumberCommandHandler(viewModelCImpl.singletonCImpl.phoneVerificationOtpRepo.get());
    }

    public static InstrumentAnalyticsObserver createInstrumentAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new InstrumentAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get(), viewModelCImpl.singletonCImpl.chartSettingsRepo.get());
    }

    public static ListenOrderCancellingCommandHandler createListenOrderCancellingCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenOrderCancellingCommandHandler(viewModelCImpl.singletonCImpl.tradingStreamManager.get(), viewModelCImpl.singletonCImpl.accountsRepo.get());
    }

    /**
     * The auth contract is built by SingletonCImpl.createAuth2Contract, the same helper used by
     * the login and maintenance effect handlers. This gives all three screens the contract from a
     * single place.
     */
    public static RegistrationEffectsHandler createRegistrationEffectsHandler(
        ViewModelCImpl viewModelCImpl) {
      return new RegistrationEffectsHandler(viewModelCImpl.singletonCImpl.toaster.get(), viewModelCImpl.singletonCImpl.navControllersHolder.get(), SingletonCImpl.fromNavControllersHolderToIAuthContract(viewModelCImpl.singletonCImpl));
    }

    public static ListenResendCodeTimerCommandHandler createListenResendCodeTimerCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenResendCodeTimerCommandHandler(viewModelCImpl.singletonCImpl.refreshOtpTimerScope.get());
    }

    /**
     * navControllersHolder.get() is called three times here: once for the handler and once for
     * each contract wrapper. Each of these arguments gets its own get() result.
     */
    public static InstrumentEffectHandler createInstrumentEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      return new InstrumentEffectHandler(viewModelCImpl.singletonCImpl.navControllersHolder.get(), new MarketsContractImpl(viewModelCImpl.singletonCImpl.navControllersHolder.get()), viewModelCImpl.singletonCImpl.toaster.get(), new PositionsContractImpl(viewModelCImpl.singletonCImpl.navControllersHolder.get()));
    }

    /**
     * The handler is constructed with resourcesInteractor, accountsRepo and
     * financialMetricsManager in that order. The locals are fetched in a different order, so the
     * constructor call, not the fetch order, must follow the parameter list.
     */
    public static com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtLossCommandHandler createPendingOrderValidateCloseAtLossCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      IResourcesInteractor resourcesInteractor = viewModelCImpl.singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager financialMetricsManager = viewModelCImpl.singletonCImpl.financialMetricsManager.get();
      AccountsRepo accountsRepo = viewModelCImpl.singletonCImpl.accountsRepo.get();
      // accountsRepo goes second even though it is fetched last. Swapping these two arguments
      // would not compile only if their types differ, which they do here.
      return new com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtLossCommandHandler(resourcesInteractor, accountsRepo, financialMetricsManager);
    }

    public static RegistrationCommandHandler createRegistrationCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new RegistrationCommandHandler(viewModelCImpl.singletonCImpl.auth2Repo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.serviceRepo.get(), viewModelCImpl.singletonCImpl.userRepo.get());
    }

    /**
     * Four dependencies are fetched first, then passed in the order resourcesInteractor,
     * phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo. The order of the get() calls
     * decides which provider runs first, which matters if any of them has work on first access.
     */
    public static RequestOtpCodeCommandHandler createRequestOtpCodeCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      UserRepo userRepo = viewModelCImpl.singletonCImpl.userRepo.get();
      PhoneVerificationOtpRepo phoneVerificationOtpRepo = viewModelCImpl.singletonCImpl.phoneVerificationOtpRepo.get();
      // refreshOtpTimerScope and phoneVerificationOtpRepo come from the same singleton providers
      // that the resend-timer, pre-verified-number and phone-verification-state handlers use.
      // Replacing either with a locally built instance would stop these handlers reading through
      // the same source.
      RefreshOtpTimerScope refreshOtpTimerScope = viewModelCImpl.singletonCImpl.refreshOtpTimerScope.get();
      IResourcesInteractor resourcesInteractor = viewModelCImpl.singletonCImpl.resourcesInteractor.get();
      return new RequestOtpCodeCommandHandler(resourcesInteractor, phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo);
    }

    public static IntroVerificationEffectHandler createIntroVerificationEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      return new IntroVerificationEffectHandler(viewModelCImpl.singletonCImpl.navControllersHolder.get());
    }

    /**
     * Built exactly like the close-at-loss handler, with the same three dependencies in the same
     * constructor order. Keep the two methods in step when one changes.
     */
    public static com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtProfitCommandHandler createPendingOrderValidateCloseAtProfitCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      IResourcesInteractor resourcesInteractor = viewModelCImpl.singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager financialMetricsManager = viewModelCImpl.singletonCImpl.financialMetricsManager.get();
      AccountsRepo accountsRepo = viewModelCImpl.singletonCImpl.accountsRepo.get();
      return new com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtProfitCommandHandler(resourcesInteractor, accountsRepo, financialMetricsManager);
    }

    public static RegistrationCurrentCountryCommandHandler createRegistrationCurrentCountryCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new RegistrationCurrentCountryCommandHandler(viewModelCImpl.singletonCImpl.countriesRepo.get(), viewModelCImpl.singletonCImpl.serviceRepo.get());
    }

    public static EnterNewPhoneNumberAnalyticsObserver createEnterNewPhoneNumberAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new EnterNewPhoneNumberAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static LegalDocumentsAnalyticsObserver createLegalDocumentsAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new LegalDocumentsAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateRateCommandHandler createPendingOrderValidateRateCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateRateCommandHandler(viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    public static RegistrationPasswordRequirementsCommandHandler createRegistrationPasswordRequirementsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new RegistrationPasswordRequirementsCommandHandler(viewModelCImpl.singletonCImpl.passwordRepo.get());
    }

    public static EnterNewPhoneNumberEffectHandler createEnterNewPhoneNumberEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      NavControllersHolder navControllersHolder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
      IToaster toaster = viewModelCImpl.singletonCImpl.toaster.get();
      return new EnterNewPhoneNumberEffectHandler(toaster, navControllersHolder);
    }

    /**
     * The context is read from applicationContextModule, not from an Activity. That keeps this
     * handler, which lives as long as the ViewModel, from holding onto a screen's Context.
     */
    public static LegalDocumentsEffectHandler createLegalDocumentsEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      // context is passed on only after the Preconditions call on the line above has run with it.
      return new LegalDocumentsEffectHandler(context);
    }

    public static GetPersonalDataCommandHandler createGetPersonalDataCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new GetPersonalDataCommandHandler(viewModelCImpl.singletonCImpl.userRepo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.biometricAuthenticator.get(), viewModelCImpl.singletonCImpl.countriesRepo.get());
    }

    public static RegistrationAnalyticsObserver createRegistrationAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new RegistrationAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static ExpressVerificationInitStateCommandHandler createExpressVerificationInitStateCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ExpressVerificationInitStateCommandHandler(viewModelCImpl.singletonCImpl.userRepo.get(), viewModelCImpl.singletonCImpl.verificationRepo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.storage.get());
    }

    public static LoginCommandHandler createLoginCommandHandler(ViewModelCImpl viewModelCImpl) {
      return new LoginCommandHandler(viewModelCImpl.singletonCImpl.auth2Repo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.userRepo.get());
    }

    public static ListenPersonalUserUpdatesCommandHandler createListenPersonalUserUpdatesCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenPersonalUserUpdatesCommandHandler(viewModelCImpl.singletonCImpl.userRepo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.countriesRepo.get());
    }

    public static SelectCountryEffectsHandler createSelectCountryEffectsHandler(
        ViewModelCImpl viewModelCImpl) {
      return new SelectCountryEffectsHandler(viewModelCImpl.singletonCImpl.navControllersHolder.get());
    }

    public static ExpressVerificationAnalyticsObserver createExpressVerificationAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new ExpressVerificationAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static LoginRetryTimerCommandHandler createLoginRetryTimerCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new LoginRetryTimerCommandHandler(viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    public static ChangeConfirmationMethodCommandHandler createChangeConfirmationMethodCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ChangeConfirmationMethodCommandHandler(viewModelCImpl.singletonCImpl.userRepo.get());
    }

    public static SelectCountryLoadCommandHandler createSelectCountryLoadCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new SelectCountryLoadCommandHandler(viewModelCImpl.singletonCImpl.countriesRepo.get());
    }

    public static ExpressVerificationEffectHandler createExpressVerificationEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      NavControllersHolder navControllersHolder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
      IToaster toaster = viewModelCImpl.singletonCImpl.toaster.get();
      return new ExpressVerificationEffectHandler(toaster, navControllersHolder);
    }

    public static LoginAnalyticsObserver createLoginAnalyticsObserver(ViewModelCImpl viewModelCImpl) {
      return new LoginAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static DisableBiometryCommandHandler createDisableBiometryCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new DisableBiometryCommandHandler(viewModelCImpl.singletonCImpl.biometricAuthenticator.get());
    }

    public static SelectCountrySaveCommandHandler createSelectCountrySaveCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new SelectCountrySaveCommandHandler(viewModelCImpl.singletonCImpl.countriesRepo.get());
    }

    /**
     * This handler, the transaction-details handler and the cancel handler all read tokenHolder
     * and transactionsRepo from the same singleton providers. Changes to either provider affect
     * all three.
     */
    public static ListenTransactionsCommandHandler createListenTransactionsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ListenTransactionsCommandHandler(viewModelCImpl.singletonCImpl.frontEventsStreamManager.get(), viewModelCImpl.singletonCImpl.tokenHolder.get(), viewModelCImpl.singletonCImpl.transactionsRepo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.accountsRepo.get());
    }

    /**
     * The locals are fetched as toaster, auth contract, navControllersHolder, but passed as
     * toaster, navControllersHolder, auth contract to match the constructor.
     */
    public static LoginEffectsHandler createLoginEffectsHandler(ViewModelCImpl viewModelCImpl) {
      IToaster toaster = viewModelCImpl.singletonCImpl.toaster.get();
      Auth2ContractImpl auth2Contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(viewModelCImpl.singletonCImpl);
      NavControllersHolder navControllersHolder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
      return new LoginEffectsHandler(toaster, navControllersHolder, auth2Contract);
    }

    public static PersonalAnalyticsObserver createPersonalAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new PersonalAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    public static GetTransactionDetailsCommandHandler createGetTransactionDetailsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new GetTransactionDetailsCommandHandler(viewModelCImpl.singletonCImpl.accountsRepo.get(), viewModelCImpl.singletonCImpl.transactionsRepo.get(), viewModelCImpl.singletonCImpl.tokenHolder.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get(), viewModelCImpl.singletonCImpl.serviceRepo.get());
    }

    /**
     * The four event handlers are created new for each ListenFrontEventsCommandHandler and are not
     * shared with any other command handler. userRepo.get() is called separately for three of
     * them, so each receives its own get() result.
     */
    public static ListenFrontEventsCommandHandler createListenFrontEventsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      // The event handlers are passed in the order account, verification, country change, user
      // update, which must match the ListenFrontEventsCommandHandler constructor.
      return new ListenFrontEventsCommandHandler(viewModelCImpl.singletonCImpl.frontEventsStreamManager.get(), new AccountEventsHandler(viewModelCImpl.singletonCImpl.accountsRepo.get()), new VerificationEventHandler(viewModelCImpl.singletonCImpl.userRepo.get(), viewModelCImpl.singletonCImpl.verificationRepo.get()), new CountryChangedEventHandler(viewModelCImpl.singletonCImpl.userRepo.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get()), new UserUpdateEventsHandler(viewModelCImpl.singletonCImpl.userRepo.get()));
    }

    /**
     * This handler takes eight dependencies. OnboardingSettings is constructed here around storage
     * rather than fetched from a provider, so every GetAppStatusCommandHandler gets a fresh
     * OnboardingSettings over whatever storage.get() returns.
     */
    public static GetAppStatusCommandHandler createGetAppStatusCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new GetAppStatusCommandHandler(viewModelCImpl.singletonCImpl.serviceRepo.get(), viewModelCImpl.singletonCImpl.appInfoProvider.get(), viewModelCImpl.singletonCImpl.apiEndpointProvider.get(), viewModelCImpl.singletonCImpl.buildConfigInteractor.get(), viewModelCImpl.singletonCImpl.authInteractor.get(), viewModelCImpl.singletonCImpl.credentialStorage.get(), viewModelCImpl.singletonCImpl.remoteConfig.get(), new OnboardingSettings(viewModelCImpl.singletonCImpl.storage.get()));
    }

    /**
     * The personal contract wrapper is given its own navControllersHolder.get() result, separate
     * from the one passed as the handler's first argument.
     */
    public static PersonalEffectHandler createPersonalEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      return new PersonalEffectHandler(viewModelCImpl.singletonCImpl.navControllersHolder.get(), new PersonalContractImpl(viewModelCImpl.singletonCImpl.navControllersHolder.get()), viewModelCImpl.singletonCImpl.toaster.get());
    }

    public static CancelTransactionCommandHandler createCancelTransactionCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new CancelTransactionCommandHandler(viewModelCImpl.singletonCImpl.transactionsRepo.get(), viewModelCImpl.singletonCImpl.tokenHolder.get());
    }

    public static AuthStatusCommandHandler createAuthStatusCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new AuthStatusCommandHandler(viewModelCImpl.singletonCImpl.authInteractor.get());
    }

    public static MaintenanceAnalyticsObserver createMaintenanceAnalyticsObserver(
        ViewModelCImpl viewModelCImpl) {
      return new MaintenanceAnalyticsObserver(viewModelCImpl.singletonCImpl.tracker.get());
    }

    /**
     * The same three OTP-related dependencies as in the request-code handler are used here, but
     * passed in a different order: phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo.
     */
    public static GetPhoneVerificationStateCommandHandler createGetPhoneVerificationStateCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      UserRepo userRepo = viewModelCImpl.singletonCImpl.userRepo.get();
      RefreshOtpTimerScope refreshOtpTimerScope = viewModelCImpl.singletonCImpl.refreshOtpTimerScope.get();
      PhoneVerificationOtpRepo phoneVerificationOtpRepo = viewModelCImpl.singletonCImpl.phoneVerificationOtpRepo.get();
      return new GetPhoneVerificationStateCommandHandler(phoneVerificationOtpRepo, refreshOtpTimerScope, userRepo);
    }

    public static CopyTransactionDetailsCommandHandler createCopyTransactionDetailsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new CopyTransactionDetailsCommandHandler(viewModelCImpl.singletonCImpl.clipBoardInteractor.get(), viewModelCImpl.singletonCImpl.resourcesInteractor.get());
    }

    /**
     * Both stream managers come from the singleton, so stopping through this handler acts on the
     * same managers that the listen handlers above were given.
     */
    public static StopListenStreamsCommandHandler createStopListenStreamsCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new StopListenStreamsCommandHandler(viewModelCImpl.singletonCImpl.frontEventsStreamManager.get(), viewModelCImpl.singletonCImpl.tradingStreamManager.get());
    }

    /**
     * The context, navigation holder and auth contract are gathered first and passed as context,
     * navControllersHolder, auth2Contract. The auth contract comes from the same SingletonCImpl
     * helper used for login and registration.
     */
    public static MaintenanceEffectHandler createMaintenanceEffectHandler(
        ViewModelCImpl viewModelCImpl) {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      NavControllersHolder navControllersHolder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
      // createAuth2Contract is called fresh here, so this handler gets its own contract object
      // rather than one shared with the login or registration handlers.
      Auth2ContractImpl auth2Contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(viewModelCImpl.singletonCImpl);
      return new MaintenanceEffectHandler(context, navControllersHolder, auth2Contract);
    }
        public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
        public Provider<AccountSettingsWidgetViewModel> accountSettingsWidgetViewModelProvider;
        public Provider<AddingDocumentsViewModel> addingDocumentsViewModelProvider;
        public Provider<AddressViewModel> addressViewModelProvider;
        public Provider<Auth2ViewModel> auth2ViewModelProvider;
        public Provider<BiometricEnterPinViewModel> biometricEnterPinViewModelProvider;
        public Provider<OnboardingViewModel> onboardingViewModelProvider;
        public Provider<PaymentWebviewViewModel> paymentWebviewViewModelProvider;
        public Provider<PendingOrderViewModel> pendingOrderViewModelProvider;
        public Provider<PersonalViewModel> personalViewModelProvider;
        public Provider<PickDocumentViewModel> pickDocumentViewModelProvider;
        public Provider<PinLoginViewModel> pinLoginViewModelProvider;
        public Provider<PinSetupViewModel> pinSetupViewModelProvider;

        /**
         * Every factory here is static and takes the component explicitly. Passing null throws
         * NullPointerException on the first field read, before any provider is touched.
         */
        public static RequestConfirmationCodeCommandHandler requestConfirmationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            UserRepo userRepo = singletonCImpl.userRepo.get();
            PhoneVerificationOtpRepo otpRepo = singletonCImpl.phoneVerificationOtpRepo.get();
            // The request, resend, confirm, clear and listen handlers for phone verification all
            // take the timer scope from one provider. If that provider keeps a single instance,
            // they all see the same timer state.
            RefreshOtpTimerScope scope = singletonCImpl.refreshOtpTimerScope.get();
            // The locals are fetched in a different order from the one they are passed in. The
            // constructor takes the OTP repo, the timer scope, then the user repo, so keep that
            // order when editing.
            return new RequestConfirmationCodeCommandHandler(otpRepo, scope, userRepo);
        }

        public static TransactionDetailsAnalyticsObserver transactionDetailsAnalyticsObserver(ViewModelCImpl impl) {
            // Analytics observers receive only the analytics provider, except the markets
            // observer, which also needs chart settings.
            return new TransactionDetailsAnalyticsObserver(impl.singletonCImpl.tracker.get());
        }

        public static ListenPendingOrdersCommandHandler listenPendingOrdersCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TradingStreamManager manager = singletonCImpl.tradingStreamManager.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
            // Pending orders and positions take the same four dependencies in the same order:
            // interactor, accounts repo, trading repo, then stream manager.
            return new ListenPendingOrdersCommandHandler(interactor, accountsRepo, tradingRepo, manager);
        }

        public static MarketsSettingsCommandHandler marketsSettingsCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // The markets repo comes first here, unlike the folder and favourite handlers, which
            // put the interactor first. Each call follows its own constructor's parameter order.
            return new MarketsSettingsCommandHandler(singletonCImpl.marketsRepo.get(), singletonCImpl.accountsRepo.get(), singletonCImpl.marketsSettingsRepo.get(), singletonCImpl.resourcesInteractor.get());
        }

        public static ListenRefreshOtpTimerPhoneVerificationCommandHandler listenRefreshOtpTimerPhoneVerificationCommandHandler(ViewModelCImpl impl) {
            // Only the timer scope is passed, so this handler can observe the timer but not reach
            // the OTP repo.
            return new ListenRefreshOtpTimerPhoneVerificationCommandHandler(impl.singletonCImpl.refreshOtpTimerScope.get());
        }

        public static TransactionDetailsEffectHandler transactionDetailsEffectHandler(ViewModelCImpl impl) {
            return new TransactionDetailsEffectHandler(impl.singletonCImpl.toaster.get());
        }

        public static ChartSheetCommandHandler chartSheetCommandHandler(ViewModelCImpl impl) {
            // The chart sheet, full-screen init and chart type handlers all read the chart
            // settings repo from one provider.
            return new ChartSheetCommandHandler(impl.singletonCImpl.chartSettingsRepo.get());
        }

        public static ListenPositionsCommandHandler listenPositionsCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TradingStreamManager manager = singletonCImpl.tradingStreamManager.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
            // This mirrors the pending orders factory argument for argument. If one constructor
            // changes, the other likely needs checking too.
            return new ListenPositionsCommandHandler(interactor, accountsRepo, tradingRepo, manager);
        }

        public static MarketsLoadFolderCommandHandler marketsLoadFolderCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            // The interactor, accounts repo and markets repo are passed in reverse of the order
            // they are fetched.
            return new MarketsLoadFolderCommandHandler(interactor, accountsRepo, marketsRepo);
        }

        public static GetNewPhoneVerificationCodeCommandHandler getNewPhoneVerificationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            UserRepo userRepo = singletonCImpl.userRepo.get();
            PhoneVerificationOtpRepo otpRepo = singletonCImpl.phoneVerificationOtpRepo.get();
            RefreshOtpTimerScope scope = singletonCImpl.refreshOtpTimerScope.get();
            // This uses the same three dependencies in the same argument order as the request
            // handler. The two differ only in the class built.
            return new GetNewPhoneVerificationCodeCommandHandler(otpRepo, scope, userRepo);
        }

        public static TransferEffectHandler transferEffectHandler(ViewModelCImpl impl) {
            return new TransferEffectHandler(impl.singletonCImpl.navControllersHolder.get());
        }

        public static ChartSheetAnalyticsObserver chartSheetAnalyticsObserver(ViewModelCImpl impl) {
            return new ChartSheetAnalyticsObserver(impl.singletonCImpl.tracker.get());
        }

        public static ClearReposCommandHandler clearReposCommandHandler(ViewModelCImpl impl) {
            // Only the accounts repo is passed, so this handler can clear nothing beyond what that
            // repo exposes.
            return new ClearReposCommandHandler(impl.singletonCImpl.accountsRepo.get());
        }

        public static MarketsQuotesCommandHandler marketsQuotesCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // Quotes come from the stream manager rather than the markets repo. The full-screen
            // chart quote handler reads from the same stream manager.
            return new MarketsQuotesCommandHandler(singletonCImpl.quotesStreamManager.get(), singletonCImpl.accountsRepo.get());
        }

        public static ClearCurrentConfirmationCodeCommandHandler clearCurrentConfirmationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // This handler gets the OTP repo and timer scope but no user repo, so clearing works
            // without user data.
            return new ClearCurrentConfirmationCodeCommandHandler(singletonCImpl.phoneVerificationOtpRepo.get(), singletonCImpl.refreshOtpTimerScope.get());
        }

        public static TransferSettingsCommandHandler transferSettingsCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TransfersRepo transfersRepo = singletonCImpl.transfersRepo.get();
            ITokenHolder holder = singletonCImpl.tokenHolder.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            // Settings and account selection for transfers both need the token holder; the
            // calculate and main transfer handlers do not.
            return new TransferSettingsCommandHandler(interactor, holder, transfersRepo, accountsRepo);
        }

        public static ChartSheetEffectHandler chartSheetEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            IToaster toaster = singletonCImpl.toaster.get();
            // The toaster is passed before the navigation holder even though the holder is fetched
            // first.
            return new ChartSheetEffectHandler(toaster, holder);
        }

        public static Fbs2ActivityEffectHandler fbs2ActivityEffectHandler(ViewModelCImpl impl) {
            return new Fbs2ActivityEffectHandler(impl.singletonCImpl.toaster.get());
        }

        public static MarketsToggleFavouriteCommandHandler marketsToggleFavouriteCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            return new MarketsToggleFavouriteCommandHandler(interactor, accountsRepo, marketsRepo);
        }

        public static ConfirmPhoneVerificationCodeCommandHandler confirmPhoneVerificationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            UserRepo userRepo = singletonCImpl.userRepo.get();
            RefreshOtpTimerScope scope = singletonCImpl.refreshOtpTimerScope.get();
            PhoneVerificationOtpRepo otpRepo = singletonCImpl.phoneVerificationOtpRepo.get();
            // The timer scope is fetched before the OTP repo here, but the positional order still
            // matches the other phone code handlers.
            return new ConfirmPhoneVerificationCodeCommandHandler(otpRepo, scope, userRepo);
        }

        public static TransferCalculateCommandHandler transferCalculateCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new TransferCalculateCommandHandler(singletonCImpl.resourcesInteractor.get(), singletonCImpl.transfersRepo.get(), singletonCImpl.accountsRepo.get());
        }

        public static CheckEmailCommandHandler checkEmailCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new CheckEmailCommandHandler(singletonCImpl.auth2Repo.get(), singletonCImpl.resourcesInteractor.get());
        }

        public static ForgotPasswordCommandHandler forgotPasswordCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new ForgotPasswordCommandHandler(singletonCImpl.passwordRepo.get(), singletonCImpl.resourcesInteractor.get());
        }

        public static MarketsListenFavouriteStateCommandHandler marketsListenFavouriteStateCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new MarketsListenFavouriteStateCommandHandler(singletonCImpl.marketsRepo.get(), singletonCImpl.accountsRepo.get());
        }

        public static PhoneVerificationEffectHandler phoneVerificationEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            IToaster toaster = singletonCImpl.toaster.get();
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            // A new phone verification contract is built around the holder on every call, so each
            // effect handler gets its own contract object.
            PhoneVerificationContractImpl contract = new PhoneVerificationContractImpl(holder);
            return new PhoneVerificationEffectHandler(toaster, contract);
        }

        public static TransferCommandHandler transferCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TransfersRepo transfersRepo = singletonCImpl.transfersRepo.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            return new TransferCommandHandler(interactor, transfersRepo, accountsRepo);
        }

        public static CheckEmailEffectsHandler checkEmailEffectsHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new CheckEmailEffectsHandler(singletonCImpl.toaster.get(), singletonCImpl.navControllersHolder.get());
        }

        public static ForgotPasswordAnalyticsObserver forgotPasswordAnalyticsObserver(ViewModelCImpl impl) {
            return new ForgotPasswordAnalyticsObserver(impl.singletonCImpl.tracker.get());
        }

        public static MarketsBannersCommandHandler marketsBannersCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new MarketsBannersCommandHandler(singletonCImpl.accountsRepo.get(), singletonCImpl.storage.get(), singletonCImpl.resourcesInteractor.get());
        }

        public static PinLoginCommandHandler pinLoginCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // PIN login, PIN logout and email confirmation by hash all share the auth interactor
            // provider.
            return new PinLoginCommandHandler(singletonCImpl.auth2Repo.get(), singletonCImpl.authInteractor.get());
        }

        public static TransferGetAccountsForSelectionCommandHandler transferGetAccountsForSelectionCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            ITokenHolder holder = singletonCImpl.tokenHolder.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            TransfersRepo transfersRepo = singletonCImpl.transfersRepo.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            // The argument order matches the settings handler: interactor, token holder, transfers
            // repo, accounts repo.
            return new TransferGetAccountsForSelectionCommandHandler(interactor, holder, transfersRepo, accountsRepo);
        }

        public static ClosedPositionInitCommandHandler closedPositionInitCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
            MarketsRepo marketsRepo = singletonCImpl.marketsRepo.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
            // The closed position handler is the only one here that needs the accounts, markets
            // and trading repos together.
            return new ClosedPositionInitCommandHandler(interactor, accountsRepo, marketsRepo, tradingRepo);
        }

        public static ForgotPasswordEffectsHandler forgotPasswordEffectsHandler(ViewModelCImpl impl) {
            return new ForgotPasswordEffectsHandler(impl.singletonCImpl.navControllersHolder.get());
        }

        public static MarketsAnalyticsObserver marketsAnalyticsObserver(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // Chart settings are passed along with analytics, so this observer can read chart
            // state when it reports events.
            return new MarketsAnalyticsObserver(singletonCImpl.tracker.get(), singletonCImpl.chartSettingsRepo.get());
        }

        public static PinValidateCommandHandler pinValidateCommandHandler(ViewModelCImpl impl) {
            // Validation reads only credential storage. The biometric handler also reads
            // credential storage, together with the authenticator and the interactor.
            return new PinValidateCommandHandler(impl.singletonCImpl.credentialStorage.get());
        }

        public static TransferAnalyticsObserver transferAnalyticsObserver(ViewModelCImpl impl) {
            return new TransferAnalyticsObserver(impl.singletonCImpl.tracker.get());
        }

        public static ClosedPositionAnalyticsObserver closedPositionAnalyticsObserver(ViewModelCImpl impl) {
            return new ClosedPositionAnalyticsObserver(impl.singletonCImpl.tracker.get());
        }

        public static InitFullScreenChartCommandHandler initFullScreenChartCommandHandler(ViewModelCImpl impl) {
            return new InitFullScreenChartCommandHandler(impl.singletonCImpl.chartSettingsRepo.get());
        }

        public static MarketsEffectHandler marketsEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            // The holder is fetched twice from the same provider: one copy goes straight to the
            // handler and the other is wrapped by the markets contract. Whether the two are the
            // same object depends on that provider's scope.
            NavControllersHolder contractHolder = singletonCImpl.navControllersHolder.get();
            MarketsContractImpl contract = new MarketsContractImpl(contractHolder);
            IToaster toaster = singletonCImpl.toaster.get();
            IPushManager manager = singletonCImpl.pushManager.get();
            // Argument order is holder, contract, toaster, push manager. Swapping the two
            // navigation values would still compile, since both positions take holder-based types
            // only by the constructor's declared types.
            return new MarketsEffectHandler(holder, contract, toaster, manager);
        }

        public static PinLogOutCommandHandler pinLogOutCommandHandler(ViewModelCImpl impl) {
            return new PinLogOutCommandHandler(impl.singletonCImpl.authInteractor.get());
        }

        public static InitVerificationRouterCommandHandler initVerificationRouterCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // The router init needs both the general verification repo and the card verification
            // repo.
            return new InitVerificationRouterCommandHandler(singletonCImpl.verificationRepo.get(), singletonCImpl.cardVerificationRepo.get());
        }

        public static ConfirmEmailByHashCommandHandler confirmEmailByHashCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // The email confirmation handler takes four dependencies, including the email
            // verification status holder, which no other factory here uses.
            return new ConfirmEmailByHashCommandHandler(singletonCImpl.authInteractor.get(), singletonCImpl.userRepo.get(), singletonCImpl.emailVerificationStatusHolder.get(), singletonCImpl.resourcesInteractor.get());
        }

        /**
         * The fully qualified name keeps the simple name ListenQuotesCommandHandler out of this
         * file's imports. The method name carries the fullScreenChart prefix for the same reason.
         */
        public static com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler fullScreenChartListenQuotesCommandHandler(ViewModelCImpl impl) {
            return new com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler(impl.singletonCImpl.quotesStreamManager.get());
        }

        public static MetaTraderPasswordGenerateNewPasswordCommandHandler metaTraderPasswordGenerateNewPasswordCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // Generating a new password needs the user repo, while reading from cache needs the
            // interactor instead; both use the accounts repo.
            return new MetaTraderPasswordGenerateNewPasswordCommandHandler(singletonCImpl.accountsRepo.get(), singletonCImpl.userRepo.get());
        }

        public static PinBiometricCommandHandler pinBiometricCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new PinBiometricCommandHandler(singletonCImpl.biometricAuthenticator.get(), singletonCImpl.credentialStorage.get(), singletonCImpl.resourcesInteractor.get());
        }

        public static VerificationRouterEffectHandler verificationRouterEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            NavControllersHolder contractHolder = singletonCImpl.navControllersHolder.get();
            // As in the markets handler, the verification contract wraps a second get() of the
            // navigation holder rather than reusing the first local.
            VerificationContractImpl contract = new VerificationContractImpl(contractHolder);
            return new VerificationRouterEffectHandler(holder, contract);
        }

        public static ConfirmEmailByHashAnalyticsObserver confirmEmailByHashAnalyticsObserver(ViewModelCImpl impl) {
            return new ConfirmEmailByHashAnalyticsObserver(impl.singletonCImpl.tracker.get());
        }

        public static SetFullScreenChartChartTypeCommandHandler setFullScreenChartChartTypeCommandHandler(ViewModelCImpl impl) {
            return new SetFullScreenChartChartTypeCommandHandler(impl.singletonCImpl.chartSettingsRepo.get());
        }

        public static MetaTraderPasswordGetFromCacheCommandHandler metaTraderPasswordGetFromCacheCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new MetaTraderPasswordGetFromCacheCommandHandler(singletonCImpl.accountsRepo.get(), singletonCImpl.resourcesInteractor.get());
        }

    public Provider<CardVerificationViewModel> cardVerificationViewModelProvider;

    public Provider<ChangeAccountConfirmationViewModel> changeAccountConfirmationViewModelProvider;

    public Provider<ChangeCountryViewModel> changeCountryViewModelProvider;

    public Provider<ChangeLeverageViewModel> changeLeverageViewModelProvider;

    public Provider<ChangePhoneNumberViewModel> changePhoneNumberViewModelProvider;

    public Provider<ChangePinViewModel> changePinViewModelProvider;

    public Provider<ChartSheetViewModel> chartSheetViewModelProvider;

    public Provider<ChatViewModel> chatViewModelProvider;

    public Provider<CheckEmailViewModel> checkEmailViewModelProvider;

    public Provider<ClosedPositionViewModel> closedPositionViewModelProvider;

    public Provider<ConfirmEmailByHashViewModel> confirmEmailByHashViewModelProvider;

    public Provider<CountrySocialRegViewModel> countrySocialRegViewModelProvider;

    public Provider<PositionViewModel> positionViewModelProvider;

    public Provider<PositionsViewModel> positionsViewModelProvider;

    public Provider<ProcessingAccountsViewModel> processingAccountsViewModelProvider;

    public Provider<RegistrationViewModel> registrationViewModelProvider;

    public Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    public Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    public Provider<VerificationRouterViewModel> verificationRouterViewModelProvider;

    /**
     * Analytics observers in this scope take only the tracker, so adding one needs no other
     * wiring. Each call returns a new observer around whatever instance the tracker provider
     * yields.
     */
    public static PinLoginAnalyticsObserver pinLoginAnalyticsObserver(ViewModelCImpl impl) {
      return new PinLoginAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    /**
     * The navigation holder is fetched twice. One copy goes straight into the handler and the
     * other into the verification contract. If the provider is not scoped to one instance, the two
     * can differ.
     */
    public static ConfirmEmailByHashEffectHandler confirmEmailByHashEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      NavControllersHolder contractHolder = singletonCImpl.navControllersHolder.get();
      // The verification contract is built fresh on each call and wraps only the holder. Other
      // handlers that need the auth contract get it from SingletonCImpl.auth2Contract instead.
      VerificationContractImpl contract = new VerificationContractImpl(contractHolder);
      IToaster toaster = singletonCImpl.toaster.get();
      return new ConfirmEmailByHashEffectHandler(holder, contract, toaster);
    }

    public static FullScreenChartEffectHandler fullScreenChartEffectHandler(ViewModelCImpl impl) {
      return new FullScreenChartEffectHandler(impl.singletonCImpl.navControllersHolder.get());
    }

    /**
     * This handler combines front-end events with account data. createAccountCommandHandler uses
     * the same frontEventsStreamManagerProvider.
     */
    public static ListenCertificateUpdatesCommandHandler listenCertificateUpdatesCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenCertificateUpdatesCommandHandler(singletonCImpl.frontEventsStreamManager.get(), singletonCImpl.accountsRepo.get());
    }

    /**
     * The PIN login and PIN setup effect handlers both take the navigation holder and the auth
     * interactor. Only the login handler also takes the toaster.
     */
    public static PinLoginEffectHandler pinLoginEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new PinLoginEffectHandler(singletonCImpl.navControllersHolder.get(), singletonCImpl.authInteractor.get(), singletonCImpl.toaster.get());
    }

    public static CountrySocialAuthCommandHandler countrySocialAuthCommandHandler(ViewModelCImpl impl) {
      return new CountrySocialAuthCommandHandler(impl.singletonCImpl.auth2Repo.get());
    }

    public static InitFullVerificationCheckerCommandHandler initFullVerificationCheckerCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new InitFullVerificationCheckerCommandHandler(singletonCImpl.verificationRepo.get(), singletonCImpl.notificationPermissionController.get(), singletonCImpl.resourcesInteractor.get());
    }

    public static MetaTradePasswordCopyCommandHandler metaTradePasswordCopyCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new MetaTradePasswordCopyCommandHandler(singletonCImpl.clipBoardInteractor.get(), singletonCImpl.resourcesInteractor.get());
    }

    public static PinSetupCommandHandler pinSetupCommandHandler(ViewModelCImpl impl) {
      return new PinSetupCommandHandler(impl.singletonCImpl.pinCodeStorage.get());
    }

    public static CountrySocialRegistrationCommandHandler countrySocialRegistrationCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // Both this handler and countrySocialRegEffectsHandler use the same SingletonCImpl helper
      // for the auth contract, so they are wired to the same contract source.
      return new CountrySocialRegistrationCommandHandler(singletonCImpl.auth2Repo.get(), SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl), singletonCImpl.serviceRepo.get(), singletonCImpl.userRepo.get());
    }

    public static FullVerificationCheckerAnalyticsObserver fullVerificationCheckerAnalyticsObserver(ViewModelCImpl impl) {
      return new FullVerificationCheckerAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static MetaTraderPasswordAnalyticsObserver metaTraderPasswordAnalyticsObserver(ViewModelCImpl impl) {
      return new MetaTraderPasswordAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static PinSetupBiometricCommandHandler pinSetupBiometricCommandHandler(ViewModelCImpl impl) {
      return new PinSetupBiometricCommandHandler(impl.singletonCImpl.biometricAuthenticator.get());
    }

    public static CountrySocialRegLoadCommandHandler countrySocialRegLoadCommandHandler(ViewModelCImpl impl) {
      return new CountrySocialRegLoadCommandHandler(impl.singletonCImpl.countriesRepo.get());
    }

    public static FullVerificationCheckerEffectHandler fullVerificationCheckerEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FullVerificationCheckerEffectHandler(singletonCImpl.navControllersHolder.get(), singletonCImpl.activityHolder.get(), singletonCImpl.toaster.get());
    }

    /**
     * All dependencies are fetched into locals first because the constructor order (context,
     * toaster, holder, repo) differs from the fetch order. When adding or removing a dependency,
     * match constructor parameters by type, not by the order of these lines.
     */
    public static MetaTraderPasswordEffectHandler metaTraderPasswordEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      AccountsRepo repo = singletonCImpl.accountsRepo.get();
      // This is the only factory here that takes a Context. It comes from the application context
      // module, not from a provider, so it is application-wide and not tied to an Activity.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new MetaTraderPasswordEffectHandler(context, toaster, holder, repo);
    }

    public static PinSetupAnalyticsObserver pinSetupAnalyticsObserver(ViewModelCImpl impl) {
      return new PinSetupAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    /**
     * The constructor takes (toaster, holder, contract), which is not the order the values are
     * fetched in. Keep the argument list in step with the constructor.
     */
    public static CountrySocialRegEffectsHandler countrySocialRegEffectsHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      Auth2ContractImpl contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl);
      IToaster toaster = singletonCImpl.toaster.get();
      return new CountrySocialRegEffectsHandler(toaster, holder, contract);
    }

    public static FundsInitCommandHandler fundsInitCommandHandler(ViewModelCImpl impl) {
      return new FundsInitCommandHandler(impl.singletonCImpl.accountsRepo.get());
    }

    /**
     * This handler needs three app-wide objects: the metrics manager, the accounts repo and
     * storage. Each call builds a new handler but reuses whatever instances those providers
     * return.
     */
    public static MetricsWidgetCommandHandler metricsWidgetCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new MetricsWidgetCommandHandler(singletonCImpl.financialMetricsManager.get(), singletonCImpl.accountsRepo.get(), singletonCImpl.storage.get());
    }

    public static PinSetupEffectHandler pinSetupEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new PinSetupEffectHandler(singletonCImpl.navControllersHolder.get(), singletonCImpl.authInteractor.get());
    }

    /**
     * Account creation takes five dependencies, the most of any factory here. They are passed in
     * the order create-account repo, accounts repo, config repo, resources interactor, then the
     * front events stream manager.
     */
    public static CreateAccountCommandHandler createAccountCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new CreateAccountCommandHandler(singletonCImpl.createAccountRepo.get(), singletonCImpl.accountsRepo.get(), singletonCImpl.tokenHolder.get(), singletonCImpl.resourcesInteractor.get(), singletonCImpl.frontEventsStreamManager.get());
    }

    public static FundsInfoCommandHandler fundsInfoCommandHandler(ViewModelCImpl impl) {
      return new FundsInfoCommandHandler(impl.singletonCImpl.financialMetricsManager.get());
    }

    public static MetricsWidgetAnalyticsObserver metricsWidgetAnalyticsObserver(ViewModelCImpl impl) {
      return new MetricsWidgetAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static ListenPositionCommandHandler listenPositionCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenPositionCommandHandler(singletonCImpl.financialMetricsManager.get(), singletonCImpl.resourcesInteractor.get());
    }

    public static CreateAccountConfirmEffectHandler createAccountConfirmEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new CreateAccountConfirmEffectHandler(toaster, holder);
    }

    public static FundsPendingInfoCommandHandler fundsPendingInfoCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsPendingInfoCommandHandler(singletonCImpl.transactionsRepo.get(), singletonCImpl.tokenHolder.get(), singletonCImpl.accountsRepo.get());
    }

    /**
     * The navigation holder is used only inside the metrics widget contract. The handler receives
     * the contract alone, so any navigation goes through it.
     */
    public static MetricsWidgetEffectHandler metricsWidgetEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      MetricsWidgetContractImpl contract = new MetricsWidgetContractImpl(holder);
      return new MetricsWidgetEffectHandler(contract);
    }

    /**
     * Position closing is heard through the trading stream manager and filtered with the accounts
     * repo. The position editor shares the same stream manager provider.
     */
    public static ListenPositionClosingCommandHandler listenPositionClosingCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenPositionClosingCommandHandler(singletonCImpl.tradingStreamManager.get(), singletonCImpl.accountsRepo.get());
    }

    public static CreateAccountGetTariffsCommandHandler createAccountGetTariffsCommandHandler(ViewModelCImpl impl) {
      return new CreateAccountGetTariffsCommandHandler(impl.singletonCImpl.createAccountRepo.get());
    }

    /**
     * The paging handler takes the same three repos as the pending info handler, in the same
     * order, plus the resources interactor at the end.
     */
    public static FundsTransactionsPagingCommandHandler fundsTransactionsPagingCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsTransactionsPagingCommandHandler(singletonCImpl.transactionsRepo.get(), singletonCImpl.tokenHolder.get(), singletonCImpl.accountsRepo.get(), singletonCImpl.resourcesInteractor.get());
    }

    public static GetMoreDataCommandHandler getMoreDataCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new GetMoreDataCommandHandler(singletonCImpl.userRepo.get(), singletonCImpl.verificationRepo.get());
    }

    /**
     * The full package name and the "position" prefix keep this factory apart from any same-named
     * handler class elsewhere without an import clash. Keep both if another feature adds a class
     * with the same simple name.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler positionGetInstrumentCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      MarketsRepo repo = singletonCImpl.marketsRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
      // The constructor order is (interactor, accountsRepo, repo), the reverse of the fetch order.
      // MarketsRepo and AccountsRepo are different types, so a swap fails to compile rather than
      // miswiring.
      return new com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler(interactor, accountsRepo, repo);
    }

    public static CreateAccountPrepareDataCommandHandler createAccountPrepareDataCommandHandler(ViewModelCImpl impl) {
      return new CreateAccountPrepareDataCommandHandler(impl.singletonCImpl.resourcesInteractor.get());
    }

    public static FundsTransactionsUpdatesCommandHandler fundsTransactionsUpdatesCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsTransactionsUpdatesCommandHandler(singletonCImpl.transactionsRepo.get(), singletonCImpl.resourcesInteractor.get());
    }

    public static GetCardVerifyStatusCommandHandler getCardVerifyStatusCommandHandler(ViewModelCImpl impl) {
      return new GetCardVerifyStatusCommandHandler(impl.singletonCImpl.cardVerificationRepo.get());
    }

    /**
     * The close-at-loss, close-at-profit and volume validators share one constructor shape,
     * (interactor, repo, manager), even though their fetch orders differ. Changing the shape of
     * one likely means changing all three factories.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler positionValidateCloseAtLossCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager manager = singletonCImpl.financialMetricsManager.get();
      AccountsRepo repo = singletonCImpl.accountsRepo.get();
      return new com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler(interactor, repo, manager);
    }

    public static CreateAccountGetLeverageGroupsCommandHandler createAccountGetLeverageGroupsCommandHandler(ViewModelCImpl impl) {
      return new CreateAccountGetLeverageGroupsCommandHandler(impl.singletonCImpl.resourcesInteractor.get());
    }

    /**
     * Internal transfer availability depends only on config and the transfers repo, not on the
     * accounts repo.
     */
    public static FundsCheckInternalTransferAvailabilityCommandHandler fundsCheckInternalTransferAvailabilityCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsCheckInternalTransferAvailabilityCommandHandler(singletonCImpl.tokenHolder.get(), singletonCImpl.transfersRepo.get());
    }

    public static ListenMoreUpdatesCommandHandler listenMoreUpdatesCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenMoreUpdatesCommandHandler(singletonCImpl.userRepo.get(), singletonCImpl.verificationRepo.get());
    }

    public static com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler positionValidateCloseAtProfitCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager manager = singletonCImpl.financialMetricsManager.get();
      AccountsRepo repo = singletonCImpl.accountsRepo.get();
      return new com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler(interactor, repo, manager);
    }

    public static CreateAccountAnalyticsObserver createAccountAnalyticsObserver(ViewModelCImpl impl) {
      return new CreateAccountAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static FundsAnalyticsObserver fundsAnalyticsObserver(ViewModelCImpl impl) {
      return new FundsAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static MoreAnalyticsObserver moreAnalyticsObserver(ViewModelCImpl impl) {
      return new MoreAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    /**
     * The fetch order here (repo, interactor, manager) differs again from the constructor order.
     * Only the argument list on the return line decides what goes where.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler positionValidateVolumeCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      AccountsRepo repo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager manager = singletonCImpl.financialMetricsManager.get();
      return new com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler(interactor, repo, manager);
    }

    public static CreateAccountEffectHandler createAccountEffectHandler(ViewModelCImpl impl) {
      return new CreateAccountEffectHandler(impl.singletonCImpl.navControllersHolder.get());
    }

    /**
     * Unlike the verification and metrics widget contracts, the funds contract is built with no
     * arguments and does not wrap the holder. The handler gets the holder as a separate parameter.
     */
    public static FundsEffectHandler fundsEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      FundsContractImpl contract = new FundsContractImpl();
      return new FundsEffectHandler(holder, contract);
    }

    public static MoreEffectHandler moreEffectHandler(ViewModelCImpl impl) {
      return new MoreEffectHandler(impl.singletonCImpl.navControllersHolder.get());
    }

    /**
     * This handler takes four app-wide objects in the order (interactor, accountsRepo, repo,
     * manager), where repo is the TradingRepo. It is the only position handler that needs both
     * TradingRepo and TradingStreamManager.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler positionEditCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      TradingRepo repo = singletonCImpl.tradingRepo.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
      TradingStreamManager manager = singletonCImpl.tradingStreamManager.get();
      return new com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler(interactor, accountsRepo, repo, manager);
    }

    public Provider<CreateAccountConfirmViewModel> createAccountConfirmViewModelProvider;

    public Provider<CreateAccountViewModel> createAccountViewModelProvider;

    public Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    public Provider<DemoDepositViewModel> demoDepositViewModelProvider;

    public Provider<EmailCorrectionViewModel> emailCorrectionViewModelProvider;

    public Provider<EmailVerificationRequiredViewModel> emailVerificationRequiredViewModelProvider;

    public Provider<EnterConfirmationCodeViewModel> enterConfirmationCodeViewModelProvider;

    /**
     * Each factory below is static and takes the component explicitly. Each call builds a new
     * object with new and keeps no reference to it, so two calls give two separate handlers that
     * may share whatever their providers return.
     */
    public static DeleteAccountCommandHandler createDeleteAccountCommandHandler(ViewModelCImpl impl) {
      return new DeleteAccountCommandHandler(impl.singletonCImpl.userRepo.get());
    }

    /**
     * Constructor order: markets repo, accounts repo, resources interactor, storage.
     */
    public static InstrumentSearchCommandHandler createInstrumentSearchCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new InstrumentSearchCommandHandler(singletonCImpl.marketsRepo.get(), singletonCImpl.accountsRepo.get(),
          singletonCImpl.resourcesInteractor.get(), singletonCImpl.storage.get());
    }

    /**
     * The analytics observers below are all built the same way, each from the singleton analytics
     * binding.
     */
    public static Mt5RequiredAlertAnalyticsObserver createMt5RequiredAlertAnalyticsObserver(ViewModelCImpl impl) {
      return new Mt5RequiredAlertAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static com.dorledor.positions.position.mvu.commandHandler.CloseCommandHandler createPositionCloseCommandHandler(
        ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // The get calls run in the order of these locals, which differs from the constructor's
      // parameter order below. If any of these providers does work the first time it is resolved,
      // that work follows this order. The fully qualified type is needed because no import for
      // this CloseCommandHandler is declared.
      TradingRepo tradingRepo = singletonCImpl.tradingRepo.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractor.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepo.get();
      TradingStreamManager manager = singletonCImpl.tradingStreamManager.get();
      // Arguments go by position: resources interactor, accounts repo, trading repo, stream
      // manager. The four types differ, so a mismatched order fails to compile rather than passing
      // the wrong object.
      return new com.dorledor.positions.position.mvu.commandHandler.CloseCommandHandler(interactor, accountsRepo,
          tradingRepo, manager);
    }

    public static DeleteAccountAnalyticsObserver createDeleteAccountAnalyticsObserver(ViewModelCImpl impl) {
      return new DeleteAccountAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static InstrumentSearchAnalyticsObserver createInstrumentSearchAnalyticsObserver(ViewModelCImpl impl) {
      return new InstrumentSearchAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static Mt5RequiredAlertEffectHandler createMt5RequiredAlertEffectHandler(ViewModelCImpl impl) {
      // The context is read straight from the module field rather than through a provider. It is
      // the application context, so a handler that outlives a screen does not keep an Activity
      // alive.
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(impl.singletonCImpl.applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new Mt5RequiredAlertEffectHandler(context);
    }

    public static PositionAnalyticsObserver createPositionAnalyticsObserver(ViewModelCImpl impl) {
      return new PositionAnalyticsObserver(impl.singletonCImpl.tracker.get());
    }

    public static DeleteAccountEffectHandler createDeleteAccountEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // The holder is fetched before the toaster, but the constructor takes the toaster first. The
      // same pattern repeats in the other effect handler factories below.
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new DeleteAccountEffectHandler(toaster, holder);
    }

    public static InstrumentSearchEffectHandler createInstrumentSearchEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new InstrumentSearchEffectHandler(toaster, holder);
    }

    /**
     * Built on the singleton storage binding. A fresh OnboardingSettings is returned on every
     * call.
     */
    public static OnboardingSettings createOnboardingSettings(ViewModelCImpl impl) {
      return new OnboardingSettings(impl.singletonCImpl.storage.get());
    }

    public static PositionEffectHandler createPositionEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
      IToaster toaster = singletonCImpl.toaster.get();
      return new PositionEffectHandler(toaster, holder);
    }

    /**
     * This handler takes only the navigation holder and no toaster, unlike the other effect
     * handlers here.
     */
    public static DemoDepositEffectHandler createDemoDepositEffectHandler(ViewModelCImpl impl) {
      return new DemoDepositEffectHandler(impl.singletonCImpl.navControllersHolder.get());
    }

    /**
     * The accounts repo comes first here, whereas the search handler above takes the markets repo
     * first. Keep each constructor's own order when editing.
     */
    public static InitInstrumentCommandHandler createInitInstrumentCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new InitInstrumentCommandHandler(singletonCImpl.accountsRepo.get(), singletonCImpl.marketsRepo.get(),
          singletonCImpl.resourcesInteractor.get(), singletonCImpl.chartSettingsRepo.get());
    }

    /**
     * Constructor order: partner repo, then accounts repo.
     */
    public static AttachPartnerCommandHandler createAttachPartnerCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new AttachPartnerCommandHandler(singletonCImpl.partnerRepo.get(), singletonCImpl.accountsRepo.get());
    }

    /**
     * This handler depends on chart settings storage, while the instrument handler above uses the
     * chart settings repo. The two bindings are distinct and should not be swapped.
     */
    public static UpdateChartSettingsCommandHandler createUpdateChartSettingsCommandHandler(ViewModelCImpl impl) {
      return new UpdateChartSettingsCommandHandler(impl.singletonCImpl.positionsSettingsRepo.get());
    }

    public static DemoDepositCommandHandler demoDepositCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new DemoDepositCommandHandler(singletonCImpl.demoDepositRepo.get(), singletonCImpl.accountsRepo.get(), singletonCImpl.resourcesInteractor.get(), singletonCImpl.tokenHolder.get());
    }

    public static DemoDepositValidationCommandHandler demoDepositValidationCommandHandler(ViewModelCImpl impl) {
      return new DemoDepositValidationCommandHandler(impl.singletonCImpl.accountsRepo.get(), impl.singletonCImpl.resourcesInteractor.get());
    }

    public static EmailCorrectionSocialAuthCommandHandler emailCorrectionSocialAuthCommandHandler(ViewModelCImpl impl) {
      return new EmailCorrectionSocialAuthCommandHandler(impl.singletonCImpl.auth2Repo.get(), impl.singletonCImpl.resourcesInteractor.get());
    }

    public static SetFavoriteCommandHandler setFavoriteCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new SetFavoriteCommandHandler(singletonCImpl.resourcesInteractor.get(), singletonCImpl.accountsRepo.get(), singletonCImpl.marketsRepo.get());
    }

    public static ListenQuotesCommandHandler listenQuotesCommandHandler2(ViewModelCImpl impl) {
      return new ListenQuotesCommandHandler(impl.singletonCImpl.quotesStreamManager.get());
    }

    public static SetChartTypeCommandHandler setChartTypeCommandHandler(ViewModelCImpl impl) {
      return new SetChartTypeCommandHandler(impl.singletonCImpl.chartSettingsRepo.get());
    }

    public static PartnerAttachmentEffectHandler partnerAttachmentEffectHandler(ViewModelCImpl impl) {
      return new PartnerAttachmentEffectHandler(impl.singletonCImpl.navControllersHolder.get(), impl.singletonCImpl.toaster.get());
    }

    public static PasswordChangeCommandHandler passwordChangeCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new PasswordChangeCommandHandler(singletonCImpl.passwordRepo.get(), singletonCImpl.resourcesInteractor.get(), singletonCImpl.tokenHolder.get());
    }

    public static PasswordConfirmCommandHandler passwordConfirmCommandHandler(ViewModelCImpl impl) {
      return new PasswordConfirmCommandHandler(impl.singletonCImpl.passwordRepo.get(), impl.singletonCImpl.resourcesInteractor.get());
    }

    public static UpdatePositionsPageCommandHandler updatePositionsPageCommandHandler(ViewModelCImpl impl) {
      return new UpdatePositionsPageCommandHandler(impl.singletonCImpl.positionsSettingsRepo.get());
    }

    public static ListenAccountServerTypeUpdatesCommandHandler listenAccountServerTypeUpdatesCommandHandler(ViewModelCImpl impl) {
      return new ListenAccountServerTypeUpdatesCommandHandler(impl.singletonCImpl.accountsRepo.get());
    }

    public static InitOpenPositionsCommandHandler initOpenPositionsCommandHandler3(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new InitOpenPositionsCommandHandler(singletonCImpl.accountsRepo.get(), singletonCImpl.marketsRepo.get(), singletonCImpl.financialMetricsManager.get());
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Each key must be the exact fully qualified class name of the ViewModel it maps to, because
      // lookup is by that string. If a ViewModel is renamed or moved to another package and its
      // key is not updated, its entry no longer matches and it cannot be found through this map.
      // Keys and values are raw types, so the compiler does not check that a key and its provider
      // belong to the same class.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // The values are providers, not ViewModels. Building this map creates no ViewModel; one is
      // created only when its provider's get is called. ImmutableMap.Builder.put throws
      // NullPointerException on a null value, so every provider field listed here must be assigned
      // before this method runs. The alphabetical order keeps the list easy to check against the
      // fields; it has no effect on lookup.
      builder.put("com.dorledor.accountSettings.accountList.AccountListViewModel", accountListViewModelProvider);
      builder.put("com.dorledor.accountSettings.main.AccountSettingsViewModel", accountSettingsViewModelProvider);
      builder.put("com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel", accountSettingsWidgetViewModelProvider);
      builder.put("com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel", addingDocumentsViewModelProvider);
      builder.put("com.pellaza.address.ui.AddressViewModel", addressViewModelProvider);
      builder.put("com.dorledor.verification.full.advanced.AdvancedVerificationViewModel", advancedVerificationViewModelProvider);
      builder.put("com.dorledor.auth.auth2.Auth2ViewModel", auth2ViewModelProvider);
      builder.put("com.dorledor.more.ui.biometry.BiometricEnterPinViewModel", biometricEnterPinViewModelProvider);
      builder.put("com.dorledor.cardVerification.main.CardVerificationViewModel", cardVerificationViewModelProvider);
      builder.put("com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel", changeAccountConfirmationViewModelProvider);
      builder.put("com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel", changeCountryViewModelProvider);
      builder.put("com.dorledor.accountSettings.leverage.ChangeLeverageViewModel", changeLeverageViewModelProvider);
      builder.put("com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberViewModel", changePhoneNumberViewModelProvider);
      builder.put("com.dorledor.more.ui.pin.ChangePinViewModel", changePinViewModelProvider);
      builder.put("com.dorledor.tradingViewChart.sheet.ChartSheetViewModel", chartSheetViewModelProvider);
      builder.put("com.dorledor.more.ui.chat.ChatViewModel", chatViewModelProvider);
      builder.put("com.dorledor.auth.checkEmail.CheckEmailViewModel", checkEmailViewModelProvider);
      builder.put("com.dorledor.positions.closedPosition.ClosedPositionViewModel", closedPositionViewModelProvider);
      builder.put("com.dorledor.verification.email.confirm.ConfirmEmailByHashViewModel", confirmEmailByHashViewModelProvider);
      builder.put("com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel", countrySocialRegViewModelProvider);
      builder.put("com.dorledor.createAccount.confirm.CreateAccountConfirmViewModel", createAccountConfirmViewModelProvider);
      builder.put("com.dorledor.createAccount.main.CreateAccountViewModel", createAccountViewModelProvider);
      builder.put("com.dorledor.more.ui.deleteAccount.DeleteAccountViewModel", deleteAccountViewModelProvider);
      builder.put("com.pellaza.demoDeposit.ui.DemoDepositViewModel", demoDepositViewModelProvider);
      builder.put("com.dorledor.auth.emailCorrection.EmailCorrectionViewModel", emailCorrectionViewModelProvider);
      builder.put("com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel", emailVerificationRequiredViewModelProvider);
      builder.put("com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel", enterConfirmationCodeViewModelProvider);
      builder.put("com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel", enterNewPhoneNumberViewModelProvider);
      builder.put("com.dorledor.more.ui.exit.ExitViewModel", exitViewModelProvider);
      builder.put("com.dorledor.verification.express.ExpressVerificationViewModel", expressVerificationViewModelProvider);
      builder.put("com.dorledor.app.ui.Fbs2ActivityViewModel", fbs2ActivityViewModelProvider);
      builder.put("com.dorledor.tradingViewChart.ui.Fbs2FullChartViewModel", fbs2FullChartViewModelProvider);
      builder.put("com.dorledor.tradingViewChart.ui.Fbs2LiteChartViewModel", fbs2LiteChartViewModelProvider);
      builder.put("com.dorledor.app.ui.Fbs2MainViewModel", fbs2MainViewModelProvider);
      builder.put("com.dorledor.forgotPassword.main.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
      builder.put("com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartViewModel", fullScreenChartViewModelProvider);
      builder.put("com.dorledor.verification.full.checker.FullVerificationCheckerViewModel", fullVerificationCheckerViewModelProvider);
      builder.put("com.dorledor.funds.main.FundsViewModel", fundsViewModelProvider);
      builder.put("com.dorledor.markets.search.InstrumentSearchViewModel", instrumentSearchViewModelProvider);
      builder.put("com.dorledor.markets.instrument.InstrumentViewModel", instrumentViewModelProvider);
      builder.put("com.dorledor.verification.intro.IntroVerificationViewModel", introVerificationViewModelProvider);
      builder.put("com.dorledor.more.ui.legalDocuments.LegalDocumentsViewModel", legalDocumentsViewModelProvider);
      builder.put("com.dorledor.auth.login.LoginViewModel", loginViewModelProvider);
      builder.put("com.dorledor.auth.maintenance.MaintenanceViewModel", maintenanceViewModelProvider);
      builder.put("com.dorledor.markets.main.MarketsViewModel", marketsViewModelProvider);
      builder.put("com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel", metaTraderPasswordViewModelProvider);
      builder.put("com.dorledor.financialMetrics.widget.MetricsWidgetViewModel", metricsWidgetViewModelProvider);
      builder.put("com.dorledor.more.ui.main.MoreViewModel", moreViewModelProvider);
      builder.put("com.dorledor.markets.mt5required.Mt5RequiredAlertViewModel", mt5RequiredAlertViewModelProvider);
      builder.put("com.dorledor.push.permission.NotificationPermissionViewModel", notificationPermissionViewModelProvider);
      builder.put("com.dorledor.auth.onboarding.OnboardingViewModel", onboardingViewModelProvider);
      builder.put("com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel", partnerAttachmentViewModelProvider);
      builder.put("com.dorledor.password.main.PasswordViewModel", passwordViewModelProvider);
      builder.put("com.dorledor.paymentWebview.main.PaymentWebviewViewModel", paymentWebviewViewModelProvider);
      builder.put("com.dorledor.positions.pendingOrder.PendingOrderViewModel", pendingOrderViewModelProvider);
      builder.put("com.dorledor.more.ui.personal.PersonalViewModel", personalViewModelProvider);
      builder.put("com.dorledor.verification.phone.PhoneVerificationViewModel", phoneVerificationViewModelProvider);
      builder.put("com.pellaza.documents.ui.PickDocumentViewModel", pickDocumentViewModelProvider);
      builder.put("com.dorledor.auth.pinLogin.PinLoginViewModel", pinLoginViewModelProvider);
      builder.put("com.dorledor.auth.pinSetup.PinSetupViewModel", pinSetupViewModelProvider);
      builder.put("com.dorledor.positions.position.PositionViewModel", positionViewModelProvider);
      builder.put("com.dorledor.positions.main.PositionsViewModel", positionsViewModelProvider);
      builder.put("com.dorledor.processingAccounts.main.ProcessingAccountsViewModel", processingAccountsViewModelProvider);
      builder.put("com.dorledor.auth.registration.RegistrationViewModel", registrationViewModelProvider);
      builder.put("com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel", resetPasswordSuccessViewModelProvider);
      builder.put("com.pellaza.countries.ui.selectCountry.SelectCountryViewModel", selectCountryViewModelProvider);
      builder.put("com.dorledor.funds.transactionDetails.TransactionDetailsViewModel", transactionDetailsViewModelProvider);
      builder.put("com.pellaza.transfers.transfer.ui.TransferViewModel", transferViewModelProvider);
      builder.put("com.dorledor.verification.router.VerificationRouterViewModel", verificationRouterViewModelProvider);
      // buildOrThrow throws IllegalArgumentException if two entries share a key, so a duplicated
      // class name breaks every call to this method, not just the lookup for that ViewModel. The
      // map is rebuilt on each call; nothing here caches it.
      return LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * One provider class serves many bindings. The id is the only field that tells the instances
     * apart, and the three component references give access to every scope level.
     */
    /**
     * A single provider class serves every view model. Each instance builds only the view model
     * its id selects, and returns a new object on every get(). Any caching happens outside this
     * method.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Final, so a provider keeps the id it was given at construction for its whole lifetime.
       */
      /**
       * Selects the switch branch in get(). Valid values are 0 to 68; anything else throws
       * AssertionError.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Builds the view model selected by id.
      @Override
      public final T get() {
        // The provider's fields are copied into locals once per call. The cases then reach the
        // singleton in two ways: through viewModelCImpl.singletonCImpl and through this provider's
        // own singletonCImpl. activityRetainedCImpl is read only by the two chart cases.
        ActivityRetainedCImpl activityRetainedCImpl = this.activityRetainedCImpl;
        SingletonCImpl singletonCImpl = this.singletonCImpl;
        ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
        int id = this.id;
        // Ids 0 to 68 follow the alphabetical order of the view models' simple class names, the
        // same order as the provider fields above: 0 is AccountListViewModel and 68 is
        // VerificationRouterViewModel. Adding a view model in the middle of that order shifts
        // every id after it, so the id each SwitchingProvider is created with has to shift too, or
        // it will build the wrong view model.
        switch (id) {
          case 0: // com.dorledor.accountSettings.accountList.AccountListViewModel
          {
            AccountListUpdate update = new AccountListUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            // Each provider get() is a separate call. Whether repeated calls return the same
            // object depends on that provider's scope, which this method does not decide. The same
            // applies to every get() below.
            AccountsRepo repo = singleton.accountsRepo.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            PartnerRepo repo1 = singleton.partnerRepo.get();
            // ListenAccountsCommandHandler takes the resources interactor first, then the accounts
            // repo, then the partner repo. This is not the order in which they are fetched above.
            ListenAccountsCommandHandler handler = new ListenAccountsCommandHandler(interactor, repo,
                repo1);
            SingletonCImpl singletonAgain = viewModelCImpl.singletonCImpl;
            Tracker tracker = singletonAgain.tracker.get();
            AccountListAnalyticsObserver observer = new AccountListAnalyticsObserver(tracker);
            NavControllersHolder holder = singletonAgain.navControllersHolder.get();
            IToaster toaster = singletonAgain.toaster.get();
            AccountListEffectHandler handler1 = new AccountListEffectHandler(toaster, holder);
            // The cast to T is unchecked, and because of erasure it cannot fail at this point. If
            // a SwitchingProvider's type argument does not match its id, the error shows up later
            // as a ClassCastException wherever the caller uses the result. This applies to every
            // return in the switch.
            return (T) new AccountListViewModel(update, handler, observer, handler1);
          }

          case 1: // com.dorledor.accountSettings.main.AccountSettingsViewModel
          {
            AccountSettingsUpdate update = new AccountSettingsUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            AccountsRepo repo = singleton.accountsRepo.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            ListenAccountUpdatesCommandHandler handler = new ListenAccountUpdatesCommandHandler(repo,
                interactor);
            SingletonCImpl singletonAgain = viewModelCImpl.singletonCImpl;
            UserRepo repo1 = singletonAgain.userRepo.get();
            AccountsRepo repo2 = singletonAgain.accountsRepo.get();
            // ChangeSwapFreeCommandHandler and GetCertificateCommandHandler both take the accounts
            // repo before the user repo, although the user repo is fetched first.
            ChangeSwapFreeCommandHandler handler1 = new ChangeSwapFreeCommandHandler(repo2, repo1);
            UserRepo repo3 = singletonAgain.userRepo.get();
            AccountsRepo repo4 = singletonAgain.accountsRepo.get();
            GetCertificateCommandHandler handler2 = new GetCertificateCommandHandler(repo4, repo3);
            PartnerRepo repo5 = singletonAgain.partnerRepo.get();
            AccountsRepo repo6 = singletonAgain.accountsRepo.get();
            IResourcesInteractor interactor1 = singletonAgain.resourcesInteractor.get();
            // GetPartnerStatusCommandHandler takes the interactor first, then the accounts repo,
            // then the partner repo.
            GetPartnerStatusCommandHandler handler3 = new GetPartnerStatusCommandHandler(interactor1,
                repo6, repo5);
            UserRepo repo7 = singletonAgain.userRepo.get();
            PartnerRepo repo8 = singletonAgain.partnerRepo.get();
            AccountsRepo repo9 = singletonAgain.accountsRepo.get();
            IResourcesInteractor interactor2 = singletonAgain.resourcesInteractor.get();
            // RefreshDataCommandHandler takes the user, partner and accounts repos, then the
            // interactor. It is the only handler in this case that uses all three repos.
            RefreshDataCommandHandler handler4 = new RefreshDataCommandHandler(repo7, repo8, repo9,
                interactor2);
            PartnerRepo repo10 = singletonAgain.partnerRepo.get();
            ListenPartnerStatusUpdatesCommandHandler handler5 = new ListenPartnerStatusUpdatesCommandHandler(repo10);
            Tracker tracker = singletonAgain.tracker.get();
            AccountSettingsAnalyticsObserver observer = new AccountSettingsAnalyticsObserver(tracker);
            NavControllersHolder holder = singletonAgain.navControllersHolder.get();
            IToaster toaster = singletonAgain.toaster.get();
            AccountSettingsEffectHandler handler6 = new AccountSettingsEffectHandler(toaster, holder);
            // The nine arguments follow the constructor's order: update; the listen, swap-free,
            // certificate, partner-status, refresh and partner-listen handlers; then the observer
            // and the effect handler.
            return (T) new AccountSettingsViewModel(update, handler, handler1, handler2, handler3,
                handler4, handler5, observer, handler6);
          }

          case 2: // com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel
          {
            AccountSettingsWidgetUpdate update = new AccountSettingsWidgetUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            AccountsRepo repo = singleton.accountsRepo.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            InitAccountSettingsWidgetCommandHandler handler = new InitAccountSettingsWidgetCommandHandler(repo,
                interactor);
            NavControllersHolder holder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
            // The widget's effect handler takes only the navigation holder, with no toaster. The
            // widget also gets no analytics observer.
            AccountSettingsWidgetEffectHandler handler1 = new AccountSettingsWidgetEffectHandler(holder);
            return (T) new AccountSettingsWidgetViewModel(update, handler, handler1);
          }

          case 3: // com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            CountriesRepo repo = singleton.countriesRepo.get();
            ITokenHolder holder = singleton.tokenHolder.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
            // The application context is read from the application context module and passed
            // through Preconditions before ConvertDocumentToFileData is built. Cases 5 and 8
            // repeat the same two steps, and each case constructs its own converter.
            Preconditions.checkNotNullFromProvides(context);
            ConvertDocumentToFileData data = new ConvertDocumentToFileData(context);
            // AddingDocumentsRequestCommandHandler takes the countries repo, the token holder, the
            // interactor and the file converter, in that order.
            AddingDocumentsRequestCommandHandler handler = new AddingDocumentsRequestCommandHandler(repo,
                holder, interactor, data);
            AddingDocumentsUpdate update = new AddingDocumentsUpdate();
            Tracker tracker = singleton.tracker.get();
            AddingDocumentsAnalyticsObserver observer = new AddingDocumentsAnalyticsObserver(tracker);
            NavControllersHolder holder1 = singleton.navControllersHolder.get();
            NavControllersHolder holder2 = singleton.navControllersHolder.get();
            // holder2 is wrapped in the contract, while holder1 goes straight to the effect
            // handler. Both come from separate get() calls on the navigation holder provider.
            // Swapping them still compiles, because both have the same type.
            AddingCountryDocumentsContractImpl contract = new AddingCountryDocumentsContractImpl(holder2);
            IToaster toaster = singleton.toaster.get();
            AddingDocumentsEffectHandler handler1 = new AddingDocumentsEffectHandler(holder1, contract,
                toaster);
            // AddingDocumentsViewModel takes the saved state handle first and the request handler
            // before the update.
            return (T) new AddingDocumentsViewModel(savedStateHandle, handler, update, observer, handler1);
          }

          case 4: // com.pellaza.address.ui.AddressViewModel
          {
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            AddressRepo repo = singleton.addressRepo.get();
            ITokenHolder holder = singleton.tokenHolder.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            UserRepo repo1 = singleton.userRepo.get();
            AddressChangeCommandHandler handler = new AddressChangeCommandHandler(repo, holder,
                interactor, repo1);
            // The validation handler has no dependencies and is built inline.
            AddressValidationCommandHandler handler1 = new AddressValidationCommandHandler();
            UserRepo repo2 = singleton.userRepo.get();
            AddressGetCurrentCommandHandler handler2 = new AddressGetCurrentCommandHandler(repo2);
            AddressUpdate update = new AddressUpdate();
            Tracker tracker = singleton.tracker.get();
            AddressAnalyticsObserver observer = new AddressAnalyticsObserver(tracker);
            NavControllersHolder holder1 = singleton.navControllersHolder.get();
            IToaster toaster = singleton.toaster.get();
            AddressEffectHandler handler3 = new AddressEffectHandler(toaster, holder1);
            // AddressViewModel takes its three command handlers before the update, then the
            // observer and the effect handler.
            return (T) new AddressViewModel(handler, handler1, handler2, update, observer, handler3);
          }

          case 5: // com.dorledor.verification.full.advanced.AdvancedVerificationViewModel
          {
            AdvancedVerificationUpdate update = new AdvancedVerificationUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            VerificationRepo repo = singleton.verificationRepo.get();
            UserRepo repo1 = singleton.userRepo.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            ConvertDocumentToFileData data = new ConvertDocumentToFileData(context);
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            // VerifyUserCommandHandler takes the verification repo, the user repo, the file
            // converter and the interactor, in that order.
            VerifyUserCommandHandler handler = new VerifyUserCommandHandler(repo, repo1, data,
                interactor);
            SingletonCImpl singletonAgain = viewModelCImpl.singletonCImpl;
            Tracker tracker = singletonAgain.tracker.get();
            AdvancedVerificationAnalyticsObserver observer = new AdvancedVerificationAnalyticsObserver(tracker);
            NavControllersHolder holder = singletonAgain.navControllersHolder.get();
            IToaster toaster = singletonAgain.toaster.get();
            AdvancedVerificationEffectHandler handler1 = new AdvancedVerificationEffectHandler(toaster,
                holder);
            return (T) new AdvancedVerificationViewModel(update, handler, observer, handler1);
          }

          case 6: // com.dorledor.auth.auth2.Auth2ViewModel
          {
            Auth2Update update = new Auth2Update();
            Tracker tracker = viewModelCImpl.singletonCImpl.tracker.get();
            Auth2AnalyticsObserver observer = new Auth2AnalyticsObserver(tracker);
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            ILinksStorage storage = singleton.linksStorage.get();
            Auth2AgreementLinkCommandHandler handler = new Auth2AgreementLinkCommandHandler(storage);
            ILinksStorage storage1 = singleton.linksStorage.get();
            Auth2PrivacyPolicyLinkCommandHandler handler1 = new Auth2PrivacyPolicyLinkCommandHandler(storage1);
            Auth2Repo repo = singleton.auth2Repo.get();
            ServiceRepo repo1 = singleton.serviceRepo.get();
            CountriesRepo repo2 = singleton.countriesRepo.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            UserRepo repo3 = singleton.userRepo.get();
            Auth2SocialAuthCommandHandler handler2 = new Auth2SocialAuthCommandHandler(repo, repo1,
                repo2, interactor, repo3);
            Auth2Repo repo4 = singleton.auth2Repo.get();
            // This case calls createAuth2Contract three times: once for the social registration
            // handler, once for the effects handler and once for the view model itself. The first
            // two calls pass the singleton reached through viewModelCImpl. The last passes this
            // provider's own singleton reference.
            Auth2ContractImpl registrationContract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singleton);
            ServiceRepo repo5 = singleton.serviceRepo.get();
            IResourcesInteractor interactor1 = singleton.resourcesInteractor.get();
            UserRepo repo6 = singleton.userRepo.get();
            // The social registration handler takes the interactor first and the auth repo fourth,
            // with the contract between the service repo and the auth repo.
            Auth2SocialRegistrationCommandHandler handler3 = new Auth2SocialRegistrationCommandHandler(interactor1,
                repo5, registrationContract, repo4, repo6);
            Auth2Repo repo7 = singleton.auth2Repo.get();
            SocialRepo repo8 = singleton.socialRepo.get();
            IResourcesInteractor interactor2 = singleton.resourcesInteractor.get();
            Auth2StartSocialAuthCommandHandler handler4 = new Auth2StartSocialAuthCommandHandler(repo7,
                repo8, interactor2);
            IToaster toaster = singleton.toaster.get();
            IExternalLinksExecutor executor = singleton.externalLinksExecutor.get();
            NavControllersHolder holder = singleton.navControllersHolder.get();
            Auth2ContractImpl effectsContract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singleton);
            Auth2EffectsHandler handler5 = new Auth2EffectsHandler(toaster, executor, holder, effectsContract);
            Auth2ContractImpl auth2Contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl);
            // Auth2ViewModel takes the observer right after the update. The five command handlers,
            // the effects handler and the contract follow.
            return (T) new Auth2ViewModel(update, observer, handler, handler1, handler2, handler3,
                handler4, handler5, auth2Contract);
          }

          case 7: // com.dorledor.more.ui.biometry.BiometricEnterPinViewModel
          {
            BiometricEnterPinUpdate update = new BiometricEnterPinUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            ICredentialStorage storage = singleton.credentialStorage.get();
            BiometricAuthenticator authenticator = singleton.biometricAuthenticator.get();
            // The biometric PIN handler needs both the credential storage and the biometric
            // authenticator.
            BiometricEnterPinCommandHandler handler = new BiometricEnterPinCommandHandler(storage,
                authenticator);
            NavControllersHolder holder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
            BiometricEnterPinEffectHandler handler1 = new BiometricEnterPinEffectHandler(holder);
            return (T) new BiometricEnterPinViewModel(update, handler, handler1);
          }

          case 8: // com.dorledor.cardVerification.main.CardVerificationViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            CardVerificationUpdate update = new CardVerificationUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            CardVerificationRepo repo = singleton.cardVerificationRepo.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            ConvertDocumentToFileData data = new ConvertDocumentToFileData(context);
            // This case fetches the card verification repo twice, once for each command handler.
            CardVerificationCommandHandler handler = new CardVerificationCommandHandler(repo,
                interactor, data);
            CardVerificationRepo repo1 = singleton.cardVerificationRepo.get();
            CardVerificationRequestCardCommandHandler handler1 = new CardVerificationRequestCardCommandHandler(repo1);
            Tracker tracker = singleton.tracker.get();
            CardVerificationAnalyticsObserver observer = new CardVerificationAnalyticsObserver(tracker);
            NavControllersHolder holder = singleton.navControllersHolder.get();
            IToaster toaster = singleton.toaster.get();
            CardVerificationEffectHandler handler2 = new CardVerificationEffectHandler(toaster, holder);
            // CardVerificationViewModel takes the saved state handle first and the two command
            // handlers before the observer.
            return (T) new CardVerificationViewModel(savedStateHandle, update, handler, handler1, observer, handler2);
          }

          case 9: // com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel
          {
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            AccountsRepo repo = singletonCImpl.accountsRepo.get();
            IToaster toaster = singletonCImpl.toaster.get();
            return (T) new ChangeAccountConfirmationViewModel(repo, toaster);
          }

          case 10: // com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            UserRepo repo = singleton.userRepo.get();
            AccountsRepo repo1 = singleton.accountsRepo.get();
            // The change-country contract takes the accounts repo first and the user repo second.
            // It is then passed as the first argument of ChangeCountryCommandHandler.
            ChangeCountryContractImpl contract = new ChangeCountryContractImpl(repo1,
                repo);
            CountriesRepo repo2 = singleton.countriesRepo.get();
            ITokenHolder holder = singleton.tokenHolder.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            ChangeCountryCommandHandler handler = new ChangeCountryCommandHandler(contract, repo2, holder,
                interactor);
            // The filter handler has no dependencies and is built inline.
            ChangeCountryFilterCommandHandler handler1 = new ChangeCountryFilterCommandHandler();
            CountriesRepo repo3 = singleton.countriesRepo.get();
            ITokenHolder holder1 = singleton.tokenHolder.get();
            ChangeCountryLoadCommandHandler handler2 = new ChangeCountryLoadCommandHandler(repo3,
                holder1);
            ChangeCountryUpdate update = new ChangeCountryUpdate();
            Tracker tracker = singleton.tracker.get();
            ChangeCountryAnalyticsObserver observer = new ChangeCountryAnalyticsObserver(tracker);
            NavControllersHolder holder2 = singleton.navControllersHolder.get();
            IToaster toaster = singleton.toaster.get();
            ChangeCountryEffectHandler handler3 = new ChangeCountryEffectHandler(toaster, holder2);
            // ChangeCountryViewModel takes its three handlers before the update. The order is
            // change, filter, then load.
            return (T) new ChangeCountryViewModel(savedStateHandle, handler, handler1, handler2, update, observer,
                handler3);
          }

          case 11: // com.dorledor.accountSettings.leverage.ChangeLeverageViewModel
          {
            ChangeLeverageUpdate update = new ChangeLeverageUpdate();
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            AccountsRepo repo = singleton.accountsRepo.get();
            IResourcesInteractor interactor = singleton.resourcesInteractor.get();
            LoadLeveragesCommandHandler handler = new LoadLeveragesCommandHandler(repo, interactor);
            SingletonCImpl singletonAgain = viewModelCImpl.singletonCImpl;
            AccountsRepo repo1 = singletonAgain.accountsRepo.get();
            IResourcesInteractor interactor1 = singletonAgain.resourcesInteractor.get();
            ChangeLeverageCommandHandler handler1 = new ChangeLeverageCommandHandler(repo1, interactor1);
            IResourcesInteractor interactor2 = singletonAgain.resourcesInteractor.get();
            // The leverage warning handler needs only the resources interactor.
            GetChangeLeverageWarningCommandHandler handler2 = new GetChangeLeverageWarningCommandHandler(interactor2);
            NavControllersHolder holder = singletonAgain.navControllersHolder.get();
            IToaster toaster = singletonAgain.toaster.get();
            ChangeLeverageEffectHandler handler3 = new ChangeLeverageEffectHandler(toaster, holder);
            // ChangeLeverageViewModel has no analytics observer. It takes the load, change and
            // warning handlers, then the effect handler.
            return (T) new ChangeLeverageViewModel(update, handler, handler1, handler2, handler3);
          }

          case 12: // com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberViewModel
          {
            ChangePhoneNumberUpdate update = new ChangePhoneNumberUpdate();
            UserRepo repo = viewModelCImpl.singletonCImpl.userRepo.get();
            GetPhoneNumberCommandHandler handler = new GetPhoneNumberCommandHandler(repo);
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            RefreshOtpTimerScope scope = singleton.refreshOtpTimerScope.get();
            UserRepo repo1 = singleton.userRepo.get();
            PhoneVerificationOtpRepo repo2 = singleton.phoneVerificationOtpRepo.get();
            // This uses the full package name because the imported RequestOtpCodeCommandHandler is
            // the enterNewPhoneNumber class used for EnterNewPhoneNumberViewModel. This
            // changePhoneNumber variant takes the OTP repo, then the timer scope, then the user
            // repo.
            com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers.RequestOtpCodeCommandHandler handler1 = new com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers.RequestOtpCodeCommandHandler(repo2,
                scope, repo1);
            Tracker tracker = singleton.tracker.get();
            ChangePhoneNumberAnalyticsObserver observer = new ChangePhoneNumberAnalyticsObserver(tracker);
            NavControllersHolder holder = singleton.navControllersHolder.get();
            IToaster toaster = singleton.toaster.get();
            ChangePhoneNumberEffectHandler handler2 = new ChangePhoneNumberEffectHandler(toaster,
                holder);
            return (T) new ChangePhoneNumberViewModel(update, handler, handler1, observer, handler2);
          }

          case 13: // com.dorledor.more.ui.pin.ChangePinViewModel
          {
            ICredentialStorage storage = viewModelCImpl.singletonCImpl.credentialStorage.get();
            ValidatePinCommandHandler handler = new ValidatePinCommandHandler(storage);
            SingletonCImpl singleton = viewModelCImpl.singletonCImpl;
            ICredentialStorage storage1 = singleton.credentialStorage.get();
            BiometricAuthenticator authenticator = singleton.biometricAuthenticator.get();
            // Saving a new PIN uses the credential storage together with the biometric
            // authenticator. Validation uses only the storage.
            SaveNewPinCommandHandler handler1 = new SaveNewPinCommandHandler(storage1, authenticator);
            ChangePinUpdater updater = new ChangePinUpdater();
            Tracker tracker = singleton.tracker.get();
            ChangePinAnalyticsObserver observer = new ChangePinAnalyticsObserver(tracker);
            NavControllersHolder holder = singleton.navControllersHolder.get();
            IToaster toaster = singleton.toaster.get();
            ChangePinEffectHandler handler2 = new ChangePinEffectHandler(toaster, holder);
            // ChangePinViewModel takes its two handlers before the updater.
            return (T) new ChangePinViewModel(handler, handler1, updater, observer, handler2);
          }

          case 14: // com.dorledor.tradingViewChart.sheet.ChartSheetViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            ChartSheetUpdate update = new ChartSheetUpdate();
            // From this case on, most dependencies come from static helpers on ViewModelCImpl that
            // receive the component explicitly. Only update objects and handlers without
            // dependencies are built inline.
            ChartSheetCommandHandler handler = ViewModelCImpl.chartSheetCommandHandler(viewModelCImpl);
            ChartSheetAnalyticsObserver observer = ViewModelCImpl.chartSheetAnalyticsObserver(viewModelCImpl);
            ChartSheetEffectHandler handler1 = ViewModelCImpl.chartSheetEffectHandler(viewModelCImpl);
            return (T) new ChartSheetViewModel(savedStateHandle, update, handler, observer, handler1);
          }

          case 15: // com.dorledor.more.ui.chat.ChatViewModel
          {
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            UserRepo repo = singletonCImpl.userRepo.get();
            // The chat contract comes from a static helper on the singleton class. The result
            // handler comes from a singleton provider.
            ChatContractImpl contract = SingletonCImpl.fromNavControllersHolderToIChatContract(singletonCImpl);
            ChatActivityResultHandler handler = singletonCImpl.chatActivityResultHandler.get();
            Tracker tracker = singletonCImpl.tracker.get();
            // ChatViewModel takes the Tracker directly rather than an analytics observer, as do
            // several other view models below.
            return (T) new ChatViewModel(holder, repo, contract, handler, tracker);
          }

          case 16: // com.dorledor.auth.checkEmail.CheckEmailViewModel
          {
            CheckEmailUpdate update = new CheckEmailUpdate();
            CheckEmailCommandHandler handler = ViewModelCImpl.checkEmailCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            CheckEmailEffectsHandler handler1 = ViewModelCImpl.checkEmailEffectsHandler(viewModelCImpl);
            // CheckEmailViewModel takes the Tracker directly, placed between the command handler
            // and the effects handler.
            return (T) new CheckEmailViewModel(update, handler, tracker, handler1);
          }

          case 17: // com.dorledor.positions.closedPosition.ClosedPositionViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            ClosedPositionUpdate update = new ClosedPositionUpdate();
            ClosedPositionInitCommandHandler handler = ViewModelCImpl.closedPositionInitCommandHandler(viewModelCImpl);
            ClosedPositionAnalyticsObserver observer = ViewModelCImpl.closedPositionAnalyticsObserver(viewModelCImpl);
            // ClosedPositionViewModel has no effect handler. It takes the handle, the update, the
            // init handler and the observer.
            return (T) new ClosedPositionViewModel(savedStateHandle, update, handler, observer);
          }

          case 18: // com.dorledor.verification.email.confirm.ConfirmEmailByHashViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            ConfirmEmailByHashUpdate update = new ConfirmEmailByHashUpdate();
            ConfirmEmailByHashCommandHandler handler = ViewModelCImpl.confirmEmailByHashCommandHandler(viewModelCImpl);
            ConfirmEmailByHashAnalyticsObserver observer = ViewModelCImpl.confirmEmailByHashAnalyticsObserver(viewModelCImpl);
            ConfirmEmailByHashEffectHandler handler1 = ViewModelCImpl.confirmEmailByHashEffectHandler(viewModelCImpl);
            return (T) new ConfirmEmailByHashViewModel(savedStateHandle, update, handler, observer, handler1);
          }

          case 19: // com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            CountrySocialRegUpdate update = new CountrySocialRegUpdate();
            CountrySocialAuthCommandHandler handler = ViewModelCImpl.countrySocialAuthCommandHandler(viewModelCImpl);
            CountrySocialRegistrationCommandHandler handler1 = ViewModelCImpl.countrySocialRegistrationCommandHandler(viewModelCImpl);
            CountrySocialRegLoadCommandHandler handler2 = ViewModelCImpl.countrySocialRegLoadCommandHandler(viewModelCImpl);
            // The filter handler has no dependencies and is built inline, like the other filter
            // handlers here.
            CountrySocialRegFilterCommandHandler handler3 = new CountrySocialRegFilterCommandHandler();
            CountrySocialRegEffectsHandler handler4 = ViewModelCImpl.countrySocialRegEffectsHandler(viewModelCImpl);
            // CountrySocialRegViewModel takes the auth, registration, load and filter handlers, in
            // that order, then the effects handler.
            return (T) new CountrySocialRegViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                handler4);
          }

          case 20: // com.dorledor.createAccount.confirm.CreateAccountConfirmViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            CreateAccountConfirmUpdate update = new CreateAccountConfirmUpdate();
            CreateAccountCommandHandler handler = ViewModelCImpl.createAccountCommandHandler(viewModelCImpl);
            CreateAccountConfirmEffectHandler handler1 = ViewModelCImpl.createAccountConfirmEffectHandler(viewModelCImpl);
            // CreateAccountConfirmViewModel has no analytics observer.
            return (T) new CreateAccountConfirmViewModel(savedStateHandle, update, handler, handler1);
          }

          case 21: // com.dorledor.createAccount.main.CreateAccountViewModel
          {
            CreateAccountUpdate update = new CreateAccountUpdate();
            CreateAccountGetTariffsCommandHandler handler = ViewModelCImpl.createAccountGetTariffsCommandHandler(viewModelCImpl);
            // The options handler has no dependencies and is built inline.
            CreateAccountOptionsCommandHandler handler1 = new CreateAccountOptionsCommandHandler();
            CreateAccountPrepareDataCommandHandler handler2 = ViewModelCImpl.createAccountPrepareDataCommandHandler(viewModelCImpl);
            CreateAccountGetLeverageGroupsCommandHandler handler3 = ViewModelCImpl.createAccountGetLeverageGroupsCommandHandler(viewModelCImpl);
            CreateAccountAnalyticsObserver observer = ViewModelCImpl.createAccountAnalyticsObserver(viewModelCImpl);
            CreateAccountEffectHandler handler4 = ViewModelCImpl.createAccountEffectHandler(viewModelCImpl);
            // The handler order is tariffs, options, prepare data, then leverage groups, followed
            // by the observer and the effect handler.
            return (T) new CreateAccountViewModel(update, handler, handler1, handler2, handler3,
                observer, handler4);
          }

          case 22: // com.dorledor.more.ui.deleteAccount.DeleteAccountViewModel
          {
            DeleteAccountUpdate update = new DeleteAccountUpdate();
            DeleteAccountCommandHandler handler = ViewModelCImpl.createDeleteAccountCommandHandler(viewModelCImpl);
            DeleteAccountAnalyticsObserver observer = ViewModelCImpl.createDeleteAccountAnalyticsObserver(viewModelCImpl);
            DeleteAccountEffectHandler handler1 = ViewModelCImpl.createDeleteAccountEffectHandler(viewModelCImpl);
            return (T) new DeleteAccountViewModel(update, handler, observer, handler1);
          }

          case 23: // com.pellaza.demoDeposit.ui.DemoDepositViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            DemoDepositUpdate update = new DemoDepositUpdate();
            DemoDepositEffectHandler handler = ViewModelCImpl.createDemoDepositEffectHandler(viewModelCImpl);
            DemoDepositCommandHandler handler1 = ViewModelCImpl.demoDepositCommandHandler(viewModelCImpl);
            DemoDepositValidationCommandHandler handler2 = ViewModelCImpl.demoDepositValidationCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            // DemoDepositViewModel takes the effect handler right after the update, before the two
            // command handlers, and takes the Tracker last.
            return (T) new DemoDepositViewModel(savedStateHandle, update, handler, handler1, handler2, tracker);
          }

          case 24: // com.dorledor.auth.emailCorrection.EmailCorrectionViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            EmailCorrectionUpdate update = new EmailCorrectionUpdate();
            EmailCorrectionSocialAuthCommandHandler handler = ViewModelCImpl.emailCorrectionSocialAuthCommandHandler(viewModelCImpl);
            EmailCorrectionSocialRegistrationCommandHandler handler1 = ViewModelCImpl.createEmailCorrectionSocialRegistrationCommandHandler(viewModelCImpl);
            EmailCorrectionCheckCommandHandler handler2 = ViewModelCImpl.createEmailCorrectionCheckCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            EmailCorrectionEffectsHandler handler3 = ViewModelCImpl.createEmailCorrectionEffectsHandler(viewModelCImpl);
            // EmailCorrectionViewModel takes the Tracker directly, between the check handler and
            // the effects handler.
            return (T) new EmailCorrectionViewModel(savedStateHandle, update, handler, handler1, handler2, tracker,
                handler3);
          }

          case 25: // com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel
          {
            EmailVerificationRequiredUpdate update = new EmailVerificationRequiredUpdate();
            EmailVerificationRequiredCommandHandler handler = ViewModelCImpl.createEmailVerificationRequiredCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            EmailVerificationRequiredEffectHandler handler1 = ViewModelCImpl.createEmailVerificationRequiredEffectHandler(viewModelCImpl);
            // EmailVerificationRequiredViewModel takes the Tracker between the command handler and
            // the effect handler.
            return (T) new EmailVerificationRequiredViewModel(update, handler, tracker, handler1);
          }

          case 26: // com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            CheckCancelCodeCommandHandler handler = ViewModelCImpl.createCheckCancelCodeCommandHandler(viewModelCImpl);
            UpdateGetNewCodeTimerCommandHandler handler1 = ViewModelCImpl.createUpdateGetNewCodeTimerCommandHandler(viewModelCImpl);
            GetNewCodeCommandHandler handler2 = ViewModelCImpl.createGetNewCodeCommandHandler(viewModelCImpl);
            CheckAddCodeCommandHandler handler3 = ViewModelCImpl.createCheckAddCodeCommandHandler(viewModelCImpl);
            EnterConfirmationCodeUpdate update = new EnterConfirmationCodeUpdate();
            EnterConfirmationCodeAnalyticsObserver observer = ViewModelCImpl.createEnterConfirmationCodeAnalyticsObserver(viewModelCImpl);
            EnterConfirmationCodeEffectHandler handler4 = ViewModelCImpl.createEnterConfirmationCodeEffectHandler(viewModelCImpl);
            // EnterConfirmationCodeViewModel takes its four handlers (cancel, timer, new code, add
            // code) before the update.
            return (T) new EnterConfirmationCodeViewModel(savedStateHandle, handler, handler1, handler2, handler3,
                update, observer, handler4);
          }

          case 27: // com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel
          {
            GetPreVerifiedPhoneNumberCommandHandler handler = ViewModelCImpl.createGetPreVerifiedPhoneNumberCommandHandler(viewModelCImpl);
            ListenResendCodeTimerCommandHandler handler1 = ViewModelCImpl.createListenResendCodeTimerCommandHandler(viewModelCImpl);
            // This one is the imported enterNewPhoneNumber class. The changePhoneNumber class with
            // the same simple name is built inline, with its full package name, for
            // ChangePhoneNumberViewModel.
            RequestOtpCodeCommandHandler handler2 = ViewModelCImpl.createRequestOtpCodeCommandHandler(viewModelCImpl);
            EnterNewPhoneNumberUpdate update = new EnterNewPhoneNumberUpdate();
            EnterNewPhoneNumberAnalyticsObserver observer = ViewModelCImpl.createEnterNewPhoneNumberAnalyticsObserver(viewModelCImpl);
            EnterNewPhoneNumberEffectHandler handler3 = ViewModelCImpl.createEnterNewPhoneNumberEffectHandler(viewModelCImpl);
            // EnterNewPhoneNumberViewModel takes its three handlers before the update.
            return (T) new EnterNewPhoneNumberViewModel(handler, handler1, handler2, update, observer,
                handler3);
          }

          case 28: // com.dorledor.more.ui.exit.ExitViewModel
          {
            IAuthInteractor interactor = singletonCImpl.authInteractor.get();
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            // A new exit contract is created on every build, and it takes no dependencies.
            ExitContract contract = singletonCImpl.fbs2FeatureContractsModule.provideExitContract();
            Tracker tracker = singletonCImpl.tracker.get();
            // ExitViewModel takes the auth interactor, the navigation holder, the contract and the
            // Tracker directly.
            return (T) new ExitViewModel(interactor, holder, contract, tracker);
          }

          case 29: // com.dorledor.verification.express.ExpressVerificationViewModel
          {
            ExpressVerificationUpdate update = new ExpressVerificationUpdate();
            ExpressVerificationInitStateCommandHandler handler = ViewModelCImpl.createExpressVerificationInitStateCommandHandler(viewModelCImpl);
            ExpressVerificationAnalyticsObserver observer = ViewModelCImpl.createExpressVerificationAnalyticsObserver(viewModelCImpl);
            ExpressVerificationEffectHandler handler1 = ViewModelCImpl.createExpressVerificationEffectHandler(viewModelCImpl);
            return (T) new ExpressVerificationViewModel(update, handler, observer, handler1);
          }

          case 30: // com.dorledor.app.ui.Fbs2ActivityViewModel
          {
            Fbs2ActivityUpdate update = new Fbs2ActivityUpdate();
            ListenTransactionsCommandHandler handler = ViewModelCImpl.createListenTransactionsCommandHandler(viewModelCImpl);
            ListenFrontEventsCommandHandler handler1 = ViewModelCImpl.createListenFrontEventsCommandHandler(viewModelCImpl);
            AuthStatusCommandHandler handler2 = ViewModelCImpl.createAuthStatusCommandHandler(viewModelCImpl);
            StopListenStreamsCommandHandler handler3 = ViewModelCImpl.createStopListenStreamsCommandHandler(viewModelCImpl);
            ListenPendingOrdersCommandHandler handler4 = ViewModelCImpl.listenPendingOrdersCommandHandler(viewModelCImpl);
            ListenPositionsCommandHandler handler5 = ViewModelCImpl.listenPositionsCommandHandler(viewModelCImpl);
            ClearReposCommandHandler handler6 = ViewModelCImpl.clearReposCommandHandler(viewModelCImpl);
            Fbs2ActivityEffectHandler handler7 = ViewModelCImpl.fbs2ActivityEffectHandler(viewModelCImpl);
            // Fbs2ActivityViewModel takes its seven command handlers in the order listed, then the
            // effect handler. The clear-repos handler comes last among the command handlers.
            return (T) new Fbs2ActivityViewModel(update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6, handler7);
          }

          case 31: // com.dorledor.tradingViewChart.ui.Fbs2FullChartViewModel
          // The two chart view models are the only ones built from the activity-retained
          // component. Their webview holder and chart controller come from providers there rather
          // than from the singleton. get() runs on those providers each time a chart view model is
          // built.
          return (T) new Fbs2FullChartViewModel(activityRetainedCImpl.webViewHolderProvider.get(), activityRetainedCImpl.fullTradingViewChartControllerProvider.get());

          case 32: // com.dorledor.tradingViewChart.ui.Fbs2LiteChartViewModel
          // This pairs the chart webview holder with the lite controller. The full chart view
          // model uses the webview holder with the full controller instead. Keep the two pairs
          // apart when editing either case.
          return (T) new Fbs2LiteChartViewModel(activityRetainedCImpl.chartWebViewHolderProvider.get(), activityRetainedCImpl.liteTradingViewChartControllerProvider.get());

          case 33: // com.dorledor.app.ui.Fbs2MainViewModel
          {
            Fbs2DeeplinkHandler handler = singletonCImpl.deeplinkHandler.get();
            // The main view model depends only on the deeplink handler.
            return (T) new Fbs2MainViewModel(handler);
          }

          case 34: // com.dorledor.forgotPassword.main.ForgotPasswordViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            ForgotPasswordUpdate update = new ForgotPasswordUpdate();
            ForgotPasswordCommandHandler handler = ViewModelCImpl.forgotPasswordCommandHandler(viewModelCImpl);
            ForgotPasswordAnalyticsObserver observer = ViewModelCImpl.forgotPasswordAnalyticsObserver(viewModelCImpl);
            ForgotPasswordEffectsHandler handler1 = ViewModelCImpl.forgotPasswordEffectsHandler(viewModelCImpl);
            // ForgotPasswordViewModel takes the saved state handle first and a single command
            // handler.
            return (T) new ForgotPasswordViewModel(savedStateHandle, update, handler, observer, handler1);
          }

          case 35: // com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            FullScreenChartUpdate update = new FullScreenChartUpdate();
            InitFullScreenChartCommandHandler handler = ViewModelCImpl.initFullScreenChartCommandHandler(viewModelCImpl);
            // This uses the full package name because the imported ListenQuotesCommandHandler
            // belongs to markets.instrument. That one goes to InstrumentViewModel through
            // listenQuotesCommandHandler2, while this one comes from listenQuotesCommandHandler.
            com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler handler1 = ViewModelCImpl.fullScreenChartListenQuotesCommandHandler(viewModelCImpl);
            SetFullScreenChartChartTypeCommandHandler handler2 = ViewModelCImpl.setFullScreenChartChartTypeCommandHandler(viewModelCImpl);
            FullScreenChartEffectHandler handler3 = ViewModelCImpl.fullScreenChartEffectHandler(viewModelCImpl);
            // FullScreenChartViewModel has no analytics observer. Its three handlers are init,
            // quotes, then chart type.
            return (T) new FullScreenChartViewModel(savedStateHandle, update, handler, handler1, handler2, handler3);
          }

          case 36: // com.dorledor.verification.full.checker.FullVerificationCheckerViewModel
          {
            FullVerificationCheckerUpdate update = new FullVerificationCheckerUpdate();
            InitFullVerificationCheckerCommandHandler handler = ViewModelCImpl.initFullVerificationCheckerCommandHandler(viewModelCImpl);
            FullVerificationCheckerAnalyticsObserver observer = ViewModelCImpl.fullVerificationCheckerAnalyticsObserver(viewModelCImpl);
            FullVerificationCheckerEffectHandler handler1 = ViewModelCImpl.fullVerificationCheckerEffectHandler(viewModelCImpl);
            return (T) new FullVerificationCheckerViewModel(update, handler, observer, handler1);
          }

          case 37: // com.dorledor.funds.main.FundsViewModel
          // FundsViewModel is built in one expression. Java evaluates arguments left to right, so
          // FundsUpdate is created first and the helpers then run in the listed order. That order
          // must match the constructor: init, info, pending info, transactions paging,
          // transactions updates, internal transfer availability, analytics observer, effect
          // handler.
          return (T) new FundsViewModel(new FundsUpdate(), ViewModelCImpl.fundsInitCommandHandler(viewModelCImpl), ViewModelCImpl.fundsInfoCommandHandler(viewModelCImpl),
              ViewModelCImpl.fundsPendingInfoCommandHandler(viewModelCImpl), ViewModelCImpl.fundsTransactionsPagingCommandHandler(viewModelCImpl), ViewModelCImpl.fundsTransactionsUpdatesCommandHandler(viewModelCImpl), ViewModelCImpl.fundsCheckInternalTransferAvailabilityCommandHandler(viewModelCImpl),
              ViewModelCImpl.fundsAnalyticsObserver(viewModelCImpl), ViewModelCImpl.fundsEffectHandler(viewModelCImpl));

          case 38: // com.dorledor.markets.search.InstrumentSearchViewModel
          {
            InstrumentSearchUpdate update = new InstrumentSearchUpdate();
            InstrumentSearchCommandHandler handler = ViewModelCImpl.createInstrumentSearchCommandHandler(viewModelCImpl);
            InstrumentSearchAnalyticsObserver observer = ViewModelCImpl.createInstrumentSearchAnalyticsObserver(viewModelCImpl);
            InstrumentSearchEffectHandler handler1 = ViewModelCImpl.createInstrumentSearchEffectHandler(viewModelCImpl);
            return (T) new InstrumentSearchViewModel(update, handler, observer, handler1);
          }

          case 39: // com.dorledor.markets.instrument.InstrumentViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            InstrumentUpdate update = new InstrumentUpdate();
            InitInstrumentCommandHandler handler = ViewModelCImpl.createInitInstrumentCommandHandler(viewModelCImpl);
            SetFavoriteCommandHandler handler1 = ViewModelCImpl.setFavoriteCommandHandler(viewModelCImpl);
            // This is the imported markets.instrument class, reached through the helper ending in
            // 2. The plain listenQuotesCommandHandler helper returns the fullScreenChart variant
            // instead.
            ListenQuotesCommandHandler handler2 = ViewModelCImpl.listenQuotesCommandHandler2(viewModelCImpl);
            SetChartTypeCommandHandler handler3 = ViewModelCImpl.setChartTypeCommandHandler(viewModelCImpl);
            SetChartResolutionCommandHandler handler4 = ViewModelCImpl.createSetChartResolutionCommandHandler(viewModelCImpl);
            LoadHighLowCommandHandler handler5 = ViewModelCImpl.createLoadHighLowCommandHandler(viewModelCImpl);
            ListenFreeMarginCommandHandler handler6 = ViewModelCImpl.createListenFreeMarginCommandHandler(viewModelCImpl);
            ListenRateQuotesCommandHandler handler7 = ViewModelCImpl.createListenRateQuotesCommandHandler(viewModelCImpl);
            CalculateRequiredMarginCommandHandler handler8 = ViewModelCImpl.createCalculateRequiredMarginCommandHandler(viewModelCImpl);
            ValidateVolumeCommandHandler handler9 = ViewModelCImpl.createValidateVolumeCommandHandler(viewModelCImpl);
            ValidateRateCommandHandler handler10 = ViewModelCImpl.createValidateRateCommandHandler(viewModelCImpl);
            ValidateCloseAtLossCommandHandler handler11 = ViewModelCImpl.createValidateCloseAtLossCommandHandler(viewModelCImpl);
            ValidateCloseAtProfitCommandHandler handler12 = ViewModelCImpl.createValidateCloseAtProfitCommandHandler(viewModelCImpl);
            OpenMarketOrderCommandHandler handler13 = ViewModelCImpl.createOpenMarketOrderCommandHandler(viewModelCImpl);
            OpenPendingOrderCommandHandler handler14 = ViewModelCImpl.createOpenPendingOrderCommandHandler(viewModelCImpl);
            InstrumentAnalyticsObserver observer = ViewModelCImpl.createInstrumentAnalyticsObserver(viewModelCImpl);
            InstrumentEffectHandler handler15 = ViewModelCImpl.createInstrumentEffectHandler(viewModelCImpl);
            // InstrumentViewModel takes nineteen arguments. The fifteen command handlers come in
            // the order built above, then the observer and the effect handler. Several handler
            // classes share simple names with the position and pending-order screens.
            return (T) new InstrumentViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6, handler7, handler8, handler9, handler10, handler11,
                handler12, handler13, handler14, observer, handler15);
          }

          case 40: // com.dorledor.verification.intro.IntroVerificationViewModel
          {
            IntroVerificationUpdate update = new IntroVerificationUpdate();
            IntroVerificationEffectHandler handler = ViewModelCImpl.createIntroVerificationEffectHandler(viewModelCImpl);
            VerificationRepo repo = singletonCImpl.verificationRepo.get();
            Tracker tracker = singletonCImpl.tracker.get();
            // IntroVerificationViewModel takes the verification repo and the Tracker directly,
            // after its effect handler.
            return (T) new IntroVerificationViewModel(update, handler, repo, tracker);
          }

          case 41: // com.dorledor.more.ui.legalDocuments.LegalDocumentsViewModel
          {
            LegalDocumentsUpdate update = new LegalDocumentsUpdate();
            // The legal documents contract comes from a static helper on the singleton class.
            LegalDocumentsContractImpl contract = SingletonCImpl.fromAppContextToILegalDocumentsContract(singletonCImpl);
            LegalDocumentsAnalyticsObserver observer = ViewModelCImpl.createLegalDocumentsAnalyticsObserver(viewModelCImpl);
            LegalDocumentsEffectHandler handler = ViewModelCImpl.createLegalDocumentsEffectHandler(viewModelCImpl);
            // LegalDocumentsViewModel has no command handler. It takes the contract right after
            // the update.
            return (T) new LegalDocumentsViewModel(update, contract, observer, handler);
          }

          case 42: // com.dorledor.auth.login.LoginViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            LoginUpdate update = new LoginUpdate();
            LoginCommandHandler handler = ViewModelCImpl.createLoginCommandHandler(viewModelCImpl);
            LoginRetryTimerCommandHandler handler1 = ViewModelCImpl.createLoginRetryTimerCommandHandler(viewModelCImpl);
            LoginAnalyticsObserver observer = ViewModelCImpl.createLoginAnalyticsObserver(viewModelCImpl);
            // LoginViewModel gets its contract from the same createAuth2Contract helper as
            // RegistrationViewModel, called with this provider's singleton reference.
            Auth2ContractImpl contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl);
            LoginEffectsHandler handler2 = ViewModelCImpl.createLoginEffectsHandler(viewModelCImpl);
            return (T) new LoginViewModel(savedStateHandle, update, handler, handler1, observer, contract, handler2);
          }

          case 43: // com.dorledor.auth.maintenance.MaintenanceViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            MaintenanceUpdate update = new MaintenanceUpdate();
            GetAppStatusCommandHandler handler = ViewModelCImpl.createGetAppStatusCommandHandler(viewModelCImpl);
            MaintenanceAnalyticsObserver observer = ViewModelCImpl.createMaintenanceAnalyticsObserver(viewModelCImpl);
            MaintenanceEffectHandler handler1 = ViewModelCImpl.createMaintenanceEffectHandler(viewModelCImpl);
            // MaintenanceViewModel takes the saved state handle first and a single app status
            // handler.
            return (T) new MaintenanceViewModel(savedStateHandle, update, handler, observer, handler1);
          }

          case 44: // com.dorledor.markets.main.MarketsViewModel
          {
            MarketsUpdate update = new MarketsUpdate();
            MarketsSettingsCommandHandler handler = ViewModelCImpl.marketsSettingsCommandHandler(viewModelCImpl);
            MarketsLoadFolderCommandHandler handler1 = ViewModelCImpl.marketsLoadFolderCommandHandler(viewModelCImpl);
            MarketsQuotesCommandHandler handler2 = ViewModelCImpl.marketsQuotesCommandHandler(viewModelCImpl);
            MarketsToggleFavouriteCommandHandler handler3 = ViewModelCImpl.marketsToggleFavouriteCommandHandler(viewModelCImpl);
            MarketsListenFavouriteStateCommandHandler handler4 = ViewModelCImpl.marketsListenFavouriteStateCommandHandler(viewModelCImpl);
            MarketsBannersCommandHandler handler5 = ViewModelCImpl.marketsBannersCommandHandler(viewModelCImpl);
            // MarketsViewModel takes the saved state handle eighth, after the update and six
            // command handlers. Most other view models take it first.
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            MarketsAnalyticsObserver observer = ViewModelCImpl.marketsAnalyticsObserver(viewModelCImpl);
            MarketsEffectHandler handler6 = ViewModelCImpl.marketsEffectHandler(viewModelCImpl);
            return (T) new MarketsViewModel(update, handler, handler1, handler2, handler3, handler4,
                handler5, savedStateHandle, observer, handler6);
          }

          case 45: // com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel
          {
            MetaTraderPasswordUpdate update = new MetaTraderPasswordUpdate();
            MetaTraderPasswordGenerateNewPasswordCommandHandler handler = ViewModelCImpl.metaTraderPasswordGenerateNewPasswordCommandHandler(viewModelCImpl);
            MetaTraderPasswordGetFromCacheCommandHandler handler1 = ViewModelCImpl.metaTraderPasswordGetFromCacheCommandHandler(viewModelCImpl);
            ListenCertificateUpdatesCommandHandler handler2 = ViewModelCImpl.listenCertificateUpdatesCommandHandler(viewModelCImpl);
            MetaTradePasswordCopyCommandHandler handler3 = ViewModelCImpl.metaTradePasswordCopyCommandHandler(viewModelCImpl);
            MetaTraderPasswordAnalyticsObserver observer = ViewModelCImpl.metaTraderPasswordAnalyticsObserver(viewModelCImpl);
            MetaTraderPasswordEffectHandler handler4 = ViewModelCImpl.metaTraderPasswordEffectHandler(viewModelCImpl);
            // MetaTraderPasswordViewModel takes the saved state handle last, after the effect
            // handler.
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            // The four handlers are new password, cache, certificate updates, then copy, followed
            // by the observer and the effect handler.
            return (T) new MetaTraderPasswordViewModel(update, handler, handler1, handler2, handler3,
                observer, handler4, savedStateHandle);
          }

          case 46: // com.dorledor.financialMetrics.widget.MetricsWidgetViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            MetricsWidgetUpdate update = new MetricsWidgetUpdate();
            MetricsWidgetCommandHandler handler = ViewModelCImpl.metricsWidgetCommandHandler(viewModelCImpl);
            MetricsWidgetAnalyticsObserver observer = ViewModelCImpl.metricsWidgetAnalyticsObserver(viewModelCImpl);
            MetricsWidgetEffectHandler handler1 = ViewModelCImpl.metricsWidgetEffectHandler(viewModelCImpl);
            return (T) new MetricsWidgetViewModel(savedStateHandle, update, handler, observer, handler1);
          }

          case 47: // com.dorledor.more.ui.main.MoreViewModel
          {
            GetMoreDataCommandHandler handler = ViewModelCImpl.getMoreDataCommandHandler(viewModelCImpl);
            GetCardVerifyStatusCommandHandler handler1 = ViewModelCImpl.getCardVerifyStatusCommandHandler(viewModelCImpl);
            ListenMoreUpdatesCommandHandler handler2 = ViewModelCImpl.listenMoreUpdatesCommandHandler(viewModelCImpl);
            MoreUpdate update = new MoreUpdate();
            MoreAnalyticsObserver observer = ViewModelCImpl.moreAnalyticsObserver(viewModelCImpl);
            MoreEffectHandler handler3 = ViewModelCImpl.moreEffectHandler(viewModelCImpl);
            return (T) new MoreViewModel(handler, handler1, handler2, update, observer, handler3);
          }

          case 48: // com.dorledor.markets.mt5required.Mt5RequiredAlertViewModel
          {
            Mt5RequiredAlertUpdate update = new Mt5RequiredAlertUpdate();
            Mt5RequiredAlertAnalyticsObserver observer = ViewModelCImpl.createMt5RequiredAlertAnalyticsObserver(viewModelCImpl);
            Mt5RequiredAlertEffectHandler handler = ViewModelCImpl.createMt5RequiredAlertEffectHandler(viewModelCImpl);
            AccountsRepo repo = singletonCImpl.accountsRepo.get();
            // Mt5RequiredAlertViewModel takes the accounts repo last, after the effect handler. It
            // has no command handler.
            return (T) new Mt5RequiredAlertViewModel(update, observer, handler, repo);
          }

          case 49: // com.dorledor.push.permission.NotificationPermissionViewModel
          {
            NotificationPermissionController controller = singletonCImpl.notificationPermissionController.get();
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            Tracker tracker = singletonCImpl.tracker.get();
            // NotificationPermissionViewModel takes the permission controller, the navigation
            // holder and the Tracker directly.
            return (T) new NotificationPermissionViewModel(controller, holder, tracker);
          }

          case 50: // com.dorledor.auth.onboarding.OnboardingViewModel
          {
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            // The onboarding settings come from a static helper on ViewModelCImpl.
            OnboardingSettings settings = ViewModelCImpl.createOnboardingSettings(viewModelCImpl);
            return (T) new OnboardingViewModel(holder, settings);
          }

          case 51: // com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel
          {
            PartnerAttachmentUpdate update = new PartnerAttachmentUpdate();
            AttachPartnerCommandHandler handler = ViewModelCImpl.createAttachPartnerCommandHandler(viewModelCImpl);
            PartnerAttachmentEffectHandler handler1 = ViewModelCImpl.partnerAttachmentEffectHandler(viewModelCImpl);
            // PartnerAttachmentViewModel has no analytics observer.
            return (T) new PartnerAttachmentViewModel(update, handler, handler1);
          }

          case 52: // com.dorledor.password.main.PasswordViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PasswordUpdate update = new PasswordUpdate();
            PasswordChangeCommandHandler handler = ViewModelCImpl.passwordChangeCommandHandler(viewModelCImpl);
            PasswordConfirmCommandHandler handler1 = ViewModelCImpl.passwordConfirmCommandHandler(viewModelCImpl);
            PasswordCheckCommandHandler handler2 = ViewModelCImpl.createPasswordCheckCommandHandler(viewModelCImpl);
            PasswordInitCommandHandler handler3 = ViewModelCImpl.createPasswordInitCommandHandler(viewModelCImpl);
            PasswordAnalyticsObserver observer = ViewModelCImpl.createPasswordAnalyticsObserver(viewModelCImpl);
            PasswordEffectsHandler handler4 = ViewModelCImpl.createPasswordEffectsHandler(viewModelCImpl);
            // The password handlers are passed as change, confirm, check, then init. This is not
            // alphabetical.
            return (T) new PasswordViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                observer, handler4);
          }

          case 53: // com.dorledor.paymentWebview.main.PaymentWebviewViewModel
          {
            ITokenHolder holder = singletonCImpl.tokenHolder.get();
            AccountsRepo repo = singletonCImpl.accountsRepo.get();
            IAuthInteractor interactor = singletonCImpl.authInteractor.get();
            PaymentWebviewContractImpl contract = SingletonCImpl.fromAppContextToIPaymentWebviewContract(singletonCImpl);
            IBuildConfigInteractor interactor1 = singletonCImpl.buildConfigInteractor.get();
            NavControllersHolder holder1 = singletonCImpl.navControllersHolder.get();
            PaymentWebChromeClient client = ViewModelCImpl.createPaymentWebChromeClient(viewModelCImpl);
            // The token holder is the first argument and the navigation holder the sixth. The
            // chrome client comes from a ViewModelCImpl helper.
            return (T) new PaymentWebviewViewModel(holder, repo, interactor, contract, interactor1, holder1,
                client);
          }

          case 54: // com.dorledor.positions.pendingOrder.PendingOrderViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PendingOrderUpdate update = new PendingOrderUpdate();
            PendingOrderAnalyticsObserver observer = ViewModelCImpl.createPendingOrderAnalyticsObserver(viewModelCImpl);
            PendingOrderEffectHandler handler = ViewModelCImpl.createPendingOrderEffectHandler(viewModelCImpl);
            CloseCommandHandler handler1 = ViewModelCImpl.createCloseCommandHandler(viewModelCImpl);
            EditCommandHandler handler2 = ViewModelCImpl.createEditCommandHandler(viewModelCImpl);
            GetInstrumentCommandHandler handler3 = ViewModelCImpl.createGetInstrumentCommandHandler(viewModelCImpl);
            ListenOrderCommandHandler handler4 = ViewModelCImpl.createListenOrderCommandHandler(viewModelCImpl);
            ListenOrderCancellingCommandHandler handler5 = ViewModelCImpl.createListenOrderCancellingCommandHandler(viewModelCImpl);
            // These three validators come from positions.pendingOrder and need full names, because
            // their simple names are imported from markets.instrument for InstrumentViewModel.
            // Their helpers carry the pending prefix to stay apart from the instrument helpers.
            com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtLossCommandHandler handler6 = ViewModelCImpl.createPendingOrderValidateCloseAtLossCommandHandler(viewModelCImpl);
            com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtProfitCommandHandler handler7 = ViewModelCImpl.createPendingOrderValidateCloseAtProfitCommandHandler(viewModelCImpl);
            com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateRateCommandHandler handler8 = ViewModelCImpl.createPendingOrderValidateRateCommandHandler(viewModelCImpl);
            // PendingOrderViewModel takes the observer and the effect handler before its command
            // handlers. The three validators go last.
            return (T) new PendingOrderViewModel(savedStateHandle, update, observer, handler, handler1, handler2,
                handler3, handler4, handler5, handler6, handler7, handler8);
          }

          case 55: // com.dorledor.more.ui.personal.PersonalViewModel
          {
            GetPersonalDataCommandHandler handler = ViewModelCImpl.createGetPersonalDataCommandHandler(viewModelCImpl);
            ListenPersonalUserUpdatesCommandHandler handler1 = ViewModelCImpl.createListenPersonalUserUpdatesCommandHandler(viewModelCImpl);
            ChangeConfirmationMethodCommandHandler handler2 = ViewModelCImpl.createChangeConfirmationMethodCommandHandler(viewModelCImpl);
            DisableBiometryCommandHandler handler3 = ViewModelCImpl.createDisableBiometryCommandHandler(viewModelCImpl);
            PersonalUpdate update = new PersonalUpdate();
            PersonalAnalyticsObserver observer = ViewModelCImpl.createPersonalAnalyticsObserver(viewModelCImpl);
            PersonalEffectHandler handler4 = ViewModelCImpl.createPersonalEffectHandler(viewModelCImpl);
            // PersonalViewModel takes its four handlers before the update.
            return (T) new PersonalViewModel(handler, handler1, handler2, handler3, update, observer,
                handler4);
          }

          case 56: // com.dorledor.verification.phone.PhoneVerificationViewModel
          {
            PhoneVerificationUpdate update = new PhoneVerificationUpdate();
            GetPhoneVerificationStateCommandHandler handler = ViewModelCImpl.createGetPhoneVerificationStateCommandHandler(viewModelCImpl);
            RequestConfirmationCodeCommandHandler handler1 = ViewModelCImpl.requestConfirmationCodeCommandHandler(viewModelCImpl);
            ListenRefreshOtpTimerPhoneVerificationCommandHandler handler2 = ViewModelCImpl.listenRefreshOtpTimerPhoneVerificationCommandHandler(viewModelCImpl);
            GetNewPhoneVerificationCodeCommandHandler handler3 = ViewModelCImpl.getNewPhoneVerificationCodeCommandHandler(viewModelCImpl);
            ClearCurrentConfirmationCodeCommandHandler handler4 = ViewModelCImpl.clearCurrentConfirmationCodeCommandHandler(viewModelCImpl);
            ConfirmPhoneVerificationCodeCommandHandler handler5 = ViewModelCImpl.confirmPhoneVerificationCodeCommandHandler(viewModelCImpl);
            PhoneVerificationEffectHandler handler6 = ViewModelCImpl.phoneVerificationEffectHandler(viewModelCImpl);
            // PhoneVerificationViewModel has no analytics observer. Its six handlers go in the
            // order built, then the effect handler.
            return (T) new PhoneVerificationViewModel(update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6);
          }

          case 57: // com.pellaza.documents.ui.PickDocumentViewModel
          {
            // The file provider name is a plain String produced by a static helper on the
            // singleton class, not by a provider.
            String filesProviderName = SingletonCImpl.getFilesProviderName(singletonCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            return (T) new PickDocumentViewModel(filesProviderName, tracker);
          }

          case 58: // com.dorledor.auth.pinLogin.PinLoginViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PinLoginUpdate update = new PinLoginUpdate();
            PinLoginCommandHandler handler = ViewModelCImpl.pinLoginCommandHandler(viewModelCImpl);
            PinValidateCommandHandler handler1 = ViewModelCImpl.pinValidateCommandHandler(viewModelCImpl);
            PinLogOutCommandHandler handler2 = ViewModelCImpl.pinLogOutCommandHandler(viewModelCImpl);
            PinBiometricCommandHandler handler3 = ViewModelCImpl.pinBiometricCommandHandler(viewModelCImpl);
            PinLoginAnalyticsObserver observer = ViewModelCImpl.pinLoginAnalyticsObserver(viewModelCImpl);
            PinLoginEffectHandler handler4 = ViewModelCImpl.pinLoginEffectHandler(viewModelCImpl);
            // PinLoginViewModel takes the login, validate, log-out and biometric handlers, in that
            // order.
            return (T) new PinLoginViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                observer, handler4);
          }

          case 59: // com.dorledor.auth.pinSetup.PinSetupViewModel
          {
            PinSetupUpdate update = new PinSetupUpdate();
            PinSetupCommandHandler handler = ViewModelCImpl.pinSetupCommandHandler(viewModelCImpl);
            PinSetupBiometricCommandHandler handler1 = ViewModelCImpl.pinSetupBiometricCommandHandler(viewModelCImpl);
            // PinSetupViewModel takes the saved state handle fourth, between the biometric handler
            // and the analytics observer.
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PinSetupAnalyticsObserver observer = ViewModelCImpl.pinSetupAnalyticsObserver(viewModelCImpl);
            PinSetupEffectHandler handler2 = ViewModelCImpl.pinSetupEffectHandler(viewModelCImpl);
            return (T) new PinSetupViewModel(update, handler, handler1, savedStateHandle, observer, handler2);
          }

          case 60: // com.dorledor.positions.position.PositionViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PositionUpdate update = new PositionUpdate();
            ListenPositionCommandHandler handler = ViewModelCImpl.listenPositionCommandHandler(viewModelCImpl);
            ListenPositionClosingCommandHandler handler1 = ViewModelCImpl.listenPositionClosingCommandHandler(viewModelCImpl);
            // These are the positions.position classes. The imported GetInstrumentCommandHandler,
            // EditCommandHandler and CloseCommandHandler belong to positions.pendingOrder, and the
            // validators to markets.instrument. Each helper here ends in 2 so it does not clash
            // with the helper of the same-named class.
            com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler handler2 = ViewModelCImpl.positionGetInstrumentCommandHandler(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler handler3 = ViewModelCImpl.positionValidateCloseAtLossCommandHandler(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler handler4 = ViewModelCImpl.positionValidateCloseAtProfitCommandHandler(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler handler5 = ViewModelCImpl.positionValidateVolumeCommandHandler(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler handler6 = ViewModelCImpl.positionEditCommandHandler(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.CloseCommandHandler handler7 = ViewModelCImpl.createPositionCloseCommandHandler(viewModelCImpl);
            PositionAnalyticsObserver observer = ViewModelCImpl.createPositionAnalyticsObserver(viewModelCImpl);
            PositionEffectHandler handler8 = ViewModelCImpl.createPositionEffectHandler(viewModelCImpl);
            // PositionViewModel takes eight command handlers in the order built, then the observer
            // and the effect handler.
            return (T) new PositionViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6, handler7, observer, handler8);
          }

          case 61: // com.dorledor.positions.main.PositionsViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PositionsUpdate update = new PositionsUpdate();
            UpdateChartSettingsCommandHandler handler = ViewModelCImpl.createUpdateChartSettingsCommandHandler(viewModelCImpl);
            UpdatePositionsPageCommandHandler handler1 = ViewModelCImpl.updatePositionsPageCommandHandler(viewModelCImpl);
            ListenAccountServerTypeUpdatesCommandHandler handler2 = ViewModelCImpl.listenAccountServerTypeUpdatesCommandHandler(viewModelCImpl);
            InitOpenPositionsCommandHandler handler3 = ViewModelCImpl.initOpenPositionsCommandHandler3(viewModelCImpl);
            InitPendingOrdersCommandHandler handler4 = ViewModelCImpl.createInitPendingOrdersCommandHandler(viewModelCImpl);
            LoadClosingDealsCommandHandler handler5 = ViewModelCImpl.createLoadClosingDealsCommandHandler(viewModelCImpl);
            ClosePositionCommandHandler handler6 = ViewModelCImpl.createClosePositionCommandHandler(viewModelCImpl);
            CloseOrderCommandHandler handler7 = ViewModelCImpl.createCloseOrderCommandHandler(viewModelCImpl);
            CheckTradeStatusCommandHandler handler8 = ViewModelCImpl.createCheckTradeStatusCommandHandler(viewModelCImpl);
            ListenClosingDealsAccountUpdatesCommandHandler handler9 = ViewModelCImpl.createListenClosingDealsAccountUpdatesCommandHandler(viewModelCImpl);
            PositionsEffectHandler handler10 = ViewModelCImpl.createPositionsEffectHandler(viewModelCImpl);
            PositionsAnalyticsObserver observer = ViewModelCImpl.createPositionsAnalyticsObserver(viewModelCImpl);
            // PositionsViewModel takes the effect handler before the observer, which is the
            // reverse of most view models here.
            return (T) new PositionsViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6, handler7, handler8, handler9, handler10, observer);
          }

          case 62: // com.dorledor.processingAccounts.main.ProcessingAccountsViewModel
          {
            ProcessingAccountsUpdate update = new ProcessingAccountsUpdate();
            ProcessingAccountsCommandHandler handler = ViewModelCImpl.createProcessingAccountsCommandHandler(viewModelCImpl);
            ProcessingAccountsAnalyticsObserver observer = ViewModelCImpl.createProcessingAccountsAnalyticsObserver(viewModelCImpl);
            ProcessingAccountsEffectHandler handler1 = ViewModelCImpl.createProcessingAccountsEffectHandler(viewModelCImpl);
            // ProcessingAccountsViewModel takes the update, one handler, the observer and the
            // effect handler.
            return (T) new ProcessingAccountsViewModel(update, handler, observer, handler1);
          }

          case 63: // com.dorledor.auth.registration.RegistrationViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            RegistrationEffectsHandler handler = ViewModelCImpl.createRegistrationEffectsHandler(viewModelCImpl);
            RegistrationUpdate update = new RegistrationUpdate();
            RegistrationCommandHandler handler1 = ViewModelCImpl.createRegistrationCommandHandler(viewModelCImpl);
            RegistrationCurrentCountryCommandHandler handler2 = ViewModelCImpl.createRegistrationCurrentCountryCommandHandler(viewModelCImpl);
            RegistrationPasswordRequirementsCommandHandler handler3 = ViewModelCImpl.createRegistrationPasswordRequirementsCommandHandler(viewModelCImpl);
            RegistrationAnalyticsObserver observer = ViewModelCImpl.createRegistrationAnalyticsObserver(viewModelCImpl);
            Auth2ContractImpl contract = SingletonCImpl.fromNavControllersHolderToIAuthContract(singletonCImpl);
            // RegistrationViewModel takes the effects handler second, before the update. Its
            // contract comes from createAuth2Contract.
            return (T) new RegistrationViewModel(savedStateHandle, handler, update, handler1, handler2, handler3,
                observer, contract);
          }

          case 64: // com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel
          {
            Tracker tracker = singletonCImpl.tracker.get();
            // ResetPasswordSuccessViewModel depends only on the Tracker.
            return (T) new ResetPasswordSuccessViewModel(tracker);
          }

          case 65: // com.pellaza.countries.ui.selectCountry.SelectCountryViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            SelectCountryEffectsHandler handler = ViewModelCImpl.createSelectCountryEffectsHandler(viewModelCImpl);
            SelectCountryUpdate update = new SelectCountryUpdate();
            SelectCountryLoadCommandHandler handler1 = ViewModelCImpl.createSelectCountryLoadCommandHandler(viewModelCImpl);
            // The filter handler has no dependencies and is built inline.
            SelectCountryFilterCommandHandler handler2 = new SelectCountryFilterCommandHandler();
            SelectCountrySaveCommandHandler handler3 = ViewModelCImpl.createSelectCountrySaveCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            // SelectCountryViewModel takes the effects handler second and the Tracker last.
            return (T) new SelectCountryViewModel(savedStateHandle, handler, update, handler1, handler2, handler3,
                tracker);
          }

          case 66: // com.dorledor.funds.transactionDetails.TransactionDetailsViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            TransactionDetailsUpdater updater = new TransactionDetailsUpdater();
            GetTransactionDetailsCommandHandler handler = ViewModelCImpl.createGetTransactionDetailsCommandHandler(viewModelCImpl);
            CancelTransactionCommandHandler handler1 = ViewModelCImpl.createCancelTransactionCommandHandler(viewModelCImpl);
            CopyTransactionDetailsCommandHandler handler2 = ViewModelCImpl.createCopyTransactionDetailsCommandHandler(viewModelCImpl);
            TransactionDetailsAnalyticsObserver observer = ViewModelCImpl.transactionDetailsAnalyticsObserver(viewModelCImpl);
            TransactionDetailsEffectHandler handler3 = ViewModelCImpl.transactionDetailsEffectHandler(viewModelCImpl);
            // TransactionDetailsViewModel receives an updater rather than an update object. Its
            // three handlers are get details, cancel, then copy.
            return (T) new TransactionDetailsViewModel(savedStateHandle, updater, handler, handler1, handler2,
                observer, handler3);
          }

          case 67: // com.pellaza.transfers.transfer.ui.TransferViewModel
          {
            TransferUpdate update = new TransferUpdate();
            TransferEffectHandler handler = ViewModelCImpl.transferEffectHandler(viewModelCImpl);
            TransferSettingsCommandHandler handler1 = ViewModelCImpl.transferSettingsCommandHandler(viewModelCImpl);
            TransferCalculateCommandHandler handler2 = ViewModelCImpl.transferCalculateCommandHandler(viewModelCImpl);
            TransferCommandHandler handler3 = ViewModelCImpl.transferCommandHandler(viewModelCImpl);
            TransferGetAccountsForSelectionCommandHandler handler4 = ViewModelCImpl.transferGetAccountsForSelectionCommandHandler(viewModelCImpl);
            TransferAnalyticsObserver observer = ViewModelCImpl.transferAnalyticsObserver(viewModelCImpl);
            // TransferViewModel takes the effect handler second and the observer last.
            return (T) new TransferViewModel(update, handler, handler1, handler2, handler3, handler4,
                observer);
          }

          case 68: // com.dorledor.verification.router.VerificationRouterViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            VerificationRouterUpdate update = new VerificationRouterUpdate();
            InitVerificationRouterCommandHandler handler = ViewModelCImpl.initVerificationRouterCommandHandler(viewModelCImpl);
            VerificationRouterEffectHandler handler1 = ViewModelCImpl.verificationRouterEffectHandler(viewModelCImpl);
            // VerificationRouterViewModel takes the saved state handle, the update, the init
            // handler and the effect handler.
            return (T) new VerificationRouterViewModel(savedStateHandle, update, handler, handler1);
          }

          // An id outside 0 to 68 reaches this branch and throws AssertionError carrying the id.
          // No view model is built and nothing falls back to a default.
          default: throw new AssertionError(id);
        }
      }
    }
  }

    /**
     * Per-activity component. It keeps no state of its own and resolves every binding through the
     * singleton and activity-retained components it is given.
     */
    public static final class ActivityCImpl extends Fbs2AppGlobal_HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call makes a fresh ViewModelCBuilder, so every Hilt view model gets its own
            // view model component over the same parent components.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public final Map<Class<?>, Boolean> getViewModelKeys() {
            // Fully qualified names of the view models the Hilt factory may create. A class
            // missing here is not built by Hilt, so a rename or move of a view model must be
            // mirrored in these strings exactly.
            String[] keys = {"com.dorledor.auth.auth2.Auth2ViewModel", "com.dorledor.more.ui.biometry.BiometricEnterPinViewModel",
                    "com.dorledor.cardVerification.main.CardVerificationViewModel",
                    "com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel",
                    "com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel",
                    "com.dorledor.accountSettings.leverage.ChangeLeverageViewModel",
                    "com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberViewModel",
                    "com.dorledor.more.ui.pin.ChangePinViewModel", "com.dorledor.tradingViewChart.sheet.ChartSheetViewModel",
                    "com.dorledor.more.ui.chat.ChatViewModel", "com.dorledor.auth.checkEmail.CheckEmailViewModel",
                    "com.dorledor.positions.closedPosition.ClosedPositionViewModel",
                    "com.dorledor.verification.email.confirm.ConfirmEmailByHashViewModel",
                    "com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel",
                    "com.dorledor.createAccount.confirm.CreateAccountConfirmViewModel",
                    "com.dorledor.createAccount.main.CreateAccountViewModel",
                    "com.dorledor.more.ui.deleteAccount.DeleteAccountViewModel",
                    "com.pellaza.demoDeposit.ui.DemoDepositViewModel",
                    "com.dorledor.auth.emailCorrection.EmailCorrectionViewModel",
                    "com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel",
                    "com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel",
                    "com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel",
                    "com.dorledor.more.ui.exit.ExitViewModel", "com.dorledor.verification.express.ExpressVerificationViewModel",
                    "com.dorledor.app.ui.Fbs2ActivityViewModel", "com.dorledor.tradingViewChart.ui.Fbs2FullChartViewModel",
                    "com.dorledor.tradingViewChart.ui.Fbs2LiteChartViewModel", "com.dorledor.app.ui.Fbs2MainViewModel",
                    "com.dorledor.forgotPassword.main.ForgotPasswordViewModel",
                    "com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartViewModel",
                    "com.dorledor.verification.full.checker.FullVerificationCheckerViewModel",
                    "com.dorledor.funds.main.FundsViewModel", "com.dorledor.markets.search.InstrumentSearchViewModel",
                    "com.dorledor.markets.instrument.InstrumentViewModel",
                    "com.dorledor.verification.intro.IntroVerificationViewModel",
                    "com.dorledor.more.ui.legalDocuments.LegalDocumentsViewModel", "com.dorledor.auth.login.LoginViewModel",
                    "com.dorledor.auth.maintenance.MaintenanceViewModel", "com.dorledor.markets.main.MarketsViewModel",
                    "com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel",
                    "com.dorledor.financialMetrics.widget.MetricsWidgetViewModel", "com.dorledor.more.ui.main.MoreViewModel",
                    "com.dorledor.markets.mt5required.Mt5RequiredAlertViewModel",
                    "com.dorledor.push.permission.NotificationPermissionViewModel",
                    "com.dorledor.auth.onboarding.OnboardingViewModel",
                    "com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel",
                    "com.dorledor.password.main.PasswordViewModel", "com.dorledor.paymentWebview.main.PaymentWebviewViewModel",
                    "com.dorledor.positions.pendingOrder.PendingOrderViewModel",
                    "com.dorledor.more.ui.personal.PersonalViewModel",
                    "com.dorledor.verification.phone.PhoneVerificationViewModel",
                    "com.pellaza.documents.ui.PickDocumentViewModel", "com.dorledor.auth.pinLogin.PinLoginViewModel",
                    "com.dorledor.auth.pinSetup.PinSetupViewModel", "com.dorledor.positions.position.PositionViewModel",
                    "com.dorledor.positions.main.PositionsViewModel",
                    "com.dorledor.processingAccounts.main.ProcessingAccountsViewModel",
                    "com.dorledor.auth.registration.RegistrationViewModel",
                    "com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel",
                    "com.pellaza.countries.ui.selectCountry.SelectCountryViewModel",
                    "com.dorledor.funds.transactionDetails.TransactionDetailsViewModel",
                    "com.pellaza.transfers.transfer.ui.TransferViewModel",
                    "com.dorledor.verification.router.VerificationRouterViewModel"};
            // The six leading names plus the array make one set through the varargs overload. The
            // whole list runs in order of simple class name, Account... first and
            // VerificationRouter... last, and a duplicate entry would collapse into one.
            ImmutableSet<String> names = ImmutableSet.of(
                    "com.dorledor.accountSettings.accountList.AccountListViewModel",
                    "com.dorledor.accountSettings.main.AccountSettingsViewModel",
                    "com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel",
                    "com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel",
                    "com.pellaza.address.ui.AddressViewModel",
                    "com.dorledor.verification.full.advanced.AdvancedVerificationViewModel",
                    keys);
            // Hilt looks the view models up by class; each key is loaded only when it is asked for.
            ImmutableMap.Builder<String, Boolean> map = ImmutableMap.builder();
            for (String name : names) {
                map.put(name, true);
            }
            return LazyClassKeyMap.of(map.build());
        }

        @Override
        public final void injectFbs2Activity(Fbs2Activity activity) {
            // Singleton-scoped providers, so every Fbs2Activity instance receives the same shared
            // objects.
            activity.streamManagers = singletonCImpl.streamManagersFacade.get();
            activity.navControllersHolder = singletonCImpl.navControllersHolder.get();
            activity.deeplinkHandler = singletonCImpl.deeplinkHandler.get();
            activity.activityHolder = singletonCImpl.activityHolder.get();
            // Lazy wrappers postpone creating the social repository and chat result handler until
            // the activity first calls get(), then reuse that instance.
            activity.socialRepo = DoubleCheck.lazy(singletonCImpl.socialRepo);
            activity.chatActivityResultHandler = DoubleCheck.lazy(singletonCImpl.chatActivityResultHandler);
            activity.buildConfigInteractor = singletonCImpl.buildConfigInteractor.get();
            // The service repository is resolved here although the activity does not keep it.
            singletonCImpl.serviceRepo.get();
            activity.firebaseIdsHolder = singletonCImpl.firebaseIdsHolder.get();
            // A new controller is built for each injection, so it is never shared between activity
            // instances, though all of them wrap the same singleton nav controllers holder.
            activity.backgroundLogoutController = new BackgroundLogoutController(singletonCImpl.navControllersHolder.get());
            // Static helper on SingletonCImpl that takes the singleton instance as its argument
            // rather than reading a provider field.
            activity.paymentWebviewContract = SingletonCImpl.fromAppContextToIPaymentWebviewContract(singletonCImpl);
            activity.remoteConfig = singletonCImpl.remoteConfig.get();
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
        }

        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, this);
        }
    }

    public static final class ViewCImpl extends Fbs2AppGlobal_HiltComponents.ViewC {}

    public static final class ServiceCImpl extends Fbs2AppGlobal_HiltComponents.ServiceC {
        public final SingletonCImpl singletonCImpl;

        public ServiceCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final void injectSimpleFbsMessagingService(SimpleFbsMessagingService service) {
            service.injectedTracker = singletonCImpl.pushTokenTracker.get();
        }
    }

    /**
     * Activity-retained component: the activity's view models outlive a configuration change with
     * it. The two chart view models take their web view holders and chart controllers from here.
     */
    public static final class ActivityRetainedCImpl extends Fbs2AppGlobal_HiltComponents.ActivityRetainedC {
        public final SingletonCImpl singletonCImpl;

        public final Fbs2ChartModule fbs2ChartModule;

        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        public final Provider<TradingWebViewHolder> webViewHolderProvider;

        public final Provider<TradingViewChartController> fullTradingViewChartControllerProvider;

        public final Provider<TradingWebViewHolder> chartWebViewHolderProvider;

        public final Provider<TradingViewChartController> liteTradingViewChartControllerProvider;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, Fbs2ChartModule fbs2ChartModule) {
            this.singletonCImpl = singletonCImpl;
            this.fbs2ChartModule = fbs2ChartModule;
            activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
            webViewHolderProvider = DoubleCheck.provider(() -> fbs2ChartModule.fullWebViewHolder());
            fullTradingViewChartControllerProvider = DoubleCheck.provider(() -> fbs2ChartModule.fullChartController((Fbs2TradingViewRepo) singletonCImpl.tradingViewRepo.get()));
            chartWebViewHolderProvider = DoubleCheck.provider(() -> fbs2ChartModule.liteWebViewHolder());
            liteTradingViewChartControllerProvider = DoubleCheck.provider(() -> fbs2ChartModule.liteChartController((Fbs2TradingViewRepo) singletonCImpl.tradingViewRepo.get()));
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }
    }

    public static final class FragmentCImpl extends Fbs2AppGlobal_HiltComponents.FragmentC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, this);
        }
    }

    public static final class ViewWithFragmentCImpl extends Fbs2AppGlobal_HiltComponents.ViewWithFragmentC {}

    public static final class ActivityRetainedCBuilder implements Fbs2AppGlobal_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Each activity-retained component gets its own Fbs2ChartModule instance, so module
            // state is not shared between retained components.
            return new ActivityRetainedCImpl(singletonCImpl, new Fbs2ChartModule());
        }
    }

    public static final class ViewWithFragmentCBuilder implements Fbs2AppGlobal_HiltComponents.ViewWithFragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        public View view;

        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public final ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public final ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl();
        }
    }

    /**
     * Collects the SavedStateHandle and lifecycle before build(). The builder is mutable, so each
     * view model should use a fresh one, as the callers above do.
     */
    public static final class ViewModelCBuilder implements Fbs2AppGlobal_HiltComponents.ViewModelC.Builder {
        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // Null is rejected here, at the point it is set, instead of being stored and failing
            // later.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Both values are checked before the component is built, so the setters must be called
            // first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Only the SavedStateHandle and the parent components are handed to the view model
            // component.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    public static final class FragmentCBuilder implements Fbs2AppGlobal_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public Fragment fragment;

        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public final FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }

    public static final class ViewCBuilder implements Fbs2AppGlobal_HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public View view;

        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final ViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public final ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl();
        }
    }

    public static final class ServiceCBuilder implements Fbs2AppGlobal_HiltComponents.ServiceC.Builder {
        public Service service;
        public final SingletonCImpl singletonCImpl;

        public ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            // A null service is refused when set, so build() only sees a value that was set and
            // not null, or no value at all.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public final ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            // The service component is created only from the singleton component, with no
            // activity-level parent.
            return new ServiceCImpl(singletonCImpl);
        }
    }

    public static final class ActivityCBuilder implements Fbs2AppGlobal_HiltComponents.ActivityC.Builder {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            // A null activity is refused when set, before build() runs.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public final ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }
}
