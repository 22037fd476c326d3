package com.dorledor.app.global;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel;
import com.pellaza.countries.ui.selectCountry.SelectCountryViewModel;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.accountSettings.leverage.ChangeLeverageViewModel;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordAnalyticsObserver;
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEffectHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.ListenCertificateUpdatesCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTradePasswordCopyCommandHandler;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuth2Contract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideFundsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideMetricsWidgetContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideVerificationContract$1;
import com.dorledor.auth.checkEmail.CheckEmailViewModel;
import com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel;
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegEffectsHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialAuthCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegLoadCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler;
import com.dorledor.auth.login.LoginViewModel;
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
import com.dorledor.data.financial.metrics.FinancialMetricsManager;
import com.dorledor.data.markets.repo.MarketsRepo;
import com.dorledor.data.trading.repo.TradingRepo;
import com.dorledor.data.trading.repo.TradingStreamManager;
import com.dorledor.financialMetrics.widget.MetricsWidgetAnalyticsObserver;
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEffectHandler;
import com.dorledor.financialMetrics.widget.mvu.commandHandler.MetricsWidgetCommandHandler;
import com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel;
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
import com.dorledor.password.main.PasswordViewModel;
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
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.full.checker.FullVerificationCheckerAnalyticsObserver;
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEffectHandler;
import com.dorledor.verification.full.checker.mvu.commandHandler.InitFullVerificationCheckerCommandHandler;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import com.dorledor.verification.router.VerificationRouterViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder for the app-wide component. Only the nested ViewModelCImpl is shown; its factory methods
 * build per-screen handlers and observers from objects held by SingletonCImpl.
 */
@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

  /**
   * Per-ViewModel scope. It keeps a link to the app-wide SingletonCImpl and the SavedStateHandle
   * of the ViewModel it serves. None of the static factories below read savedStateHandle, so
   * everything they build depends only on app-wide objects.
   */
  public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {

    /**
     * Every factory reads its dependencies through this field. A null impl passed to any factory
     * fails with a NullPointerException on this access.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Belongs to this one ViewModel scope. It must not be handed to objects that outlive it.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * One Provider per ViewModel type reachable from this scope. A screen whose ViewModel has no
     * field here cannot get that ViewModel from this component.
     */
    public Provider<AccountListViewModel> accountListViewModelProvider;

    public Provider<AdvancedVerificationViewModel> advancedVerificationViewModelProvider;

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

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<PartnerAttachmentViewModel> partnerAttachmentViewModelProvider;

    public Provider<PasswordViewModel> passwordViewModelProvider;

    public Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    public Provider<PositionViewModel> positionViewModelProvider;

    public Provider<PositionsViewModel> positionsViewModelProvider;

    public Provider<ProcessingAccountsViewModel> processingAccountsViewModelProvider;

    public Provider<RegistrationViewModel> registrationViewModelProvider;

    public Provider<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;

    public Provider<SelectCountryViewModel> selectCountryViewModelProvider;

    public Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    public Provider<TransferViewModel> transferViewModelProvider;

    public Provider<VerificationRouterViewModel> verificationRouterViewModelProvider;

    /**
     * Analytics observers in this scope take only the tracker, so adding one needs no other
     * wiring. Each call returns a new observer around whatever instance the tracker provider
     * yields.
     */
    public static PinLoginAnalyticsObserver pinLoginAnalyticsObserver(ViewModelCImpl impl) {
      return new PinLoginAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    /**
     * The navigation holder is fetched twice. One copy goes straight into the handler and the
     * other into the verification contract. If the provider is not scoped to one instance, the two
     * can differ.
     */
    public static ConfirmEmailByHashEffectHandler confirmEmailByHashEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
      NavControllersHolder contractHolder = singletonCImpl.navControllersHolderProvider.get();
      // The verification contract is built fresh on each call and wraps only the holder. Other
      // handlers that need the auth contract get it from SingletonCImpl.auth2Contract instead.
      Fbs2FeatureContractsModule$provideVerificationContract$1 contract = new Fbs2FeatureContractsModule$provideVerificationContract$1(contractHolder);
      IToaster toaster = singletonCImpl.toasterProvider.get();
      return new ConfirmEmailByHashEffectHandler(holder, contract, toaster);
    }

    public static FullScreenChartEffectHandler fullScreenChartEffectHandler(ViewModelCImpl impl) {
      return new FullScreenChartEffectHandler(impl.singletonCImpl.navControllersHolderProvider.get());
    }

    /**
     * This handler combines front-end events with account data. createAccountCommandHandler uses
     * the same frontEventsStreamManagerProvider.
     */
    public static ListenCertificateUpdatesCommandHandler listenCertificateUpdatesCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenCertificateUpdatesCommandHandler(singletonCImpl.frontEventsStreamManagerProvider.get(), singletonCImpl.accountsRepoProvider.get());
    }

    /**
     * The PIN login and PIN setup effect handlers both take the navigation holder and the auth
     * interactor. Only the login handler also takes the toaster.
     */
    public static PinLoginEffectHandler pinLoginEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new PinLoginEffectHandler(singletonCImpl.navControllersHolderProvider.get(), singletonCImpl.authInteractorProvider.get(), singletonCImpl.toasterProvider.get());
    }

    public static CountrySocialAuthCommandHandler countrySocialAuthCommandHandler(ViewModelCImpl impl) {
      return new CountrySocialAuthCommandHandler(impl.singletonCImpl.auth2RepoProvider.get());
    }

    public static InitFullVerificationCheckerCommandHandler initFullVerificationCheckerCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new InitFullVerificationCheckerCommandHandler(singletonCImpl.verificationRepoProvider.get(), singletonCImpl.notificationPermissionControllerProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
    }

    public static MetaTradePasswordCopyCommandHandler metaTradePasswordCopyCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new MetaTradePasswordCopyCommandHandler(singletonCImpl.fbsClipBoardInteractorProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
    }

    public static PinSetupCommandHandler pinSetupCommandHandler(ViewModelCImpl impl) {
      return new PinSetupCommandHandler(impl.singletonCImpl.pinCodeRepoProvider.get());
    }

    public static CountrySocialRegistrationCommandHandler countrySocialRegistrationCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      // Both this handler and countrySocialRegEffectsHandler use the same SingletonCImpl helper
      // for the auth contract, so they are wired to the same contract source.
      return new CountrySocialRegistrationCommandHandler(singletonCImpl.auth2RepoProvider.get(), SingletonCImpl.auth2Contract(singletonCImpl), singletonCImpl.serviceRepoProvider.get(), singletonCImpl.userRepoProvider.get());
    }

    public static FullVerificationCheckerAnalyticsObserver fullVerificationCheckerAnalyticsObserver(ViewModelCImpl impl) {
      return new FullVerificationCheckerAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    public static MetaTraderPasswordAnalyticsObserver metaTraderPasswordAnalyticsObserver(ViewModelCImpl impl) {
      return new MetaTraderPasswordAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    public static PinSetupBiometricCommandHandler pinSetupBiometricCommandHandler(ViewModelCImpl impl) {
      return new PinSetupBiometricCommandHandler(impl.singletonCImpl.biometricManagerProvider.get());
    }

    public static CountrySocialRegLoadCommandHandler countrySocialRegLoadCommandHandler(ViewModelCImpl impl) {
      return new CountrySocialRegLoadCommandHandler(impl.singletonCImpl.countriesRepoProvider.get());
    }

    public static FullVerificationCheckerEffectHandler fullVerificationCheckerEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FullVerificationCheckerEffectHandler(singletonCImpl.navControllersHolderProvider.get(), singletonCImpl.activityHolderProvider.get(), singletonCImpl.toasterProvider.get());
    }

    /**
     * All dependencies are fetched into locals first because the constructor order (context,
     * toaster, holder, repo) differs from the fetch order. When adding or removing a dependency,
     * match constructor parameters by type, not by the order of these lines.
     */
    public static MetaTraderPasswordEffectHandler metaTraderPasswordEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
      IToaster toaster = singletonCImpl.toasterProvider.get();
      AccountsRepo repo = singletonCImpl.accountsRepoProvider.get();
      // This is the only factory here that takes a Context. It comes from the application context
      // module, not from a provider, so it is application-wide and not tied to an Activity.
      Context context = singletonCImpl.applicationContextModule.a;
      Preconditions.c(context);
      return new MetaTraderPasswordEffectHandler(context, toaster, holder, repo);
    }

    public static PinSetupAnalyticsObserver pinSetupAnalyticsObserver(ViewModelCImpl impl) {
      return new PinSetupAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    /**
     * The constructor takes (toaster, holder, contract), which is not the order the values are
     * fetched in. Keep the argument list in step with the constructor.
     */
    public static CountrySocialRegEffectsHandler countrySocialRegEffectsHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
      Fbs2FeatureContractsModule$provideAuth2Contract$1 contract = SingletonCImpl.auth2Contract(singletonCImpl);
      IToaster toaster = singletonCImpl.toasterProvider.get();
      return new CountrySocialRegEffectsHandler(toaster, holder, contract);
    }

    public static FundsInitCommandHandler fundsInitCommandHandler(ViewModelCImpl impl) {
      return new FundsInitCommandHandler(impl.singletonCImpl.accountsRepoProvider.get());
    }

    /**
     * This handler needs three app-wide objects: the metrics manager, the accounts repo and
     * storage. Each call builds a new handler but reuses whatever instances those providers
     * return.
     */
    public static MetricsWidgetCommandHandler metricsWidgetCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new MetricsWidgetCommandHandler(singletonCImpl.financialMetricsManagerProvider.get(), singletonCImpl.accountsRepoProvider.get(), singletonCImpl.storageProvider.get());
    }

    public static PinSetupEffectHandler pinSetupEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new PinSetupEffectHandler(singletonCImpl.navControllersHolderProvider.get(), singletonCImpl.authInteractorProvider.get());
    }

    /**
     * Account creation takes five dependencies, the most of any factory here. They are passed in
     * the order create-account repo, accounts repo, config repo, resources interactor, then the
     * front events stream manager.
     */
    public static CreateAccountCommandHandler createAccountCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new CreateAccountCommandHandler(singletonCImpl.createAccountRepoProvider.get(), singletonCImpl.accountsRepoProvider.get(), singletonCImpl.configRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get(), singletonCImpl.frontEventsStreamManagerProvider.get());
    }

    public static FundsInfoCommandHandler fundsInfoCommandHandler(ViewModelCImpl impl) {
      return new FundsInfoCommandHandler(impl.singletonCImpl.financialMetricsManagerProvider.get());
    }

    public static MetricsWidgetAnalyticsObserver metricsWidgetAnalyticsObserver(ViewModelCImpl impl) {
      return new MetricsWidgetAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    public static ListenPositionCommandHandler listenPositionCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenPositionCommandHandler(singletonCImpl.financialMetricsManagerProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
    }

    public static CreateAccountConfirmEffectHandler createAccountConfirmEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
      IToaster toaster = singletonCImpl.toasterProvider.get();
      return new CreateAccountConfirmEffectHandler(toaster, holder);
    }

    public static FundsPendingInfoCommandHandler fundsPendingInfoCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsPendingInfoCommandHandler(singletonCImpl.transactionsRepoProvider.get(), singletonCImpl.configRepoProvider.get(), singletonCImpl.accountsRepoProvider.get());
    }

    /**
     * The navigation holder is used only inside the metrics widget contract. The handler receives
     * the contract alone, so any navigation goes through it.
     */
    public static MetricsWidgetEffectHandler metricsWidgetEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
      Fbs2FeatureContractsModule$provideMetricsWidgetContract$1 contract = new Fbs2FeatureContractsModule$provideMetricsWidgetContract$1(holder);
      return new MetricsWidgetEffectHandler(contract);
    }

    /**
     * Position closing is heard through the trading stream manager and filtered with the accounts
     * repo. The position editor shares the same stream manager provider.
     */
    public static ListenPositionClosingCommandHandler listenPositionClosingCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenPositionClosingCommandHandler(singletonCImpl.tradingStreamManagerProvider.get(), singletonCImpl.accountsRepoProvider.get());
    }

    public static CreateAccountGetTariffsCommandHandler createAccountGetTariffsCommandHandler(ViewModelCImpl impl) {
      return new CreateAccountGetTariffsCommandHandler(impl.singletonCImpl.createAccountRepoProvider.get());
    }

    /**
     * The paging handler takes the same three repos as the pending info handler, in the same
     * order, plus the resources interactor at the end.
     */
    public static FundsTransactionsPagingCommandHandler fundsTransactionsPagingCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsTransactionsPagingCommandHandler(singletonCImpl.transactionsRepoProvider.get(), singletonCImpl.configRepoProvider.get(), singletonCImpl.accountsRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
    }

    public static GetMoreDataCommandHandler getMoreDataCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new GetMoreDataCommandHandler(singletonCImpl.userRepoProvider.get(), singletonCImpl.verificationRepoProvider.get());
    }

    /**
     * The full package name and the "position" prefix keep this factory apart from any same-named
     * handler class elsewhere without an import clash. Keep both if another feature adds a class
     * with the same simple name.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler positionGetInstrumentCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      MarketsRepo repo = singletonCImpl.marketsRepoProvider.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
      // The constructor order is (interactor, accountsRepo, repo), the reverse of the fetch order.
      // MarketsRepo and AccountsRepo are different types, so a swap fails to compile rather than
      // miswiring.
      return new com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler(interactor, accountsRepo, repo);
    }

    public static CreateAccountPrepareDataCommandHandler createAccountPrepareDataCommandHandler(ViewModelCImpl impl) {
      return new CreateAccountPrepareDataCommandHandler(impl.singletonCImpl.resourcesInteractorProvider.get());
    }

    public static FundsTransactionsUpdatesCommandHandler fundsTransactionsUpdatesCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsTransactionsUpdatesCommandHandler(singletonCImpl.transactionsRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
    }

    public static GetCardVerifyStatusCommandHandler getCardVerifyStatusCommandHandler(ViewModelCImpl impl) {
      return new GetCardVerifyStatusCommandHandler(impl.singletonCImpl.cardVerificationRepoProvider.get());
    }

    /**
     * The close-at-loss, close-at-profit and volume validators share one constructor shape,
     * (interactor, repo, manager), even though their fetch orders differ. Changing the shape of
     * one likely means changing all three factories.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler positionValidateCloseAtLossCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
      FinancialMetricsManager manager = singletonCImpl.financialMetricsManagerProvider.get();
      AccountsRepo repo = singletonCImpl.accountsRepoProvider.get();
      return new com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler(interactor, repo, manager);
    }

    public static CreateAccountGetLeverageGroupsCommandHandler createAccountGetLeverageGroupsCommandHandler(ViewModelCImpl impl) {
      return new CreateAccountGetLeverageGroupsCommandHandler(impl.singletonCImpl.resourcesInteractorProvider.get());
    }

    /**
     * Internal transfer availability depends only on config and the transfers repo, not on the
     * accounts repo.
     */
    public static FundsCheckInternalTransferAvailabilityCommandHandler fundsCheckInternalTransferAvailabilityCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new FundsCheckInternalTransferAvailabilityCommandHandler(singletonCImpl.configRepoProvider.get(), singletonCImpl.transfersRepoProvider.get());
    }

    public static ListenMoreUpdatesCommandHandler listenMoreUpdatesCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      return new ListenMoreUpdatesCommandHandler(singletonCImpl.userRepoProvider.get(), singletonCImpl.verificationRepoProvider.get());
    }

    public static com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler positionValidateCloseAtProfitCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
      FinancialMetricsManager manager = singletonCImpl.financialMetricsManagerProvider.get();
      AccountsRepo repo = singletonCImpl.accountsRepoProvider.get();
      return new com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler(interactor, repo, manager);
    }

    public static CreateAccountAnalyticsObserver createAccountAnalyticsObserver(ViewModelCImpl impl) {
      return new CreateAccountAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    public static FundsAnalyticsObserver fundsAnalyticsObserver(ViewModelCImpl impl) {
      return new FundsAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    public static MoreAnalyticsObserver moreAnalyticsObserver(ViewModelCImpl impl) {
      return new MoreAnalyticsObserver(impl.singletonCImpl.trackerProvider.get());
    }

    /**
     * The fetch order here (repo, interactor, manager) differs again from the constructor order.
     * Only the argument list on the return line decides what goes where.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler positionValidateVolumeCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      AccountsRepo repo = singletonCImpl.accountsRepoProvider.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
      FinancialMetricsManager manager = singletonCImpl.financialMetricsManagerProvider.get();
      return new com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler(interactor, repo, manager);
    }

    public static CreateAccountEffectHandler createAccountEffectHandler(ViewModelCImpl impl) {
      return new CreateAccountEffectHandler(impl.singletonCImpl.navControllersHolderProvider.get());
    }

    /**
     * Unlike the verification and metrics widget contracts, the funds contract is built with no
     * arguments and does not wrap the holder. The handler gets the holder as a separate parameter.
     */
    public static FundsEffectHandler fundsEffectHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
      Fbs2FeatureContractsModule$provideFundsContract$1 contract = new Fbs2FeatureContractsModule$provideFundsContract$1();
      return new FundsEffectHandler(holder, contract);
    }

    public static MoreEffectHandler moreEffectHandler(ViewModelCImpl impl) {
      return new MoreEffectHandler(impl.singletonCImpl.navControllersHolderProvider.get());
    }

    /**
     * This handler takes four app-wide objects in the order (interactor, accountsRepo, repo,
     * manager), where repo is the TradingRepo. It is the only position handler that needs both
     * TradingRepo and TradingStreamManager.
     */
    public static com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler positionEditCommandHandler(ViewModelCImpl impl) {
      SingletonCImpl singletonCImpl = impl.singletonCImpl;
      TradingRepo repo = singletonCImpl.tradingRepoProvider.get();
      AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
      IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
      TradingStreamManager manager = singletonCImpl.tradingStreamManagerProvider.get();
      return new com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler(interactor, accountsRepo, repo, manager);
    }
  }
}
