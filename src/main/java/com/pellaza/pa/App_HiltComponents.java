/*
 * Declares the dependency graph that Dagger and Hilt build for the app: one root component and six
 * nested subcomponents, each tied to an Android lifecycle scope. Control runs down a tree.
 * SingletonC installs builder modules that make ActivityRetainedC and ServiceC its children;
 * ActivityRetainedC parents ActivityC and ViewModelC; ActivityC parents FragmentC and ViewC; and
 * FragmentC parents ViewWithFragmentC. Each builder module binds a Hilt builder interface to a
 * nested Builder, and the parent exposes that builder through an entry point so Hilt's managers
 * can create the child. A child sees all of its ancestors' bindings, but a parent never sees its
 * children's.
 */
package com.pellaza.pa;

import com.pellaza.ab_5.ui.deposit.Ab5DepositFragment_GeneratedInjector;
import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment_GeneratedInjector;
import com.pellaza.auth2.ui.auth2.Auth2Fragment_GeneratedInjector;
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment_GeneratedInjector;
import com.pellaza.auth2.ui.countrySocialReg.CountrySocialRegFragment_GeneratedInjector;
import com.pellaza.auth2.ui.emailCorrection.EmailCorrectionFragment_GeneratedInjector;
import com.pellaza.auth2.ui.forgotPassword.ForgotPasswordFragment_GeneratedInjector;
import com.pellaza.auth2.ui.forgotPassword.ResetPasswordSuccessFragment_GeneratedInjector;
import com.pellaza.auth2.ui.login.LoginFragment_GeneratedInjector;
import com.pellaza.auth2.ui.nameCorrection.NameCorrectionFragment_GeneratedInjector;
import com.pellaza.auth2.ui.registration.RegistrationFragment_GeneratedInjector;
import com.pellaza.coreFragments.dialog.FragmentWithDialog_GeneratedInjector;
import com.pellaza.countries.ui.SelectCountryFragment_GeneratedInjector;
import com.pellaza.fbsauth.AuthActivity_GeneratedInjector;
import com.pellaza.fbsauth.DeepLinkActivity_GeneratedInjector;
import com.pellaza.fbsauth.inAppUpdate.InAppUpdateDialog_GeneratedInjector;
import com.pellaza.fbsauth.ui.biometricsAndPin.BiometricsAndPinFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedDialog_GeneratedInjector;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.login.Ab5LoginFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.setupPin.SetupPinFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.socialCorrection.Ab5SocialDataCorrectionFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.tutorial.PagerIntroFragment_GeneratedInjector;
import com.pellaza.fbsauth.ui.wrongCountry.Ab5WrongCountryFragment_GeneratedInjector;
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentDialogFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreDialogFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuDialogFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesDialogFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment_GeneratedInjector;
import com.pellaza.fbscore.fragments.sharedScreens.surveyForm.SurveyFormFragment_GeneratedInjector;
import com.pellaza.fbscore.imageCropping.CropImageFragment_GeneratedInjector;
import com.pellaza.fbscore.messaging.FbsMessagingService_GeneratedInjector;
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.demoDeposit.DemoDepositDialog_GeneratedInjector;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.dialog.SelectorDialog_GeneratedInjector;
import com.pellaza.fbspayments.ui.fail.PaymentFailFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.finances.FinancesFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.paymentWebView.PaymentWebViewFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog_GeneratedInjector;
import com.pellaza.fbspayments.ui.success.PaymentSuccessFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment_GeneratedInjector;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionBottomDialogFragment_GeneratedInjector;
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutDialog_GeneratedInjector;
import com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetDialog_GeneratedInjector;
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainFragment_GeneratedInjector;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressFragment_GeneratedInjector;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsDialog_GeneratedInjector;
import com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogFragment_GeneratedInjector;
import com.pellaza.fbspromos.ui.list.PromoListFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksFragment_GeneratedInjector;
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment_GeneratedInjector;
import com.pellaza.features.content.ui.about.AboutFragment_GeneratedInjector;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment_GeneratedInjector;
import com.pellaza.features.content.ui.intro.ContentIntroCtFragment_GeneratedInjector;
import com.pellaza.features.content.ui.intro.ContentIntroFragment_GeneratedInjector;
import com.pellaza.features.content.ui.intro.ContentIntroPaFragment_GeneratedInjector;
import com.pellaza.features.content.ui.lesson.LessonFragment_GeneratedInjector;
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment_GeneratedInjector;
import com.pellaza.features.content.ui.level.ContentLevelFragment_GeneratedInjector;
import com.pellaza.features.content.ui.levels.ContentLevelsFragment_GeneratedInjector;
import com.pellaza.features.content.ui.search.ContentSearchFragment_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialog_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarFragment_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.DividendsTabFragment_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningsTabFragment_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsDialog_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabFragment_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedFragment_GeneratedInjector;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabFragment_GeneratedInjector;
import com.pellaza.highValue.ui.expertConsultation.ExpertConsultationDialogWrapperFragment_GeneratedInjector;
import com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperFragment_GeneratedInjector;
import com.pellaza.highValue.ui.servicesScreen.HighValueServicesFragment_GeneratedInjector;
import com.pellaza.idVerification.pushVerification.PushVerificationFragment_GeneratedInjector;
import com.pellaza.idVerification.ui.compose.IdentityVerificationFragment_GeneratedInjector;
import com.pellaza.leverage.ui.LeverageChangeDialog_GeneratedInjector;
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountFragment_GeneratedInjector;
import com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment_GeneratedInjector;
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationFragment_GeneratedInjector;
import com.pellaza.pa.screen.aboutDeposit.AboutDepositFragment_GeneratedInjector;
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment_GeneratedInjector;
import com.pellaza.pa.screen.account_details.AccountDetailsDialog_GeneratedInjector;
import com.pellaza.pa.screen.account_for_transfer.AccountForTransferDialog_GeneratedInjector;
import com.pellaza.pa.screen.archive.ArchiveFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.vps.CreatingVPSFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.vps.VPSServiceFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus.vps.VPSSetUpFragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus50.Bonus50Fragment_GeneratedInjector;
import com.pellaza.pa.screen.bonus50.about.Bonus50AboutDialog_GeneratedInjector;
import com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferDialog_GeneratedInjector;
import com.pellaza.pa.screen.certificate.CertificateDialog_GeneratedInjector;
import com.pellaza.pa.screen.certificate.CertificateFragment_GeneratedInjector;
import com.pellaza.pa.screen.dashboard.DashboardFragment_GeneratedInjector;
import com.pellaza.pa.screen.dashboard.DashboardTabFragment_GeneratedInjector;
import com.pellaza.pa.screen.edit_account.EditAccountDialog_GeneratedInjector;
import com.pellaza.pa.screen.more.MoreFragment_GeneratedInjector;
import com.pellaza.pa.screen.openMT.OpenMTDialog_GeneratedInjector;
import com.pellaza.pa.screen.partner.PartnerAttachDetachDialog_GeneratedInjector;
import com.pellaza.pa.screen.partner.PartnerConfirmDetachDialog_GeneratedInjector;
import com.pellaza.pa.screen.push.PushDepositFragment_GeneratedInjector;
import com.pellaza.pa.screen.tariff.SelectTariffFragment_GeneratedInjector;
import com.pellaza.pa.screen.tpPromo.TpPromoFragment_GeneratedInjector;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment_GeneratedInjector;
import com.pellaza.password.ui.passwordChange.PasswordChangeFragment_GeneratedInjector;
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendFragment_GeneratedInjector;
import com.pellaza.pltand.ui.statement.StatementFragment_GeneratedInjector;
import com.pellaza.pltand.ui.statement.dialog.SelectDateRangeBottomDialogFragment_GeneratedInjector;
import com.pellaza.promocodes.ui.accountPromocodes.AccountPromocodesFragment_GeneratedInjector;
import com.pellaza.promocodes.ui.depositBonus.DepositBonusListFragment_GeneratedInjector;
import com.pellaza.promocodes.ui.main.PromocodesFragment_GeneratedInjector;
import com.pellaza.promocodes.ui.withdrawableBonuses.PromocodesWithdrawableBonusesFragment_GeneratedInjector;
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment_GeneratedInjector;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionDialog_GeneratedInjector;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtCongratsDialog_GeneratedInjector;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtProDialog_GeneratedInjector;
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopDialog_GeneratedInjector;
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog_GeneratedInjector;
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroFragment_GeneratedInjector;
import com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment_GeneratedInjector;
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageFragment_GeneratedInjector;
import com.pellaza.simpleWebview.SimpleWebViewFragment_GeneratedInjector;
import com.pellaza.sparklines.SparklinesDialogFragment_GeneratedInjector;
import com.pellaza.videoPlayer.FullScreenVideoPlayerFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only groups the component and module types; it holds no fields or methods. Other code reaches
 * the nested types as App_HiltComponents.FragmentC and so on, so renaming a nested class changes
 * every such reference. Most modules below are named by fully qualified class name rather than by
 * import, because several share a simple name. CourseDetailsModule exists in both the
 * courseDetails and lesson packages, HiltBinder_FragmentComponentModule in five packages, and
 * CountriesModule in two. Importing one of them would shadow the other and leave its list entry
 * pointing at the wrong class.
 */
public final class App_HiltComponents {

    /**
     * Naming ViewWithFragmentC under subcomponents makes it a child of whichever component lists
     * this module. Only FragmentC lists it, so a view injected with fragment access gets a graph
     * nested inside that fragment's graph and sees the fragment's bindings. DisableInstallInCheck
     * lets Hilt accept a module that has no InstallIn annotation, which Hilt otherwise rejects.
     * Placement comes only from the explicit modules arrays in this class, so moving this module
     * to another component's list changes where views with fragments sit in the tree.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        /**
         * Aliases Hilt's generic ViewWithFragmentComponentBuilder to this app's nested builder.
         * When code asks FragmentC, through its ViewWithFragmentComponentBuilderEntryPoint, for
         * the generic type, it receives a builder for ViewWithFragmentC. A Binds method has no
         * body: Dagger wires the parameter type straight to the return type, which is legal only
         * because the Builder extends the return type. If this binding were removed, the entry
         * point on FragmentC would have nothing to return and Dagger would report a missing
         * binding.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }


    /**
     * Makes FragmentC a child of ActivityC, the only component whose modules list contains this
     * module. Each fragment's graph therefore nests inside its host activity's graph and can use
     * ActivityScoped objects and the Activity instance that the activity builder seeds. It can
     * also use anything from ActivityRetainedC and SingletonC above that. DisableInstallInCheck
     * has the same role as on the other builder modules: it lets the explicit list decide
     * placement instead of an InstallIn annotation.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        /**
         * Lets Hilt's FragmentComponentManager obtain a FragmentC builder by asking for the
         * generic FragmentComponentBuilder. It reaches this binding through ActivityC's
         * FragmentComponentBuilderEntryPoint, which works only because this module is installed in
         * that same component. The manager then seeds the builder with the fragment and builds one
         * FragmentC per fragment instance. The fragment is then cast to the matching injector
         * interface that FragmentC implements.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }


    /**
     * Makes ViewC a child of ActivityC rather than of FragmentC. A view built through ViewC sees
     * activity, retained and singleton bindings but nothing installed in FragmentC. A view that
     * needs fragment bindings has to go through ViewWithFragmentC, whose builder module sits in
     * FragmentC instead. Both view components carry ViewScoped, so the same scope annotation means
     * one instance per view graph in either branch.
     */
    @dagger.Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        /**
         * Binds Hilt's generic ViewComponentBuilder to ViewC's builder. ActivityC exposes it
         * through ViewComponentManager.ViewComponentBuilderEntryPoint, so Hilt's
         * ViewComponentManager can create a ViewC for a view hosted directly by an activity. This
         * binding and that entry point live in the same component on purpose: an entry point can
         * only return bindings visible in the component that implements it. Moving either one
         * without the other breaks the lookup.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }


    /**
     * Installs ViewModelC under ActivityRetainedC, not under ActivityC. View model graphs can
     * therefore see retained and singleton bindings, but nothing from ActivityC or the Activity
     * instance. That is consistent with a view model living across configuration changes while the
     * activity graph is rebuilt. A view model constructor that asks for an ActivityScoped type or
     * the Activity fails Dagger's check with a missing binding, because parents never see
     * children's bindings and siblings never see each other's.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        /**
         * Gives Hilt's view model factory a way to build a ViewModelC whenever it creates a view
         * model. The builder is reached through the activity side, and because ActivityC is a
         * child of ActivityRetainedC it sees this binding too. A separate ViewModelC is built per
         * view model instance, so a ViewModelScoped object is shared only by the dependencies of
         * that one view model. Two view models on the same screen each get their own copy.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }


    /**
     * Makes ActivityC a child of ActivityRetainedC. Each activity graph therefore hangs below a
     * retained graph that Hilt keeps across configuration changes. On rotation the old ActivityC
     * and its ActivityScoped objects are dropped and a new one is built under the same
     * ActivityRetainedC, while ActivityRetainedScoped objects carry over. A binding meant to
     * survive rotation therefore belongs in one of ActivityRetainedC's modules, not in
     * ActivityC's.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        /**
         * Binds Hilt's generic ActivityComponentBuilder to ActivityC's builder.
         * ActivityComponentManager first obtains the activity's ActivityRetainedC, then asks it
         * for this builder through ActivityComponentManager.ActivityComponentBuilderEntryPoint,
         * which ActivityRetainedC implements. The builder is seeded with the Activity and built
         * once per activity instance. Each of the three injector interfaces on ActivityC is then
         * used to inject the matching activity class.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }


    /**
     * Makes ActivityRetainedC a direct child of SingletonC, so every retained graph can use
     * singleton bindings. Because ServiceC is also a child of SingletonC, the retained branch and
     * the service branch are siblings and share only what SingletonC provides. Modules placed in
     * ActivityRetainedC's list, such as the redux and flavour-specific ones there, are therefore
     * invisible to FbsMessagingService's graph.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        /**
         * Binds Hilt's generic ActivityRetainedComponentBuilder to the retained builder.
         * SingletonC exposes it through
         * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
         * so Hilt's ActivityRetainedComponentManager can obtain it from the application's
         * singleton graph. It uses the builder to create one retained graph per activity that it
         * keeps across configuration changes. Dropping this binding would leave that entry point
         * unsatisfied, and no activity could be injected.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }


    /**
     * Makes ServiceC a child of SingletonC directly, skipping the activity levels entirely. A
     * service's graph sees singleton bindings plus anything ServiceC itself installs, and ServiceC
     * installs nothing. So FbsMessagingService, the one service whose injector ServiceC
     * implements, can depend only on types bound in SingletonC's modules or on
     * constructor-injectable types whose scopes fit.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        /**
         * Binds Hilt's generic ServiceComponentBuilder to ServiceC's builder. SingletonC exposes
         * it through ServiceComponentManager.ServiceComponentBuilderEntryPoint, so Hilt's
         * ServiceComponentManager can seed the builder with the Service instance and build one
         * ServiceC per service object. The same pairing rule holds as for the other builders: the
         * binding and its entry point must sit in the same component.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }


    /**
     * Graph for a view that also needs fragment bindings. It installs no modules of its own, so
     * everything it provides comes from its ancestors FragmentC, ActivityC, ActivityRetainedC and
     * SingletonC, plus the View seeded by its builder. ViewScoped lets constructor-injected
     * ViewScoped types live here with one instance per graph. It implements no injector interface,
     * so a view class injected through this graph needs its injector interface added to this
     * implements list.
     */
    @Subcomponent(modules = {

    })
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
            GeneratedComponent {

        // Adds nothing to Hilt's ViewWithFragmentComponentBuilder; it exists so Dagger has a
        // concrete subcomponent builder type for this component. The Binds method in
        // ViewWithFragmentCBuilderModule needs exactly this type as its parameter. The inherited
        // methods supply the View seed and the build call, so nothing else has to be declared.
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {}
    }


    /**
     * Per-fragment graph, built once for each injected fragment. Its modules hold screen modules,
     * adapter factory modules and five same-named HiltBinder_FragmentComponentModule classes, all
     * keyed so Dagger rejects any type bound twice across them or against ancestors' modules.
     * FragmentScoped objects live as long as that fragment's graph. Each injector interface in the
     * implements list declares an inject method for one fragment class.
     * SelectCountryFragment_GeneratedInjector appears twice, once imported from the countries
     * package and once fully qualified from changeCountry, because two different fragments share
     * that simple name.
     */
    @Subcomponent(modules = {
            ViewWithFragmentCBuilderModule.class,
            com.pellaza.ab_5.di.Ab5DepositModule.class,
            com.pellaza.banners.slider.HiltBinder_FragmentComponentModule.class,
            com.pellaza.fbsauth.ui.biometricsAndPin.di.BiometricsAndPinFragmentModule.class,
            com.pellaza.fbsauth.ui.listIntro.ListIntroModule.class,
            com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryModule.class,
            com.pellaza.fbscore.di.CommonFragmentModule.class,
            com.pellaza.fbscore.di.CommonFragmentModule.CommonFragmenAdapterFactoryModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryModule.class,
            com.pellaza.fbspayments.di.screen.FinancesModule.class,
            com.pellaza.fbspayments.di.screen.InternalTransferModule.class,
            com.pellaza.fbspayments.di.screen.PaymentOperationModule.class,
            com.pellaza.fbspayments.di.screen.PaymentSuccessModule.class,
            com.pellaza.fbspayments.di.screen.PaymentSystemsListModule.class,
            com.pellaza.fbspayments.di.screen.PaymentWebViewModule.class,
            com.pellaza.fbspayments.di.screen.TransactionsHistoryModule.class,
            com.pellaza.fbspayments.di.screen.TransferToPartnerModule.class,
            com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountModule.class,
            com.pellaza.fbspayments.ui.selectPaymentAccount.component.HiltBinder_FragmentComponentModule.class,
            com.pellaza.fbspayments.ui.thaiQr.di.ThaiQrModule.class,
            com.pellaza.fbspromos.feature.easy.di.EpFragmentModule.class,
            com.pellaza.fbspromos.feature.easy.ui.HiltBinder_FragmentComponentModule.class,
            com.pellaza.fbspromos.ui.list.di.PromoList2Module.class,
            com.pellaza.fbsuserprofile.di.ProfileAnalyticsModule.class,
            com.pellaza.fbsuserprofile.di.screen.AccountsReportSettingsModule.class,
            com.pellaza.fbsuserprofile.di.screen.CardVerifyModule.class,
            com.pellaza.fbsuserprofile.di.screen.ConfirmEmailModule.class,
            com.pellaza.fbsuserprofile.di.screen.ConfirmationMethodModule.class,
            com.pellaza.fbsuserprofile.di.screen.CountryUpdateModule.class,
            com.pellaza.fbsuserprofile.di.screen.EmailNotificationsModule.class,
            com.pellaza.fbsuserprofile.di.screen.IdentityModule.class,
            com.pellaza.fbsuserprofile.di.screen.LoginHistoryModule.class,
            com.pellaza.fbsuserprofile.di.screen.PushNotificationModule.class,
            com.pellaza.fbsuserprofile.di.screen.RateEmailsModule.class,
            com.pellaza.fbsuserprofile.di.screen.SocialNetworksModule.class,
            com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneNumberVerifyModule.class,
            com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.HiltBinder_FragmentComponentModule.class,
            com.pellaza.features.content.ui.courseDetails.CourseDetailsModule.class,
            com.pellaza.features.content.ui.courseDetails.adapterViewModels.HiltBinder_FragmentComponentModule.class,
            com.pellaza.features.content.ui.lesson.CourseDetailsModule.class,
            com.pellaza.features.content.ui.lesson.gallery.ContentGalleryModule.class,
            com.pellaza.features.content.ui.level.ContentLevelModule.class,
            com.pellaza.features.content.ui.levels.ContentLevelsModule.class,
            com.pellaza.features.content.ui.search.ContentSearchModule.class,
            com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterModule.class,
            com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabModule.class,
            com.pellaza.highValue.di.HighValueUiModule.class,
            com.pellaza.idVerification.di.IdVerificationUiModule.class,
            com.pellaza.leverage.ui.LeverageChangeModule.class,
            com.pellaza.pa.di.cabinet.CabinetCommonFragmentModule.class,
            com.pellaza.pa.di.screen.ArchiveModule.class,
            com.pellaza.pa.di.screen.Bonus100AccountsModule.class,
            com.pellaza.pa.di.screen.Bonus100ArchiveModule.class,
            com.pellaza.pa.di.screen.Bonus100Module.class,
            com.pellaza.pa.di.screen.CertificateDialogModule.class,
            com.pellaza.pa.di.screen.CertificateModule.class,
            com.pellaza.pa.di.screen.DashboardFlavourModule.class,
            com.pellaza.pa.di.screen.MTAccountFragmentModule.class,
            com.pellaza.pa.di.screen.TShirtsModule.class,
            com.pellaza.pa.di.screen.TpPromoModule.class,
            com.pellaza.pa.di.screen.TradingInstrumentsModule.class,
            com.pellaza.pa.di.screen.VPSServiceModule.class,
            com.pellaza.pa.di.screen.VPSSetUpModule.class,
            com.pellaza.pa.screen.HiltBinder_FragmentComponentModule.class,
            com.pellaza.pa.screen.abSelectTariff.AbSelectTariffModule.class,
            com.pellaza.pa.screen.bonus50.Bonus50Module.class,
            com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationModule.class,
            com.pellaza.pa.screen.account_for_transfer.AccountForTransferModule.class,
            com.pellaza.pa.screen.dashboard.DashboardModule.class,
            com.pellaza.pa.screen.more.MoreModule.class,
            com.pellaza.pa.screen.tariff.SelectTariffModule.class,
            com.pellaza.pltand.ui.statement.StatementModule.class,
            com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardModule.class,
            com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountModule.class,
            com.pellaza.simpleWebview.SimpleWebViewFragmentModule.class,
            com.pellaza.sparklines.di.SparklinesModule.class
    })
    @FragmentScoped
    public abstract static class FragmentC implements Ab5DepositFragment_GeneratedInjector, Ab5PaymentSystemsListFragment_GeneratedInjector,
            Auth2Fragment_GeneratedInjector, CheckEmailFragment_GeneratedInjector,
            CountrySocialRegFragment_GeneratedInjector,
            EmailCorrectionFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector,
            ResetPasswordSuccessFragment_GeneratedInjector,
            LoginFragment_GeneratedInjector, NameCorrectionFragment_GeneratedInjector,
            RegistrationFragment_GeneratedInjector,
            FragmentWithDialog_GeneratedInjector, SelectCountryFragment_GeneratedInjector,
            InAppUpdateDialog_GeneratedInjector, BiometricsAndPinFragment_GeneratedInjector,
            LessonUnauthorizedDialog_GeneratedInjector, CountryWarningFragment_GeneratedInjector,
            EnterPinFragment_GeneratedInjector, HCaptchaWebViewDialogFragment_GeneratedInjector,
            ListIntroFragment_GeneratedInjector, Ab5LoginFragment_GeneratedInjector,
            PasswordRecoveryFragment_GeneratedInjector, PinCodeSetupFragment_GeneratedInjector,
            Ab5RegistrationFormFragment_GeneratedInjector,
            Ab5EmailAlreadyRegisteredFragment_GeneratedInjector,
            EnterPasswordFragment_GeneratedInjector, SetupPinFragment_GeneratedInjector,
            Ab5SocialDataCorrectionFragment_GeneratedInjector, PagerIntroFragment_GeneratedInjector,
            Ab5WrongCountryFragment_GeneratedInjector, DynamicFeatureLoadingFragment_GeneratedInjector,
            RateInStoreCommentDialogFragment_GeneratedInjector, RateInStoreDialogFragment_GeneratedInjector,
            com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment_GeneratedInjector, ChangeNameFragment_GeneratedInjector,
            ChangePasswordFragment_GeneratedInjector,
            CreatingAccountFragment_GeneratedInjector,
            DevMenuDialogFragment_GeneratedInjector,
            DevMenuFeatureTogglesDialogFragment_GeneratedInjector, DeepLinkEmailConfirmFragment_GeneratedInjector,
            MaintenanceDialogFragment_GeneratedInjector,
            OneTimePasswordFragment_GeneratedInjector,
            SurveyFormFragment_GeneratedInjector,
            CropImageFragment_GeneratedInjector,
            ShareLinkDialogFragment_GeneratedInjector,
            DemoDepositDialog_GeneratedInjector, PaymentSystemsAmountFilterFragment_GeneratedInjector,
            SelectorDialog_GeneratedInjector, PaymentFailFragment_GeneratedInjector,
            FinancesFragment_GeneratedInjector, InternalTransferFragment_GeneratedInjector,
            TransferToPartnerFragment_GeneratedInjector, PaymentOperationFragment_GeneratedInjector,
            PaymentSystemsListFragment_GeneratedInjector, PaymentWebViewFragment_GeneratedInjector,
            SelectPaymentAccountDialog_GeneratedInjector, PaymentSuccessFragment_GeneratedInjector,
            ThaiQrFragment_GeneratedInjector, TransactionsHistoryFragment_GeneratedInjector,
            TransactionDescriptionBottomDialogFragment_GeneratedInjector,
            EpAboutDialog_GeneratedInjector, EpAccountBottomSheetDialog_GeneratedInjector,
            EpMainFragment_GeneratedInjector, EpPrizeAddressFragment_GeneratedInjector,
            EpPrizeDetailsDialog_GeneratedInjector, NoRealAccountDialogFragment_GeneratedInjector,
            PromoListFragment_GeneratedInjector,
            BillingAddressFragment_GeneratedInjector,
            CardVerifyFragment_GeneratedInjector,
            ConfirmEmailFragment_GeneratedInjector,
            ConfirmationMethodFragment_GeneratedInjector,
            CountryUpdateFragment_GeneratedInjector,
            EmailNotificationsFragment_GeneratedInjector,
            AccountsReportSettingsFragment_GeneratedInjector,
            EmailVerifyFragment_GeneratedInjector,
            LoginHistoryFragment_GeneratedInjector,
            IdentityFragment_GeneratedInjector,
            IdentityVerificationProxyFragment_GeneratedInjector,
            PhoneVerifyFragment_GeneratedInjector,
            PushNotificationsFragment_GeneratedInjector,
            RateEmailsFragment_GeneratedInjector,
            PasswordSocialNetworkFragment_GeneratedInjector,
            SocialNetworksFragment_GeneratedInjector,
            UserProfileFragment_GeneratedInjector,
            AboutFragment_GeneratedInjector, CourseDetailsFragment_GeneratedInjector,
            ContentIntroCtFragment_GeneratedInjector, ContentIntroFragment_GeneratedInjector,
            ContentIntroPaFragment_GeneratedInjector, LessonFragment_GeneratedInjector,
            ContentGalleryFragment_GeneratedInjector,
            ContentLevelFragment_GeneratedInjector,
            ContentLevelsFragment_GeneratedInjector,
            ContentSearchFragment_GeneratedInjector,
            CustomFilterDialog_GeneratedInjector, EconomicCalendarFragment_GeneratedInjector,
            DividendsTabFragment_GeneratedInjector, EarningsTabFragment_GeneratedInjector,
            EventDetailsDialog_GeneratedInjector, EventsTabFragment_GeneratedInjector,
            EventsTabSharedFragment_GeneratedInjector, StocksTabFragment_GeneratedInjector,
            ExpertConsultationDialogWrapperFragment_GeneratedInjector,
            PersonalManagerDialogWrapperFragment_GeneratedInjector, HighValueServicesFragment_GeneratedInjector,
            PushVerificationFragment_GeneratedInjector,
            IdentityVerificationFragment_GeneratedInjector, LeverageChangeDialog_GeneratedInjector,
            AbPreCreatingAccountFragment_GeneratedInjector, AbSelectTariffFragment_GeneratedInjector,
            AbTariffConfigurationFragment_GeneratedInjector, AboutDepositFragment_GeneratedInjector,
            MTAccountCardFragment_GeneratedInjector, AccountDetailsDialog_GeneratedInjector,
            AccountForTransferDialog_GeneratedInjector, ArchiveFragment_GeneratedInjector,
            Bonus100AccountsFragment_GeneratedInjector, Bonus100ArchiveFragment_GeneratedInjector,
            Bonus100Fragment_GeneratedInjector, TShirtImageFragment_GeneratedInjector,
            TShirtsFragment_GeneratedInjector, TShirtsRequestFragment_GeneratedInjector,
            CreatingVPSFragment_GeneratedInjector, VPSServiceFragment_GeneratedInjector,
            VPSSetUpFragment_GeneratedInjector, Bonus50Fragment_GeneratedInjector,
            Bonus50AboutDialog_GeneratedInjector, Bonus50TransferDialog_GeneratedInjector,
            CertificateDialog_GeneratedInjector, CertificateFragment_GeneratedInjector,
            DashboardFragment_GeneratedInjector, DashboardTabFragment_GeneratedInjector,
            EditAccountDialog_GeneratedInjector, MoreFragment_GeneratedInjector,
            OpenMTDialog_GeneratedInjector, PartnerAttachDetachDialog_GeneratedInjector,
            PartnerConfirmDetachDialog_GeneratedInjector, PushDepositFragment_GeneratedInjector,
            SelectTariffFragment_GeneratedInjector, TpPromoFragment_GeneratedInjector,
            TradingInstrumentsFragment_GeneratedInjector, PasswordChangeFragment_GeneratedInjector,
            StatementSendFragment_GeneratedInjector, StatementFragment_GeneratedInjector,
            SelectDateRangeBottomDialogFragment_GeneratedInjector, AccountPromocodesFragment_GeneratedInjector,
            DepositBonusListFragment_GeneratedInjector, PromocodesFragment_GeneratedInjector,
            PromocodesWithdrawableBonusesFragment_GeneratedInjector, ShareToCtDashboardFragment_GeneratedInjector,
            ShareToCtCommissionDialog_GeneratedInjector, ShareToCtCongratsDialog_GeneratedInjector,
            ShareToCtProDialog_GeneratedInjector, ShareToCtStopDialog_GeneratedInjector,
            ShareToCtSwitchAccountDialog_GeneratedInjector,  ShareToCopyTradeIntroFragment_GeneratedInjector,
            ShareToCtProfileFragment_GeneratedInjector, ShareToCopyTradeWelcomePageFragment_GeneratedInjector,
            SimpleWebViewFragment_GeneratedInjector, SparklinesDialogFragment_GeneratedInjector,
            FullScreenVideoPlayerFragment_GeneratedInjector,
            FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Seeds a FragmentC with the fragment being injected, through the fragment method
        // inherited from Hilt's FragmentComponentBuilder, before build is called. That instance is
        // then available as a binding to every module listed above. It also lets
        // constructor-injected FragmentScoped types be tied to this particular fragment's lifetime
        // rather than to the activity's.
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {}
    }


    /**
     * Graph for a view attached directly to an activity. Like ViewWithFragmentC it installs no
     * modules and implements no injector interface. It therefore offers exactly the bindings of
     * ActivityC, ActivityRetainedC and SingletonC plus the seeded View, and nothing from any
     * fragment. A view that reaches for a FragmentC binding through this graph fails Dagger's
     * check.
     */
    @Subcomponent(modules = {

    })
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        // Lets Dagger produce ViewC builders that match Hilt's ViewComponentBuilder, which carries
        // the view seed method and build. The Binds method in ViewCBuilderModule takes this type.
        // ViewComponentManager obtains it through ActivityC's ViewComponentBuilderEntryPoint when
        // it needs a graph for an activity-hosted view.
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {}
    }


    /**
     * Per-view-model graph. The first module wires Hilt's view model factory map, and each
     * BindsModule after it puts one view model's provider into that map, keyed by the view model
     * class. ViewModelFactoriesEntryPoint hands the map to HiltViewModelFactory. A new view model
     * needs its BindsModule here and its KeyModule in ActivityRetainedC's list, since the factory
     * consults the key set before using this map. Same-named classes such as the two
     * LoginViewModel and two SelectCountryViewModel types do not collide, because their keys are
     * distinct classes.
     */
    @Subcomponent(modules = {
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel_HiltModules.BindsModule.class,
            com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.auth2.Auth2ViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.checkEmail.CheckEmailViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.countrySocialReg.CountrySocialRegViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.emailCorrection.EmailCorrectionViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.forgotPassword.ForgotPasswordViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.login.LoginViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.nameCorrection.NameCorrectionViewModel_HiltModules.BindsModule.class,
            com.pellaza.auth2.ui.registration.RegistrationViewModel_HiltModules.BindsModule.class,
            com.pellaza.coreFragments.base.StubViewModel_HiltModules.BindsModule.class,
            com.pellaza.countries.ui.SelectCountryViewModel_HiltModules.BindsModule.class,
            com.pellaza.documentUtils.pickDocument.PickDocumentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.AuthActivityViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.inAppUpdate.InAppUpdateViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.login.LoginViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.setupPin.SetupPinFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.UserAccountViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.fail.PaymentFailViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel_HiltModules.BindsModule.class,
            com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.about.AboutViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.intro.ContentIntroViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.lesson.LessonViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.level.ContentLevelViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.levels.ContentLevelsViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.content.ui.search.ContentSearchViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel_HiltModules.BindsModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel_HiltModules.BindsModule.class,
            com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperViewModel_HiltModules.BindsModule.class,
            com.pellaza.leverage.ui.LeverageChangeViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.CabinetActivityViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.aboutDeposit.AboutDepositViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.account.mt.MTAccountCardViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.account_details.AccountDetailsViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.account_for_transfer.AccountForTransferViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.archive.ArchiveViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.bonus100.Bonus100ViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.tshirts.TShirtsFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.vps.CreatingVPSViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.vps.VPSServiceViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus.vps.VPSSetUpViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus50.Bonus50ViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus50.about.Bonus50AboutViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.certificate.CertificateDialogViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.certificate.CertificateViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.dashboard.DashboardTabViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.dashboard.DashboardViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.edit_account.EditAccountViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.more.MoreViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.openMT.OpenMTDialogViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.partner.PartnerAttachDetachViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.partner.PartnerConfirmDetachViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.push.PushDepositViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.tariff.SelectTariffViewModel_HiltModules.BindsModule.class,
            com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel_HiltModules.BindsModule.class,
            com.pellaza.password.ui.passwordChange.PasswordChangeViewModel_HiltModules.BindsModule.class,
            com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountViewModel_HiltModules.BindsModule.class,
            com.pellaza.payments.paymentSystems.ui.PaymentSystemsViewModel_HiltModules.BindsModule.class,
            com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel_HiltModules.BindsModule.class,
            com.pellaza.pltand.ui.statement.StatementViewModel_HiltModules.BindsModule.class,
            com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel_HiltModules.BindsModule.class,
            com.pellaza.promocodes.ui.addPromocode.AddPromocodeViewModel_HiltModules.BindsModule.class,
            com.pellaza.promocodes.ui.main.PromocodesViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.dialogs.ShareToCtProViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialogViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.profile.ShareToCtProfileViewModel_HiltModules.BindsModule.class,
            com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageViewModel_HiltModules.BindsModule.class
    })
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // ViewModelC's builder, typed as Hilt's ViewModelComponentBuilder so the Binds method in
        // ViewModelCBuilderModule accepts it. Hilt's factory seeds it with the view model's
        // SavedStateHandle before building. HiltWrapper_SavedStateHandleModule, installed in
        // ActivityRetainedC, also exposes a SavedStateHandle, so view model constructors can take
        // one without any app module declaring it.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {}
    }


    /**
     * Per-activity graph. HiltWrapper_ActivityModule supplies the activity-level bindings that
     * Hilt derives from the seeded Activity. The default view model factories module pairs with
     * DefaultViewModelFactories.ActivityEntryPoint so the activity's default factory can be
     * replaced. Three activity injectors share this one graph shape, so bindings from
     * CabinetActivityModule are also present when AuthActivity is injected.
     * CabinetActivity_GeneratedInjector needs no import because it sits in this class's own
     * package, as App_GeneratedInjector does for SingletonC.
     */
    @Subcomponent(modules = {
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class,
            dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            com.pellaza.fbscore.di.CommonActivityModule.class,
            com.pellaza.fbspromos.di.PromosActivityScopeModule.class,
            com.pellaza.fbspromos.di.PromosNavigationModule.class,
            com.pellaza.fbsuserprofile.di.ProfileActivityScopedModule.class,
            com.pellaza.pa.di.cabinet.CabinetActivityModule.class
    })
    @ActivityScoped
    public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
            DeepLinkActivity_GeneratedInjector, CabinetActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Seeds an ActivityC with the Activity before build, through the activity method inherited
        // from ActivityComponentBuilder. ActivityComponentManager drives this once per activity
        // instance, after obtaining the builder from the retained graph. After a configuration
        // change the new activity instance gets a new ActivityC under the same ActivityRetainedC.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {}
    }


    /**
     * Graph that Hilt keeps across configuration changes of one activity, and parent to that
     * activity's graphs and its view models' graphs. It holds the view model KeyModules and the
     * lifecycle module paired with ActivityRetainedLifecycleEntryPoint. It also holds feature
     * modules such as the promos and profile redux modules, deep-link and calendar retained
     * modules, and the flavour-specific and screen-config modules. Because those sit here rather
     * than in SingletonC, their bindings reach activities, fragments, view models and views, but
     * not FbsMessagingService's graph or any singleton binding.
     */
    @Subcomponent(modules = {
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
            com.pellaza.ab_5.ui.deposit.Ab5DepositViewModel_HiltModules.KeyModule.class,
            com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemListFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.auth2.Auth2ViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.checkEmail.CheckEmailViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.countrySocialReg.CountrySocialRegViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.emailCorrection.EmailCorrectionViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.forgotPassword.ForgotPasswordViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.login.LoginViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.nameCorrection.NameCorrectionViewModel_HiltModules.KeyModule.class,
            com.pellaza.auth2.ui.registration.RegistrationViewModel_HiltModules.KeyModule.class,
            com.pellaza.coreFragments.base.StubViewModel_HiltModules.KeyModule.class,
            com.pellaza.countries.ui.SelectCountryViewModel_HiltModules.KeyModule.class,
            com.pellaza.documentUtils.pickDocument.PickDocumentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.AuthActivityViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.di.AuthActivityRetaintedModule.class,
            com.pellaza.fbsauth.inAppUpdate.InAppUpdateViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.login.LoginViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.pincodeSetup.PinCodeSetupFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.setupPin.EnterPasswordFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.setupPin.SetupPinFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature.DevMenuFeatureTogglesViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.UserAccountViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.fail.PaymentFailViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.thaiQr.ui.ThaiQrViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspromos.di.PromosReduxModule.class,
            com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspromos.feature.easy.ui.account.EpAccountBottomSheetViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbspromos.ui.commonComponents.dialogs.NoRealAccountDialogViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.di.ProfileReduxModule.class,
            com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.emailVerify.EmailVerifyViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel_HiltModules.KeyModule.class,
            com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.di.ContentDeepLinkActivityRetainedModule.class,
            com.pellaza.features.content.ui.about.AboutViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.intro.ContentIntroViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.lesson.LessonViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.level.ContentLevelViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.levels.ContentLevelsViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.content.ui.search.ContentSearchViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.deepLink.CalendarDeepLinkActivityRetainedModule.class,
            com.pellaza.features.economic_calendar.di.CalendarActivityRetainedModule.class,
            com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabSharedViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel_HiltModules.KeyModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel_HiltModules.KeyModule.class,
            com.pellaza.highValue.ui.personalManager.PersonalManagerDialogWrapperViewModel_HiltModules.KeyModule.class,
            com.pellaza.leverage.ui.LeverageChangeViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.CabinetActivityViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.di.FlavourSpecificActivityRetainedModule.class,
            com.pellaza.pa.di.FlavourSpecificAppModule.class,
            com.pellaza.pa.di.FlavourSpecificDependenciesModule.class,
            com.pellaza.pa.di.GlobalScreenConfigsModule.class,
            com.pellaza.pa.di.cabinet.CabinetActivityRetainModule.class,
            com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.abSelectTariff.AbSelectTariffViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.aboutDeposit.AboutDepositViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.account.mt.MTAccountCardViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.account_details.AccountDetailsViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.account_for_transfer.AccountForTransferViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.archive.ArchiveViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.bonus100.Bonus100ViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.tshirts.TShirtsFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.vps.CreatingVPSViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.vps.VPSServiceViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus.vps.VPSSetUpViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus50.Bonus50ViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus50.about.Bonus50AboutViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.bonus50.transfer.Bonus50TransferViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.certificate.CertificateDialogViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.certificate.CertificateViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.dashboard.DashboardTabViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.dashboard.DashboardViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.edit_account.EditAccountViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.more.MoreViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.openMT.OpenMTDialogViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.partner.PartnerAttachDetachViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.partner.PartnerConfirmDetachViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.push.PushDepositViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.tariff.SelectTariffViewModel_HiltModules.KeyModule.class,
            com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel_HiltModules.KeyModule.class,
            com.pellaza.password.ui.passwordChange.PasswordChangeViewModel_HiltModules.KeyModule.class,
            com.pellaza.payments.paymentAccount.ui.SelectPaymentAccountViewModel_HiltModules.KeyModule.class,
            com.pellaza.payments.paymentSystems.ui.PaymentSystemsViewModel_HiltModules.KeyModule.class,
            com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel_HiltModules.KeyModule.class,
            com.pellaza.pltand.ui.statement.StatementViewModel_HiltModules.KeyModule.class,
            com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel_HiltModules.KeyModule.class,
            com.pellaza.promocodes.ui.addPromocode.AddPromocodeViewModel_HiltModules.KeyModule.class,
            com.pellaza.promocodes.ui.main.PromocodesViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.dialogs.ShareToCtProViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialogViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.profile.ShareToCtProfileViewModel_HiltModules.KeyModule.class,
            com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageViewModel_HiltModules.KeyModule.class
    })
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {

        // ActivityRetainedC's builder, matching Hilt's ActivityRetainedComponentBuilder so the
        // Binds method in ActivityRetainedCBuilderModule accepts it. Hilt's
        // ActivityRetainedComponentManager obtains it from SingletonC and builds one retained
        // graph for an activity. It then hands the same graph to each new activity instance after
        // a configuration change, so ActivityRetainedScoped objects are created only once in that
        // span.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {}
    }


    /**
     * Per-service graph. It installs no modules, so FbsMessagingService, the only service with an
     * injector interface here, sees only SingletonC's bindings and its own seeded Service.
     * ServiceScoped gives constructor-injected ServiceScoped types one instance per service
     * object. Another injected service needs its injector interface added to this implements list,
     * and it can depend on nothing from the activity branch.
     */
    @Subcomponent(modules = {

    })
    @ServiceScoped
    public abstract static class ServiceC implements FbsMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {

        // Seeds a ServiceC with the Service instance through the method inherited from
        // ServiceComponentBuilder, then builds. ServiceComponentManager gets this builder from
        // SingletonC's ServiceComponentBuilderEntryPoint, paired with ServiceCBuilderModule in the
        // same component, and builds one graph per service instance.
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {}
    }


    /**
     * Root graph, one per application, whose bindings reach every component below it.
     * ApplicationContextModule supplies the application Context from which the whole tree starts.
     * The FragmentGetContextFix module pairs with FragmentGetContextFixEntryPoint, through which
     * Hilt reads that flag's setting. App_GeneratedInjector injects the Application itself.
     * Same-named classes such as the two CountriesModule, two CoreNavigationModule and two
     * EarningsTabModule types are separate modules, so each must bind different types. A
     * Singleton-scoped binding can only be installed here, because a scoped binding must live in
     * the component carrying its scope.
     */
    @Component(modules = {
            dagger.hilt.android.internal.modules.ApplicationContextModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            com.pellaza.abTest.di.AbTestModule.class,
            com.pellaza.accountsData.di.AccountsDataModule.class,
            com.pellaza.address.di.AddressDataModule.class,
            com.pellaza.analytics.di.AnalyticsModule.class,
            com.pellaza.appInfoUtils.di.AppInfoUtilsModule.class,
            com.pellaza.auth2.di.Auth2Module.class,
            com.pellaza.authData.di.AuthDataModule.class,
            com.pellaza.banners.di.BannersModule.class,
            com.pellaza.core.network.glide.GlideConfigDiModule.class,
            com.pellaza.coreNavigation.di.CoreNavigationModule.class,
            com.pellaza.coreNetwork.di.CoreNetworkModule.class,
            com.pellaza.coreSecurity.di.CoreSecurityModule.class,
            com.pellaza.countries.data.di.CountriesModule.class,
            com.pellaza.countries.di.CountriesModule.class,
            com.pellaza.demoDeposit.di.DemoDepositDataModule.class,
            com.pellaza.documentUtils.di.DocumentUtilsModule.class,
            com.pellaza.externalLinksExecutor.di.ExternalLinksExecutorModule.class,
            com.pellaza.fbsauth.di.AuthDependenciesModule.class,
            com.pellaza.fbsauth.di.AuthNavigationModule.class,
            com.pellaza.fbsauth.di.AuthNavigatorModule.class,
            com.pellaza.fbsauth.di.AuthReduxModule.class,
            com.pellaza.fbscore.di.AbTestDependenciesModule.class,
            com.pellaza.fbscore.di.CoreAnalyticsModule.class,
            com.pellaza.fbscore.di.CoreDependenciesModule.class,
            com.pellaza.fbscore.di.CoreNavigationModule.class,
            com.pellaza.fbscore.di.CoreNetworkModuleOld.class,
            com.pellaza.fbscore.di.CoreReduxModule.class,
            com.pellaza.fbscore.di.FeedbacksModule.class,
            com.pellaza.fbscore.di.FirebaseAuthModule.class,
            com.pellaza.fbscore.di.InAppUpdateNetworkModule.class,
            com.pellaza.fbscore.di.PartnerNetworkModule.class,
            com.pellaza.fbscore.fragments.sharedScreens.surveyForm.SurveyFormModule.class,
            com.pellaza.fbspayments.di.PaymentsAnalyticModule.class,
            com.pellaza.fbspayments.di.PaymentsNavigationModule.class,
            com.pellaza.fbspayments.di.PaymentsNetworkModule.class,
            com.pellaza.fbspayments.di.PaymentsReduxModule.class,
            com.pellaza.fbspromos.di.PromoAnalyticsModule.class,
            com.pellaza.fbspromos.di.PromosAppModule.class,
            com.pellaza.fbspromos.feature.easy.di.EpAppModule.class,
            com.pellaza.fbsuserprofile.di.ProfileNavigationModule.class,
            com.pellaza.features.content.di.ContentDeepLinkModule.class,
            com.pellaza.features.content.di.ContentNetworkModule.class,
            com.pellaza.features.content.di.ContentReduxModule.class,
            com.pellaza.features.economic_calendar.analytics.CalendarAnalyticsModule.class,
            com.pellaza.features.economic_calendar.deepLink.CalendarDeepLinkModule.class,
            com.pellaza.features.economic_calendar.di.CalendarNetworkModule.class,
            com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.EarningsTabModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.earnings.EarningsTabModule.class,
            com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabModule.class,
            com.pellaza.frontEventsData.di.FrontEventsDataModule.class,
            com.pellaza.google_play_utils.di.GooglePlayUtilsModule.class,
            com.pellaza.highValue.di.HighValueDataModule.class,
            com.pellaza.idVerification.di.IdVerificationDataModule.class,
            com.pellaza.leverage.di.LeverageReduxModule.class,
            com.pellaza.usabillaIntegration.di.UsabillaIntegrationModule.class,
            com.pellaza.notifications.di.NotificationsModule.class,
            com.pellaza.otel.di.OtelModule.class,
            com.pellaza.pa.di.AppModule.class,
            com.pellaza.pa.di.AppNetworkModule.class,
            com.pellaza.pa.di.AppScreenConfigsModule.class,
            com.pellaza.pa.di.AuthExternalDependenciesModule.class,
            com.pellaza.pa.di.CandlesDependenciesModule.class,
            com.pellaza.pa.di.FlavourSpecificAnalyticsMapperProviderModule.class,
            com.pellaza.pa.di.GlobalNetworkModule.class,
            com.pellaza.pa.di.GlobalPAAnalyticsModule.class,
            com.pellaza.pa.di.GrpcNetworkModule.class,
            com.pellaza.pa.di.PAAnalyticsModule.class,
            com.pellaza.pa.di.cabinet.CabinetReduxModule.class,
            com.pellaza.pa.di.cabinet.ConstantsModule.class,
            com.pellaza.pa.di.cabinet.EconomicCalendarModule.class,
            com.pellaza.pa.di.cabinet.GlobalReduxModule.class,
            com.pellaza.packageChecker.di.PackageCheckerModule.class,
            com.pellaza.password.di.PasswordModule.class,
            com.pellaza.payments.internalTransfer.data.di.InternalTransferDataModule.class,
            com.pellaza.payments.paymentSystems.data.di.PaymentSystemsDataModule.class,
            com.pellaza.pltand.di.TPGrpcNetworkModule.class,
            com.pellaza.pltand.di.TPLibReduxModule.class,
            com.pellaza.pltand.features.candlesData.di.CandlesDataModule.class,
            com.pellaza.promocodes.di.PromocodesModule.class,
            com.pellaza.registrationData.di.RegistrationModule.class,
            com.pellaza.serviceData.di.ServiceModule.class,
            com.pellaza.share_to_copy_trade.network.NetworkModule.class,
            com.pellaza.socials.di.SocialsModule.class,
            com.pellaza.transfersData.di.TransfersDataModule.class,
            com.pellaza.user.data.di.UserDataModule.class,
            com.pellaza.zopimChat.di.SupportChatModule.class
    })
    @Singleton
    public abstract static class SingletonC implements App_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {}
}
