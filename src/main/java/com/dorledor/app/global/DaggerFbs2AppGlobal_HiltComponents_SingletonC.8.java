package com.dorledor.app.global;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import com.pellaza.address.ui.AddressViewModel;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel;
import com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel;
import com.pellaza.countries.ui.selectCountry.SelectCountryViewModel;
import com.pellaza.demoDeposit.ui.DemoDepositViewModel;
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEffectHandler;
import com.pellaza.documents.ui.PickDocumentViewModel;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.accountSettings.attachPartner.mvu.commandHandler.AttachPartnerCommandHandler;
import com.dorledor.accountSettings.leverage.ChangeLeverageViewModel;
import com.dorledor.accountSettings.main.AccountSettingsViewModel;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel;
import com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.ui.Fbs2ActivityViewModel;
import com.dorledor.app.ui.Fbs2MainViewModel;
import com.dorledor.auth.auth2.Auth2ViewModel;
import com.dorledor.auth.checkEmail.CheckEmailViewModel;
import com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel;
import com.dorledor.auth.emailCorrection.EmailCorrectionViewModel;
import com.dorledor.auth.login.LoginViewModel;
import com.dorledor.auth.maintenance.MaintenanceViewModel;
import com.dorledor.auth.onboarding.OnboardingSettings;
import com.dorledor.auth.onboarding.OnboardingViewModel;
import com.dorledor.auth.pinLogin.PinLoginViewModel;
import com.dorledor.auth.pinSetup.PinSetupViewModel;
import com.dorledor.auth.registration.RegistrationViewModel;
import com.dorledor.cardVerification.main.CardVerificationViewModel;
import com.dorledor.createAccount.confirm.CreateAccountConfirmViewModel;
import com.dorledor.createAccount.main.CreateAccountViewModel;
import com.dorledor.data.trading.repo.TradingRepo;
import com.dorledor.data.trading.repo.TradingStreamManager;
import com.dorledor.financialMetrics.widget.MetricsWidgetViewModel;
import com.dorledor.forgotPassword.main.ForgotPasswordViewModel;
import com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel;
import com.dorledor.funds.main.FundsViewModel;
import com.dorledor.funds.transactionDetails.TransactionDetailsViewModel;
import com.dorledor.markets.instrument.InstrumentViewModel;
import com.dorledor.markets.instrument.mvu.commandHandler.InitInstrumentCommandHandler;
import com.dorledor.markets.main.MarketsViewModel;
import com.dorledor.markets.mt5required.Mt5RequiredAlertAnalyticsObserver;
import com.dorledor.markets.mt5required.Mt5RequiredAlertViewModel;
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEffectHandler;
import com.dorledor.markets.search.InstrumentSearchAnalyticsObserver;
import com.dorledor.markets.search.InstrumentSearchViewModel;
import com.dorledor.markets.search.mvu.InstrumentSearchEffectHandler;
import com.dorledor.markets.search.mvu.commandHandler.InstrumentSearchCommandHandler;
import com.dorledor.more.ui.biometry.BiometricEnterPinViewModel;
import com.dorledor.more.ui.chat.ChatViewModel;
import com.dorledor.more.ui.deleteAccount.DeleteAccountAnalyticsObserver;
import com.dorledor.more.ui.deleteAccount.DeleteAccountViewModel;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountCommandHandler;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEffectHandler;
import com.dorledor.more.ui.exit.ExitViewModel;
import com.dorledor.more.ui.legalDocuments.LegalDocumentsViewModel;
import com.dorledor.more.ui.main.MoreViewModel;
import com.dorledor.more.ui.personal.PersonalViewModel;
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberViewModel;
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel;
import com.dorledor.more.ui.pin.ChangePinViewModel;
import com.dorledor.password.main.PasswordViewModel;
import com.dorledor.paymentWebview.main.PaymentWebviewViewModel;
import com.dorledor.positions.closedPosition.ClosedPositionViewModel;
import com.dorledor.positions.main.PositionsViewModel;
import com.dorledor.positions.main.mvu.commandHandler.UpdateChartSettingsCommandHandler;
import com.dorledor.positions.pendingOrder.PendingOrderViewModel;
import com.dorledor.positions.position.PositionAnalyticsObserver;
import com.dorledor.positions.position.PositionViewModel;
import com.dorledor.positions.position.mvu.PositionEffectHandler;
import com.dorledor.processingAccounts.main.ProcessingAccountsViewModel;
import com.dorledor.push.permission.NotificationPermissionViewModel;
import com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartViewModel;
import com.dorledor.tradingViewChart.sheet.ChartSheetViewModel;
import com.dorledor.tradingViewChart.ui.Fbs2FullChartViewModel;
import com.dorledor.tradingViewChart.ui.Fbs2LiteChartViewModel;
import com.dorledor.verification.email.confirm.ConfirmEmailByHashViewModel;
import com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel;
import com.dorledor.verification.express.ExpressVerificationViewModel;
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.full.checker.FullVerificationCheckerViewModel;
import com.dorledor.verification.intro.IntroVerificationViewModel;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import com.dorledor.verification.router.VerificationRouterViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the singleton-level component and the scoped components nested inside it.
 */
@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {
  /**
   * Hilt creates one ViewModel component for each ViewModel it builds. Every dependency this
   * component hands out is resolved through the parent singleton component, except the
   * SavedStateHandle, which belongs to this instance.
   */
  public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {
    /**
     * Parent component. Every factory method below reads its dependencies from here.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * The SavedStateHandle of the one ViewModel this component was created for. It is final, so it
     * cannot be swapped after construction.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Provider fields are public and not final, and they are null until assigned. They must all be
     * set before getHiltViewModelMap is called, or the map build throws.
     */
    public Provider<AccountListViewModel> accountListViewModelProvider;

    public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    public Provider<AccountSettingsWidgetViewModel> accountSettingsWidgetViewModelProvider;

    public Provider<AddingDocumentsViewModel> addingDocumentsViewModelProvider;

    public Provider<AddressViewModel> addressViewModelProvider;

    public Provider<AdvancedVerificationViewModel> advancedVerificationViewModelProvider;

    public Provider<Auth2ViewModel> auth2ViewModelProvider;

    public Provider<BiometricEnterPinViewModel> biometricEnterPinViewModelProvider;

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

    public Provider<CreateAccountConfirmViewModel> createAccountConfirmViewModelProvider;

    public Provider<CreateAccountViewModel> createAccountViewModelProvider;

    public Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    public Provider<DemoDepositViewModel> demoDepositViewModelProvider;

    public Provider<EmailCorrectionViewModel> emailCorrectionViewModelProvider;

    public Provider<EmailVerificationRequiredViewModel> emailVerificationRequiredViewModelProvider;

    public Provider<EnterConfirmationCodeViewModel> enterConfirmationCodeViewModelProvider;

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

    public Provider<OnboardingViewModel> onboardingViewModelProvider;

    public Provider<PartnerAttachmentViewModel> partnerAttachmentViewModelProvider;

    public Provider<PasswordViewModel> passwordViewModelProvider;

    public Provider<PaymentWebviewViewModel> paymentWebviewViewModelProvider;

    public Provider<PendingOrderViewModel> pendingOrderViewModelProvider;

    public Provider<PersonalViewModel> personalViewModelProvider;

    public Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

    public Provider<PickDocumentViewModel> pickDocumentViewModelProvider;

    public Provider<PinLoginViewModel> pinLoginViewModelProvider;

    public Provider<PinSetupViewModel> pinSetupViewModelProvider;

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
     * Each factory below is static and takes the component explicitly. Each call builds a new
     * object with new and keeps no reference to it, so two calls give two separate handlers that
     * may share whatever their providers return.
     */
    public static DeleteAccountCommandHandler createDeleteAccountCommandHandler(ViewModelCImpl impl) {
      return new DeleteAccountCommandHandler(impl.singletonCImpl.deleteAccountRepo.get());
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
      return new Mt5RequiredAlertAnalyticsObserver(impl.singletonCImpl.analytics.get());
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
      return new DeleteAccountAnalyticsObserver(impl.singletonCImpl.analytics.get());
    }

    public static InstrumentSearchAnalyticsObserver createInstrumentSearchAnalyticsObserver(ViewModelCImpl impl) {
      return new InstrumentSearchAnalyticsObserver(impl.singletonCImpl.analytics.get());
    }

    public static Mt5RequiredAlertEffectHandler createMt5RequiredAlertEffectHandler(ViewModelCImpl impl) {
      // The context is read straight from the module field rather than through a provider. It is
      // the application context, so a handler that outlives a screen does not keep an Activity
      // alive.
      Context context = impl.singletonCImpl.applicationContextModule.applicationContext;
      Preconditions.c(context);
      return new Mt5RequiredAlertEffectHandler(context);
    }

    public static PositionAnalyticsObserver createPositionAnalyticsObserver(ViewModelCImpl impl) {
      return new PositionAnalyticsObserver(impl.singletonCImpl.analytics.get());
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
      return new UpdateChartSettingsCommandHandler(impl.singletonCImpl.chartSettingsStorage.get());
    }

    @Override
    public final ImmutableMap getHiltViewModelMap() {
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
      return builder.buildOrThrow();
    }

    /**
     * One provider class serves many bindings. The id is the only field that tells the instances
     * apart, and the three component references give access to every scope level.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Final, so a provider keeps the id it was given at construction for its whole lifetime.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
