package com.dorledor.app.global;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager;
import com.pellaza.serviceData.repository.ServiceRepo;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuth2Contract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$providePasswordContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideProcessingAccountsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideVerificationContract$1;
import com.dorledor.app.ui.Fbs2ActivityViewModel;
import com.dorledor.app.ui.Fbs2MainViewModel;
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEffectsHandler;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialRegistrationCommandHandler;
import com.dorledor.data.auth.repo.Auth2Repo;
import com.dorledor.data.candlestick.repo.ICandlesRepo;
import com.dorledor.data.createAccount.repository.CreateAccountRepo;
import com.dorledor.data.financial.metrics.FinancialMetricsManager;
import com.dorledor.data.markets.repo.MarketsRepo;
import com.dorledor.data.trading.repo.TradingRepo;
import com.dorledor.data.trading.repo.TradingStreamManager;
import com.dorledor.featureToggle.Fbs2RemoteConfigController;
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
import com.dorledor.userData.repo.PartnerRepo;
import com.dorledor.userData.repo.PhoneVerificationOtpRepo;
import com.dorledor.userData.repo.RefreshOtpTimerScope;
import com.dorledor.userData.repo.UserRepo;
import com.dorledor.utils.appsflyer.AppsflyerInitializer;
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEffectHandler;
import com.dorledor.verification.email.verify.mvu.commandHandler.EmailVerificationRequiredCommandHandler;
import com.dorledor.verification.express.ExpressVerificationViewModel;
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.full.checker.FullVerificationCheckerViewModel;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the view-model-level Hilt component. Every factory below pulls its dependencies from the
 * enclosing singleton component and builds only the handler, observer or contract it returns.
 */
@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

  /**
   * The create methods are static and take this component as an explicit argument. Each call
   * constructs a new object. Its dependencies come from the singleton component's providers, so
   * handlers made for different view models get whatever those providers hand out.
   */
  public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {
    /**
     * All repositories, stream managers, the tracker, the toaster and the navigation holder are
     * read through this reference. This component owns none of them.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * State handle for this view model. None of the create methods below pass it on, so the
     * handlers they build do not depend on saved state.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * These providers are public and not final, so they can be assigned after this component
     * exists. A get() through one that is still unset fails with a NullPointerException.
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
      Fbs2FeatureContractsModule$provideAuth2Contract$1 auth2Contract = SingletonCImpl.createAuth2Contract(singletonCImpl);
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
      return new EmailCorrectionEffectsHandler(singletonCImpl.navControllersHolder.get(), SingletonCImpl.createAuth2Contract(singletonCImpl));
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
      Fbs2FeatureContractsModule$providePasswordContract$1 passwordContract = new Fbs2FeatureContractsModule$providePasswordContract$1(userRepo);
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
      Fbs2FeatureContractsModule$provideVerificationContract$1 verificationContract = new Fbs2FeatureContractsModule$provideVerificationContract$1(navControllersHolder);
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
      Context context = singletonCImpl.applicationContextModule.context;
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
      Fbs2FeatureContractsModule$provideProcessingAccountsContract$1 processingAccountsContract = new Fbs2FeatureContractsModule$provideProcessingAccountsContract$1(remoteConfigController,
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
  }
}
