package com.dorledor.app.global;
import com.pellaza.address.ui.AddressViewModel;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel;
import com.pellaza.documents.ui.PickDocumentViewModel;
import com.pellaza.notifications.push.IPushManager;
import com.pellaza.transfers.transfer.ui.TransferAnalyticsObserver;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.pellaza.transfers.transfer.ui.mvu.TransferEffectHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCalculateCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferGetAccountsForSelectionCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferSettingsCommandHandler;
import com.pellaza.transfersData.repo.TransfersRepo;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.accountSettings.main.AccountSettingsViewModel;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGenerateNewPasswordCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGetFromCacheCommandHandler;
import com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideMarketsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$providePhoneVerificationContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideVerificationContract$1;
import com.dorledor.app.ui.mvu.Fbs2ActivityEffectHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ClearReposCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenPendingOrdersCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenPositionsCommandHandler;
import com.dorledor.auth.auth2.Auth2ViewModel;
import com.dorledor.auth.checkEmail.mvu.CheckEmailEffectsHandler;
import com.dorledor.auth.checkEmail.mvu.commandHandlers.CheckEmailCommandHandler;
import com.dorledor.auth.login.LoginViewModel;
import com.dorledor.auth.onboarding.OnboardingViewModel;
import com.dorledor.auth.pinLogin.PinLoginViewModel;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinBiometricCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLogOutCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLoginCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinValidateCommandHandler;
import com.dorledor.auth.pinSetup.PinSetupViewModel;
import com.dorledor.data.markets.repo.MarketsRepo;
import com.dorledor.data.trading.repo.TradingRepo;
import com.dorledor.data.trading.repo.TradingStreamManager;
import com.dorledor.forgotPassword.main.ForgotPasswordAnalyticsObserver;
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEffectsHandler;
import com.dorledor.forgotPassword.main.mvu.commandHandlers.ForgotPasswordCommandHandler;
import com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel;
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
import com.dorledor.password.main.PasswordViewModel;
import com.dorledor.paymentWebview.main.PaymentWebviewViewModel;
import com.dorledor.positions.closedPosition.ClosedPositionAnalyticsObserver;
import com.dorledor.positions.closedPosition.mvu.commandHandler.ClosedPositionInitCommandHandler;
import com.dorledor.positions.pendingOrder.PendingOrderViewModel;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.InitFullScreenChartCommandHandler;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.SetFullScreenChartChartTypeCommandHandler;
import com.dorledor.tradingViewChart.sheet.ChartSheetAnalyticsObserver;
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEffectHandler;
import com.dorledor.tradingViewChart.sheet.mvu.commandHandler.ChartSheetCommandHandler;
import com.dorledor.userData.repo.PhoneVerificationOtpRepo;
import com.dorledor.userData.repo.RefreshOtpTimerScope;
import com.dorledor.userData.repo.UserRepo;
import com.dorledor.verification.email.confirm.ConfirmEmailByHashAnalyticsObserver;
import com.dorledor.verification.email.confirm.mvu.commandHandler.ConfirmEmailByHashCommandHandler;
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import com.dorledor.verification.phone.mvu.PhoneVerificationEffectHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ClearCurrentConfirmationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ConfirmPhoneVerificationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.GetNewPhoneVerificationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ListenRefreshOtpTimerPhoneVerificationCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.RequestConfirmationCodeCommandHandler;
import com.dorledor.verification.router.mvu.VerificationRouterEffectHandler;
import com.dorledor.verification.router.mvu.commandHandler.InitVerificationRouterCommandHandler;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

    /**
     * Builds the command handlers, effect handlers and analytics observers used by view models.
     * Each factory returns a fresh instance on every call, but its dependencies come from the
     * providers on the singleton component.
     */
    public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {
        /**
         * This is the only route to application-level dependencies for every factory below. It is
         * final, so all handlers built by one component draw from the same singleton component.
         */
        public final SingletonCImpl singletonCImpl;
        /**
         * Each field holds a provider for one view model type. The fields are public and
         * non-final, so they stay null until assigned.
         */
        public Provider<AccountListViewModel> accountListViewModelProvider;
        public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;
        public Provider<AccountSettingsWidgetViewModel> accountSettingsWidgetViewModelProvider;
        public Provider<AddingDocumentsViewModel> addingDocumentsViewModelProvider;
        public Provider<AddressViewModel> addressViewModelProvider;
        public Provider<AdvancedVerificationViewModel> advancedVerificationViewModelProvider;
        public Provider<Auth2ViewModel> auth2ViewModelProvider;
        public Provider<BiometricEnterPinViewModel> biometricEnterPinViewModelProvider;
        public Provider<LoginViewModel> loginViewModelProvider;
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
        public Provider<ResetPasswordSuccessViewModel> resetPasswordSuccessViewModelProvider;
        public Provider<TransferViewModel> transferViewModelProvider;

        /**
         * Every factory here is static and takes the component explicitly. Passing null throws
         * NullPointerException on the first field read, before any provider is touched.
         */
        public static RequestConfirmationCodeCommandHandler requestConfirmationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            UserRepo userRepo = singletonCImpl.userRepoProvider.get();
            PhoneVerificationOtpRepo otpRepo = singletonCImpl.phoneVerificationOtpRepoProvider.get();
            // The request, resend, confirm, clear and listen handlers for phone verification all
            // take the timer scope from one provider. If that provider keeps a single instance,
            // they all see the same timer state.
            RefreshOtpTimerScope scope = singletonCImpl.refreshOtpTimerScopeProvider.get();
            // The locals are fetched in a different order from the one they are passed in. The
            // constructor takes the OTP repo, the timer scope, then the user repo, so keep that
            // order when editing.
            return new RequestConfirmationCodeCommandHandler(otpRepo, scope, userRepo);
        }

        public static TransactionDetailsAnalyticsObserver transactionDetailsAnalyticsObserver(ViewModelCImpl impl) {
            // Analytics observers receive only the analytics provider, except the markets
            // observer, which also needs chart settings.
            return new TransactionDetailsAnalyticsObserver(impl.singletonCImpl.analyticsProvider.get());
        }

        public static ListenPendingOrdersCommandHandler listenPendingOrdersCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TradingStreamManager manager = singletonCImpl.tradingStreamManagerProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            TradingRepo tradingRepo = singletonCImpl.tradingRepoProvider.get();
            // Pending orders and positions take the same four dependencies in the same order:
            // interactor, accounts repo, trading repo, then stream manager.
            return new ListenPendingOrdersCommandHandler(interactor, accountsRepo, tradingRepo, manager);
        }

        public static MarketsSettingsCommandHandler marketsSettingsCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // The markets repo comes first here, unlike the folder and favourite handlers, which
            // put the interactor first. Each call follows its own constructor's parameter order.
            return new MarketsSettingsCommandHandler(singletonCImpl.marketsRepoProvider.get(), singletonCImpl.accountsRepoProvider.get(), singletonCImpl.marketsSettingsRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }

        public static ListenRefreshOtpTimerPhoneVerificationCommandHandler listenRefreshOtpTimerPhoneVerificationCommandHandler(ViewModelCImpl impl) {
            // Only the timer scope is passed, so this handler can observe the timer but not reach
            // the OTP repo.
            return new ListenRefreshOtpTimerPhoneVerificationCommandHandler(impl.singletonCImpl.refreshOtpTimerScopeProvider.get());
        }

        public static TransactionDetailsEffectHandler transactionDetailsEffectHandler(ViewModelCImpl impl) {
            return new TransactionDetailsEffectHandler(impl.singletonCImpl.toasterProvider.get());
        }

        public static ChartSheetCommandHandler chartSheetCommandHandler(ViewModelCImpl impl) {
            // The chart sheet, full-screen init and chart type handlers all read the chart
            // settings repo from one provider.
            return new ChartSheetCommandHandler(impl.singletonCImpl.chartSettingsRepoProvider.get());
        }

        public static ListenPositionsCommandHandler listenPositionsCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TradingStreamManager manager = singletonCImpl.tradingStreamManagerProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            TradingRepo tradingRepo = singletonCImpl.tradingRepoProvider.get();
            // This mirrors the pending orders factory argument for argument. If one constructor
            // changes, the other likely needs checking too.
            return new ListenPositionsCommandHandler(interactor, accountsRepo, tradingRepo, manager);
        }

        public static MarketsLoadFolderCommandHandler marketsLoadFolderCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            MarketsRepo marketsRepo = singletonCImpl.marketsRepoProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            // The interactor, accounts repo and markets repo are passed in reverse of the order
            // they are fetched.
            return new MarketsLoadFolderCommandHandler(interactor, accountsRepo, marketsRepo);
        }

        public static GetNewPhoneVerificationCodeCommandHandler getNewPhoneVerificationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            UserRepo userRepo = singletonCImpl.userRepoProvider.get();
            PhoneVerificationOtpRepo otpRepo = singletonCImpl.phoneVerificationOtpRepoProvider.get();
            RefreshOtpTimerScope scope = singletonCImpl.refreshOtpTimerScopeProvider.get();
            // This uses the same three dependencies in the same argument order as the request
            // handler. The two differ only in the class built.
            return new GetNewPhoneVerificationCodeCommandHandler(otpRepo, scope, userRepo);
        }

        public static TransferEffectHandler transferEffectHandler(ViewModelCImpl impl) {
            return new TransferEffectHandler(impl.singletonCImpl.navControllersHolderProvider.get());
        }

        public static ChartSheetAnalyticsObserver chartSheetAnalyticsObserver(ViewModelCImpl impl) {
            return new ChartSheetAnalyticsObserver(impl.singletonCImpl.analyticsProvider.get());
        }

        public static ClearReposCommandHandler clearReposCommandHandler(ViewModelCImpl impl) {
            // Only the accounts repo is passed, so this handler can clear nothing beyond what that
            // repo exposes.
            return new ClearReposCommandHandler(impl.singletonCImpl.accountsRepoProvider.get());
        }

        public static MarketsQuotesCommandHandler marketsQuotesCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // Quotes come from the stream manager rather than the markets repo. The full-screen
            // chart quote handler reads from the same stream manager.
            return new MarketsQuotesCommandHandler(singletonCImpl.quotesStreamManagerProvider.get(), singletonCImpl.accountsRepoProvider.get());
        }

        public static ClearCurrentConfirmationCodeCommandHandler clearCurrentConfirmationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // This handler gets the OTP repo and timer scope but no user repo, so clearing works
            // without user data.
            return new ClearCurrentConfirmationCodeCommandHandler(singletonCImpl.phoneVerificationOtpRepoProvider.get(), singletonCImpl.refreshOtpTimerScopeProvider.get());
        }

        public static TransferSettingsCommandHandler transferSettingsCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TransfersRepo transfersRepo = singletonCImpl.transfersRepoProvider.get();
            ITokenHolder holder = singletonCImpl.tokenHolderProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            // Settings and account selection for transfers both need the token holder; the
            // calculate and main transfer handlers do not.
            return new TransferSettingsCommandHandler(interactor, holder, transfersRepo, accountsRepo);
        }

        public static ChartSheetEffectHandler chartSheetEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
            IToaster toaster = singletonCImpl.toasterProvider.get();
            // The toaster is passed before the navigation holder even though the holder is fetched
            // first.
            return new ChartSheetEffectHandler(toaster, holder);
        }

        public static Fbs2ActivityEffectHandler fbs2ActivityEffectHandler(ViewModelCImpl impl) {
            return new Fbs2ActivityEffectHandler(impl.singletonCImpl.toasterProvider.get());
        }

        public static MarketsToggleFavouriteCommandHandler marketsToggleFavouriteCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            MarketsRepo marketsRepo = singletonCImpl.marketsRepoProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            return new MarketsToggleFavouriteCommandHandler(interactor, accountsRepo, marketsRepo);
        }

        public static ConfirmPhoneVerificationCodeCommandHandler confirmPhoneVerificationCodeCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            UserRepo userRepo = singletonCImpl.userRepoProvider.get();
            RefreshOtpTimerScope scope = singletonCImpl.refreshOtpTimerScopeProvider.get();
            PhoneVerificationOtpRepo otpRepo = singletonCImpl.phoneVerificationOtpRepoProvider.get();
            // The timer scope is fetched before the OTP repo here, but the positional order still
            // matches the other phone code handlers.
            return new ConfirmPhoneVerificationCodeCommandHandler(otpRepo, scope, userRepo);
        }

        public static TransferCalculateCommandHandler transferCalculateCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new TransferCalculateCommandHandler(singletonCImpl.resourcesInteractorProvider.get(), singletonCImpl.transfersRepoProvider.get(), singletonCImpl.accountsRepoProvider.get());
        }

        public static CheckEmailCommandHandler checkEmailCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new CheckEmailCommandHandler(singletonCImpl.auth2RepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }

        public static ForgotPasswordCommandHandler forgotPasswordCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new ForgotPasswordCommandHandler(singletonCImpl.passwordRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }

        public static MarketsListenFavouriteStateCommandHandler marketsListenFavouriteStateCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new MarketsListenFavouriteStateCommandHandler(singletonCImpl.marketsRepoProvider.get(), singletonCImpl.accountsRepoProvider.get());
        }

        public static PhoneVerificationEffectHandler phoneVerificationEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            IToaster toaster = singletonCImpl.toasterProvider.get();
            NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
            // A new phone verification contract is built around the holder on every call, so each
            // effect handler gets its own contract object.
            Fbs2FeatureContractsModule$providePhoneVerificationContract$1 contract = new Fbs2FeatureContractsModule$providePhoneVerificationContract$1(holder);
            return new PhoneVerificationEffectHandler(toaster, contract);
        }

        public static TransferCommandHandler transferCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TransfersRepo transfersRepo = singletonCImpl.transfersRepoProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            return new TransferCommandHandler(interactor, transfersRepo, accountsRepo);
        }

        public static CheckEmailEffectsHandler checkEmailEffectsHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new CheckEmailEffectsHandler(singletonCImpl.toasterProvider.get(), singletonCImpl.navControllersHolderProvider.get());
        }

        public static ForgotPasswordAnalyticsObserver forgotPasswordAnalyticsObserver(ViewModelCImpl impl) {
            return new ForgotPasswordAnalyticsObserver(impl.singletonCImpl.analyticsProvider.get());
        }

        public static MarketsBannersCommandHandler marketsBannersCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new MarketsBannersCommandHandler(singletonCImpl.accountsRepoProvider.get(), singletonCImpl.bannersRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }

        public static PinLoginCommandHandler pinLoginCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // PIN login, PIN logout and email confirmation by hash all share the auth interactor
            // provider.
            return new PinLoginCommandHandler(singletonCImpl.auth2RepoProvider.get(), singletonCImpl.authInteractorProvider.get());
        }

        public static TransferGetAccountsForSelectionCommandHandler transferGetAccountsForSelectionCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            ITokenHolder holder = singletonCImpl.tokenHolderProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            TransfersRepo transfersRepo = singletonCImpl.transfersRepoProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            // The argument order matches the settings handler: interactor, token holder, transfers
            // repo, accounts repo.
            return new TransferGetAccountsForSelectionCommandHandler(interactor, holder, transfersRepo, accountsRepo);
        }

        public static ClosedPositionInitCommandHandler closedPositionInitCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            TradingRepo tradingRepo = singletonCImpl.tradingRepoProvider.get();
            MarketsRepo marketsRepo = singletonCImpl.marketsRepoProvider.get();
            AccountsRepo accountsRepo = singletonCImpl.accountsRepoProvider.get();
            IResourcesInteractor interactor = singletonCImpl.resourcesInteractorProvider.get();
            // The closed position handler is the only one here that needs the accounts, markets
            // and trading repos together.
            return new ClosedPositionInitCommandHandler(interactor, accountsRepo, marketsRepo, tradingRepo);
        }

        public static ForgotPasswordEffectsHandler forgotPasswordEffectsHandler(ViewModelCImpl impl) {
            return new ForgotPasswordEffectsHandler(impl.singletonCImpl.navControllersHolderProvider.get());
        }

        public static MarketsAnalyticsObserver marketsAnalyticsObserver(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // Chart settings are passed along with analytics, so this observer can read chart
            // state when it reports events.
            return new MarketsAnalyticsObserver(singletonCImpl.analyticsProvider.get(), singletonCImpl.chartSettingsRepoProvider.get());
        }

        public static PinValidateCommandHandler pinValidateCommandHandler(ViewModelCImpl impl) {
            // Validation reads only credential storage. The biometric handler also reads
            // credential storage, together with the authenticator and the interactor.
            return new PinValidateCommandHandler(impl.singletonCImpl.credentialStorageProvider.get());
        }

        public static TransferAnalyticsObserver transferAnalyticsObserver(ViewModelCImpl impl) {
            return new TransferAnalyticsObserver(impl.singletonCImpl.analyticsProvider.get());
        }

        public static ClosedPositionAnalyticsObserver closedPositionAnalyticsObserver(ViewModelCImpl impl) {
            return new ClosedPositionAnalyticsObserver(impl.singletonCImpl.analyticsProvider.get());
        }

        public static InitFullScreenChartCommandHandler initFullScreenChartCommandHandler(ViewModelCImpl impl) {
            return new InitFullScreenChartCommandHandler(impl.singletonCImpl.chartSettingsRepoProvider.get());
        }

        public static MarketsEffectHandler marketsEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
            // The holder is fetched twice from the same provider: one copy goes straight to the
            // handler and the other is wrapped by the markets contract. Whether the two are the
            // same object depends on that provider's scope.
            NavControllersHolder contractHolder = singletonCImpl.navControllersHolderProvider.get();
            Fbs2FeatureContractsModule$provideMarketsContract$1 contract = new Fbs2FeatureContractsModule$provideMarketsContract$1(contractHolder);
            IToaster toaster = singletonCImpl.toasterProvider.get();
            IPushManager manager = singletonCImpl.pushManagerProvider.get();
            // Argument order is holder, contract, toaster, push manager. Swapping the two
            // navigation values would still compile, since both positions take holder-based types
            // only by the constructor's declared types.
            return new MarketsEffectHandler(holder, contract, toaster, manager);
        }

        public static PinLogOutCommandHandler pinLogOutCommandHandler(ViewModelCImpl impl) {
            return new PinLogOutCommandHandler(impl.singletonCImpl.authInteractorProvider.get());
        }

        public static InitVerificationRouterCommandHandler initVerificationRouterCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // The router init needs both the general verification repo and the card verification
            // repo.
            return new InitVerificationRouterCommandHandler(singletonCImpl.verificationRepoProvider.get(), singletonCImpl.cardVerificationRepoProvider.get());
        }

        public static ConfirmEmailByHashCommandHandler confirmEmailByHashCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // The email confirmation handler takes four dependencies, including the email
            // verification status holder, which no other factory here uses.
            return new ConfirmEmailByHashCommandHandler(singletonCImpl.authInteractorProvider.get(), singletonCImpl.userRepoProvider.get(), singletonCImpl.emailVerificationStatusHolderProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }

        /**
         * The fully qualified name keeps the simple name ListenQuotesCommandHandler out of this
         * file's imports. The method name carries the fullScreenChart prefix for the same reason.
         */
        public static com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler fullScreenChartListenQuotesCommandHandler(ViewModelCImpl impl) {
            return new com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler(impl.singletonCImpl.quotesStreamManagerProvider.get());
        }

        public static MetaTraderPasswordGenerateNewPasswordCommandHandler metaTraderPasswordGenerateNewPasswordCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            // Generating a new password needs the user repo, while reading from cache needs the
            // interactor instead; both use the accounts repo.
            return new MetaTraderPasswordGenerateNewPasswordCommandHandler(singletonCImpl.accountsRepoProvider.get(), singletonCImpl.userRepoProvider.get());
        }

        public static PinBiometricCommandHandler pinBiometricCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new PinBiometricCommandHandler(singletonCImpl.biometricAuthenticatorProvider.get(), singletonCImpl.credentialStorageProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }

        public static VerificationRouterEffectHandler verificationRouterEffectHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            NavControllersHolder holder = singletonCImpl.navControllersHolderProvider.get();
            NavControllersHolder contractHolder = singletonCImpl.navControllersHolderProvider.get();
            // As in the markets handler, the verification contract wraps a second get() of the
            // navigation holder rather than reusing the first local.
            Fbs2FeatureContractsModule$provideVerificationContract$1 contract = new Fbs2FeatureContractsModule$provideVerificationContract$1(contractHolder);
            return new VerificationRouterEffectHandler(holder, contract);
        }

        public static ConfirmEmailByHashAnalyticsObserver confirmEmailByHashAnalyticsObserver(ViewModelCImpl impl) {
            return new ConfirmEmailByHashAnalyticsObserver(impl.singletonCImpl.analyticsProvider.get());
        }

        public static SetFullScreenChartChartTypeCommandHandler setFullScreenChartChartTypeCommandHandler(ViewModelCImpl impl) {
            return new SetFullScreenChartChartTypeCommandHandler(impl.singletonCImpl.chartSettingsRepoProvider.get());
        }

        public static MetaTraderPasswordGetFromCacheCommandHandler metaTraderPasswordGetFromCacheCommandHandler(ViewModelCImpl impl) {
            SingletonCImpl singletonCImpl = impl.singletonCImpl;
            return new MetaTraderPasswordGetFromCacheCommandHandler(singletonCImpl.accountsRepoProvider.get(), singletonCImpl.resourcesInteractorProvider.get());
        }
    }
}
