package com.dorledor.app.global;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEffectsHandler;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryLoadCommandHandler;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountrySaveCommandHandler;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provePersonalContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuth2Contract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideMarketsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$providePositionsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideProcessingAccountsContract$1;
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
import com.dorledor.data.financial.metrics.FinancialMetricsManager;
import com.dorledor.featureToggle.Fbs2RemoteConfigController;
import com.dorledor.financialMetrics.widget.MetricsWidgetViewModel;
import com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CancelTransactionCommandHandler;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CopyTransactionDetailsCommandHandler;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.GetTransactionDetailsCommandHandler;
import com.dorledor.markets.instrument.InstrumentAnalyticsObserver;
import com.dorledor.markets.instrument.InstrumentViewModel;
import com.dorledor.markets.instrument.mvu.InstrumentEffectHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtLossCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtProfitCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateRateCommandHandler;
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
import com.dorledor.password.main.PasswordViewModel;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCancellingCommandHandler;
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffectHandler;
import com.dorledor.push.permission.NotificationPermissionViewModel;
import com.dorledor.userData.repo.PhoneVerificationOtpRepo;
import com.dorledor.userData.repo.RefreshOtpTimerScope;
import com.dorledor.userData.repo.UserRepo;
import com.dorledor.utils.appsflyer.AppsflyerInitializer;
import com.dorledor.verification.express.ExpressVerificationAnalyticsObserver;
import com.dorledor.verification.express.mvu.ExpressVerificationEffectHandler;
import com.dorledor.verification.express.mvu.commandHandler.ExpressVerificationInitStateCommandHandler;
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.intro.IntroVerificationViewModel;
import com.dorledor.verification.intro.mvu.IntroVerificationEffectHandler;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import com.dorledor.verification.phone.mvu.commandHandler.GetPhoneVerificationStateCommandHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

  /**
   * Dependency holder scoped to a single ViewModel. Each ViewModel gets its own savedStateHandle,
   * while everything else comes from the shared singletonCImpl. Both fields are final, so a
   * ViewModelCImpl stays tied to one handle and one singleton holder for its whole life.
   */
  public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {
    public final SavedStateHandle savedStateHandle;

    public final SingletonCImpl singletonCImpl;

    /**
     * Each provider field below has one matching ViewModel type. The ViewModels themselves are
     * obtained through these providers, not through the static create methods that follow.
     */
    public Provider<AccountListViewModel> accountListViewModelProvider;

    public Provider<AdvancedVerificationViewModel> advancedVerificationViewModelProvider;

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

    public Provider<PartnerAttachmentViewModel> partnerAttachmentViewModelProvider;

    public Provider<PasswordViewModel> passwordViewModelProvider;

    public Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    public Provider<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;

    public Provider<TransferViewModel> transferViewModelProvider;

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
      return new ProcessingAccountsEffectHandler(navControllersHolder, new Fbs2FeatureContractsModule$provideProcessingAccountsContract$1(remoteConfigController, appsflyerInitializer));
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
      return new RegistrationEffectsHandler(viewModelCImpl.singletonCImpl.toaster.get(), viewModelCImpl.singletonCImpl.navControllersHolder.get(), SingletonCImpl.createAuth2Contract(viewModelCImpl.singletonCImpl));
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
      return new InstrumentEffectHandler(viewModelCImpl.singletonCImpl.navControllersHolder.get(), new Fbs2FeatureContractsModule$provideMarketsContract$1(viewModelCImpl.singletonCImpl.navControllersHolder.get()), viewModelCImpl.singletonCImpl.toaster.get(), new Fbs2FeatureContractsModule$providePositionsContract$1(viewModelCImpl.singletonCImpl.navControllersHolder.get()));
    }

    /**
     * The handler is constructed with resourcesInteractor, accountsRepo and
     * financialMetricsManager in that order. The locals are fetched in a different order, so the
     * constructor call, not the fetch order, must follow the parameter list.
     */
    public static ValidateCloseAtLossCommandHandler createPendingOrderValidateCloseAtLossCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      IResourcesInteractor resourcesInteractor = viewModelCImpl.singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager financialMetricsManager = viewModelCImpl.singletonCImpl.financialMetricsManager.get();
      AccountsRepo accountsRepo = viewModelCImpl.singletonCImpl.accountsRepo.get();
      // accountsRepo goes second even though it is fetched last. Swapping these two arguments
      // would not compile only if their types differ, which they do here.
      return new ValidateCloseAtLossCommandHandler(resourcesInteractor, accountsRepo, financialMetricsManager);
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
    public static ValidateCloseAtProfitCommandHandler createPendingOrderValidateCloseAtProfitCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      IResourcesInteractor resourcesInteractor = viewModelCImpl.singletonCImpl.resourcesInteractor.get();
      FinancialMetricsManager financialMetricsManager = viewModelCImpl.singletonCImpl.financialMetricsManager.get();
      AccountsRepo accountsRepo = viewModelCImpl.singletonCImpl.accountsRepo.get();
      return new ValidateCloseAtProfitCommandHandler(resourcesInteractor, accountsRepo, financialMetricsManager);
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

    public static ValidateRateCommandHandler createPendingOrderValidateRateCommandHandler(
        ViewModelCImpl viewModelCImpl) {
      return new ValidateRateCommandHandler(viewModelCImpl.singletonCImpl.resourcesInteractor.get());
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
      Context context = viewModelCImpl.singletonCImpl.applicationContextModule.a;
      Preconditions.c(context);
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
      Fbs2FeatureContractsModule$provideAuth2Contract$1 auth2Contract = SingletonCImpl.createAuth2Contract(viewModelCImpl.singletonCImpl);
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
      return new PersonalEffectHandler(viewModelCImpl.singletonCImpl.navControllersHolder.get(), new Fbs2FeatureContractsModule$provePersonalContract$1(viewModelCImpl.singletonCImpl.navControllersHolder.get()), viewModelCImpl.singletonCImpl.toaster.get());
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
      Context context = viewModelCImpl.singletonCImpl.applicationContextModule.a;
      Preconditions.c(context);
      NavControllersHolder navControllersHolder = viewModelCImpl.singletonCImpl.navControllersHolder.get();
      // createAuth2Contract is called fresh here, so this handler gets its own contract object
      // rather than one shared with the login or registration handlers.
      Fbs2FeatureContractsModule$provideAuth2Contract$1 auth2Contract = SingletonCImpl.createAuth2Contract(viewModelCImpl.singletonCImpl);
      return new MaintenanceEffectHandler(context, navControllersHolder, auth2Contract);
    }
  }
}
