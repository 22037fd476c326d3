package com.dorledor.app.global;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;
import com.dorledor.app.Fbs2Activity;
import com.dorledor.auth.utils.BackgroundLogoutController;
import com.dorledor.tradingViewChart.Fbs2ChartModule;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the Hilt component implementations and builders for the app. Parents are passed into
 * children by constructor: singleton, then activity-retained, then activity or view model, then
 * service from the singleton alone.
 */
@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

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
            return new DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public final ImmutableSet<String> getViewModelKeys() {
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
            return ImmutableSet.of(
                    "com.dorledor.accountSettings.accountList.AccountListViewModel",
                    "com.dorledor.accountSettings.main.AccountSettingsViewModel",
                    "com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel",
                    "com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel",
                    "com.pellaza.address.ui.AddressViewModel",
                    "com.dorledor.verification.full.advanced.AdvancedVerificationViewModel",
                    keys);
        }

        @Override
        public final void injectFbs2Activity(Fbs2Activity activity) {
            // Singleton-scoped providers, so every Fbs2Activity instance receives the same shared
            // objects.
            activity.streamManagers = singletonCImpl.streamManagersFacadeProvider.get();
            activity.navControllersHolder = singletonCImpl.navControllersHolderProvider.get();
            activity.deeplinkHandler = singletonCImpl.deeplinkHandlerProvider.get();
            activity.activityHolder = singletonCImpl.activityHolderProvider.get();
            // Lazy wrappers postpone creating the social repository and chat result handler until
            // the activity first calls get(), then reuse that instance.
            activity.socialRepo = DoubleCheck.lazy(singletonCImpl.socialRepoProvider);
            activity.chatActivityResultHandler = DoubleCheck.lazy(singletonCImpl.chatActivityResultHandlerProvider);
            activity.buildConfigInteractor = singletonCImpl.buildConfigInteractorProvider.get();
            // The service repository is resolved here although the activity does not keep it.
            singletonCImpl.serviceRepoProvider.get();
            activity.firebaseIdsHolder = singletonCImpl.firebaseIdsHolderProvider.get();
            // A new controller is built for each injection, so it is never shared between activity
            // instances, though all of them wrap the same singleton nav controllers holder.
            activity.backgroundLogoutController = new BackgroundLogoutController(singletonCImpl.navControllersHolderProvider.get());
            // Static helper on SingletonCImpl that takes the singleton instance as its argument
            // rather than reading a provider field.
            activity.paymentWebviewContract = SingletonCImpl.paymentWebviewContract(singletonCImpl);
            activity.remoteConfig = singletonCImpl.remoteConfigProvider.get();
        }

        @Override
        public final ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }
    }

    public static final class ViewCImpl extends Fbs2AppGlobal_HiltComponents.ViewC {}

    public static final class FragmentCImpl extends Fbs2AppGlobal_HiltComponents.FragmentC {}

    public static final class ViewWithFragmentCImpl extends Fbs2AppGlobal_HiltComponents.ViewWithFragmentC {}

    public static final class ActivityRetainedCBuilder implements Fbs2AppGlobal_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public final ActivityRetainedComponent build() {
            // Each activity-retained component gets its own Fbs2ChartModule instance, so module
            // state is not shared between retained components.
            return new ActivityRetainedCImpl(singletonCImpl, new Fbs2ChartModule());
        }
    }

    public static final class ViewWithFragmentCBuilder implements Fbs2AppGlobal_HiltComponents.ViewWithFragmentC.Builder {}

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
        public final ViewModelComponentBuilder viewModelLifecycle(RetainedLifecycleImpl lifecycle) {
            this.viewModelLifecycle = lifecycle;
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // Both values are checked before the component is built, so the setters must be called
            // first.
            Preconditions.a(SavedStateHandle.class, savedStateHandle);
            Preconditions.a(ViewModelLifecycle.class, viewModelLifecycle);
            // Only the SavedStateHandle and the parent components are handed to the view model
            // component.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
        }
    }

    public static final class FragmentCBuilder implements Fbs2AppGlobal_HiltComponents.FragmentC.Builder {}

    public static final class ViewCBuilder implements Fbs2AppGlobal_HiltComponents.ViewC.Builder {}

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
            Preconditions.a(Service.class, service);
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
            Preconditions.a(Activity.class, activity);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }
}
