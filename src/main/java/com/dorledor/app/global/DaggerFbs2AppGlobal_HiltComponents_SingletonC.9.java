package com.dorledor.app.global;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import com.pellaza.address.repo.AddressRepo;
import com.pellaza.address.ui.AddressAnalyticsObserver;
import com.pellaza.address.ui.AddressViewModel;
import com.pellaza.address.ui.mvu.AddressEffectHandler;
import com.pellaza.address.ui.mvu.AddressUpdate;
import com.pellaza.address.ui.mvu.commandHandlers.AddressChangeCommandHandler;
import com.pellaza.address.ui.mvu.commandHandlers.AddressGetCurrentCommandHandler;
import com.pellaza.address.ui.mvu.commandHandlers.AddressValidationCommandHandler;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.authData.token.tokenHolder.ITokenHolder;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.countries.data.repository.CountriesRepo;
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsAnalyticsObserver;
import com.pellaza.countries.ui.addingCountryDocuments.AddingDocumentsViewModel;
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEffectHandler;
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsUpdate;
import com.pellaza.countries.ui.addingCountryDocuments.mvu.commandHandlers.AddingDocumentsRequestCommandHandler;
import com.pellaza.countries.ui.changeCountry.ChangeCountryAnalyticsObserver;
import com.pellaza.countries.ui.changeCountry.ChangeCountryViewModel;
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEffectHandler;
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryUpdate;
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryCommandHandler;
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryFilterCommandHandler;
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryLoadCommandHandler;
import com.pellaza.countries.ui.selectCountry.SelectCountryViewModel;
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEffectsHandler;
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryUpdate;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryFilterCommandHandler;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountryLoadCommandHandler;
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountrySaveCommandHandler;
import com.pellaza.demoDeposit.ui.DemoDepositViewModel;
import com.pellaza.demoDeposit.ui.mvu.DemoDepositEffectHandler;
import com.pellaza.demoDeposit.ui.mvu.DemoDepositUpdate;
import com.pellaza.demoDeposit.ui.mvu.commandHandlers.DemoDepositCommandHandler;
import com.pellaza.demoDeposit.ui.mvu.commandHandlers.DemoDepositValidationCommandHandler;
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData;
import com.pellaza.documents.ui.PickDocumentViewModel;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.serviceData.repository.ServiceRepo;
import com.pellaza.socials.SocialRepo;
import com.pellaza.transfers.transfer.ui.TransferAnalyticsObserver;
import com.pellaza.transfers.transfer.ui.TransferViewModel;
import com.pellaza.transfers.transfer.ui.mvu.TransferEffectHandler;
import com.pellaza.transfers.transfer.ui.mvu.TransferUpdate;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCalculateCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferGetAccountsForSelectionCommandHandler;
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferSettingsCommandHandler;
import com.dorledor.accountSettings.accountList.AccountListAnalyticsObserver;
import com.dorledor.accountSettings.accountList.AccountListViewModel;
import com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationViewModel;
import com.dorledor.accountSettings.accountList.mvu.AccountListEffectHandler;
import com.dorledor.accountSettings.accountList.mvu.AccountListUpdate;
import com.dorledor.accountSettings.accountList.mvu.commandHandler.ListenAccountsCommandHandler;
import com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel;
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentEffectHandler;
import com.dorledor.accountSettings.attachPartner.mvu.PartnerAttachmentUpdate;
import com.dorledor.accountSettings.attachPartner.mvu.commandHandler.AttachPartnerCommandHandler;
import com.dorledor.accountSettings.leverage.ChangeLeverageViewModel;
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEffectHandler;
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageUpdate;
import com.dorledor.accountSettings.leverage.mvu.commandHandler.ChangeLeverageCommandHandler;
import com.dorledor.accountSettings.leverage.mvu.commandHandler.GetChangeLeverageWarningCommandHandler;
import com.dorledor.accountSettings.leverage.mvu.commandHandler.LoadLeveragesCommandHandler;
import com.dorledor.accountSettings.main.AccountSettingsAnalyticsObserver;
import com.dorledor.accountSettings.main.AccountSettingsViewModel;
import com.dorledor.accountSettings.main.mvu.AccountSettingsEffectHandler;
import com.dorledor.accountSettings.main.mvu.AccountSettingsUpdate;
import com.dorledor.accountSettings.main.mvu.commandHandler.ChangeSwapFreeCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.GetCertificateCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.GetPartnerStatusCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.ListenAccountUpdatesCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.ListenPartnerStatusUpdatesCommandHandler;
import com.dorledor.accountSettings.main.mvu.commandHandler.RefreshDataCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordAnalyticsObserver;
import com.dorledor.accountSettings.metaTraderPassword.MetaTraderPasswordViewModel;
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEffectHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordUpdate;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.ListenCertificateUpdatesCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTradePasswordCopyCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGenerateNewPasswordCommandHandler;
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGetFromCacheCommandHandler;
import com.dorledor.accountSettings.widget.AccountSettingsWidgetViewModel;
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetEffectHandler;
import com.dorledor.accountSettings.widget.mvu.AccountSettingsWidgetUpdate;
import com.dorledor.accountSettings.widget.mvu.commandHandler.InitAccountSettingsWidgetCommandHandler;
import com.dorledor.accounts.repository.AccountsRepo;
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAddingCountryDocumentsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuth2Contract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideChangeCountryContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideChatContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideExitContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideLegalDocumentsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$providePaymentWebviewContract$1;
import com.dorledor.app.ui.Fbs2ActivityViewModel;
import com.dorledor.app.ui.Fbs2MainViewModel;
import com.dorledor.app.ui.mvu.Fbs2ActivityEffectHandler;
import com.dorledor.app.ui.mvu.Fbs2ActivityUpdate;
import com.dorledor.app.ui.mvu.commandHandlers.AuthStatusCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ClearReposCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenFrontEventsCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenPendingOrdersCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenPositionsCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.ListenTransactionsCommandHandler;
import com.dorledor.app.ui.mvu.commandHandlers.StopListenStreamsCommandHandler;
import com.dorledor.auth.auth2.Auth2AnalyticsObserver;
import com.dorledor.auth.auth2.Auth2ViewModel;
import com.dorledor.auth.auth2.mvu.Auth2EffectsHandler;
import com.dorledor.auth.auth2.mvu.Auth2Update;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2AgreementLinkCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2PrivacyPolicyLinkCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2SocialAuthCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2SocialRegistrationCommandHandler;
import com.dorledor.auth.auth2.mvu.commandHandlers.Auth2StartSocialAuthCommandHandler;
import com.dorledor.auth.checkEmail.CheckEmailViewModel;
import com.dorledor.auth.checkEmail.mvu.CheckEmailEffectsHandler;
import com.dorledor.auth.checkEmail.mvu.CheckEmailUpdate;
import com.dorledor.auth.checkEmail.mvu.commandHandlers.CheckEmailCommandHandler;
import com.dorledor.auth.countrySocialReg.CountrySocialRegViewModel;
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegEffectsHandler;
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegUpdate;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialAuthCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegFilterCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegLoadCommandHandler;
import com.dorledor.auth.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler;
import com.dorledor.auth.emailCorrection.EmailCorrectionViewModel;
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionEffectsHandler;
import com.dorledor.auth.emailCorrection.mvu.EmailCorrectionUpdate;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialAuthCommandHandler;
import com.dorledor.auth.emailCorrection.mvu.commandHandlers.EmailCorrectionSocialRegistrationCommandHandler;
import com.dorledor.auth.login.LoginAnalyticsObserver;
import com.dorledor.auth.login.LoginViewModel;
import com.dorledor.auth.login.mvu.LoginEffectsHandler;
import com.dorledor.auth.login.mvu.LoginUpdate;
import com.dorledor.auth.login.mvu.commandHandlers.LoginCommandHandler;
import com.dorledor.auth.login.mvu.commandHandlers.LoginRetryTimerCommandHandler;
import com.dorledor.auth.maintenance.MaintenanceAnalyticsObserver;
import com.dorledor.auth.maintenance.MaintenanceViewModel;
import com.dorledor.auth.maintenance.mvu.MaintenanceEffectHandler;
import com.dorledor.auth.maintenance.mvu.MaintenanceUpdate;
import com.dorledor.auth.maintenance.mvu.commandHandler.GetAppStatusCommandHandler;
import com.dorledor.auth.onboarding.OnboardingSettings;
import com.dorledor.auth.onboarding.OnboardingViewModel;
import com.dorledor.auth.pinLogin.PinLoginAnalyticsObserver;
import com.dorledor.auth.pinLogin.PinLoginViewModel;
import com.dorledor.auth.pinLogin.mvu.PinLoginEffectHandler;
import com.dorledor.auth.pinLogin.mvu.PinLoginUpdate;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinBiometricCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLogOutCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLoginCommandHandler;
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinValidateCommandHandler;
import com.dorledor.auth.pinSetup.PinSetupAnalyticsObserver;
import com.dorledor.auth.pinSetup.PinSetupViewModel;
import com.dorledor.auth.pinSetup.mvu.PinSetupEffectHandler;
import com.dorledor.auth.pinSetup.mvu.PinSetupUpdate;
import com.dorledor.auth.pinSetup.mvu.commandHandler.PinSetupBiometricCommandHandler;
import com.dorledor.auth.pinSetup.mvu.commandHandler.PinSetupCommandHandler;
import com.dorledor.auth.registration.RegistrationAnalyticsObserver;
import com.dorledor.auth.registration.RegistrationViewModel;
import com.dorledor.auth.registration.mvu.RegistrationEffectsHandler;
import com.dorledor.auth.registration.mvu.RegistrationUpdate;
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationCommandHandler;
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationCurrentCountryCommandHandler;
import com.dorledor.auth.registration.mvu.commandHandlers.RegistrationPasswordRequirementsCommandHandler;
import com.dorledor.cardVerification.main.CardVerificationAnalyticsObserver;
import com.dorledor.cardVerification.main.CardVerificationViewModel;
import com.dorledor.cardVerification.main.mvu.CardVerificationEffectHandler;
import com.dorledor.cardVerification.main.mvu.CardVerificationUpdate;
import com.dorledor.cardVerification.main.mvu.commandHandler.CardVerificationCommandHandler;
import com.dorledor.cardVerification.main.mvu.commandHandler.CardVerificationRequestCardCommandHandler;
import com.dorledor.createAccount.confirm.CreateAccountConfirmViewModel;
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEffectHandler;
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmUpdate;
import com.dorledor.createAccount.confirm.mvu.commandHandler.CreateAccountCommandHandler;
import com.dorledor.createAccount.main.CreateAccountAnalyticsObserver;
import com.dorledor.createAccount.main.CreateAccountViewModel;
import com.dorledor.createAccount.main.mvu.CreateAccountEffectHandler;
import com.dorledor.createAccount.main.mvu.CreateAccountUpdate;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountGetLeverageGroupsCommandHandler;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountGetTariffsCommandHandler;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountOptionsCommandHandler;
import com.dorledor.createAccount.main.mvu.commandHandler.CreateAccountPrepareDataCommandHandler;
import com.dorledor.data.auth.repo.Auth2Repo;
import com.dorledor.data.cardVerification.respository.CardVerificationRepo;
import com.dorledor.financialMetrics.widget.MetricsWidgetAnalyticsObserver;
import com.dorledor.financialMetrics.widget.MetricsWidgetViewModel;
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEffectHandler;
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUpdate;
import com.dorledor.financialMetrics.widget.mvu.commandHandler.MetricsWidgetCommandHandler;
import com.dorledor.forgotPassword.main.ForgotPasswordAnalyticsObserver;
import com.dorledor.forgotPassword.main.ForgotPasswordViewModel;
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEffectsHandler;
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordUpdate;
import com.dorledor.forgotPassword.main.mvu.commandHandlers.ForgotPasswordCommandHandler;
import com.dorledor.forgotPassword.success.ResetPasswordSuccessViewModel;
import com.dorledor.funds.main.FundsViewModel;
import com.dorledor.funds.main.mvu.FundsUpdate;
import com.dorledor.funds.transactionDetails.TransactionDetailsAnalyticsObserver;
import com.dorledor.funds.transactionDetails.TransactionDetailsViewModel;
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsEffectHandler;
import com.dorledor.funds.transactionDetails.mvu.TransactionDetailsUpdater;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CancelTransactionCommandHandler;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.CopyTransactionDetailsCommandHandler;
import com.dorledor.funds.transactionDetails.mvu.commandHandlers.GetTransactionDetailsCommandHandler;
import com.dorledor.markets.instrument.InstrumentAnalyticsObserver;
import com.dorledor.markets.instrument.InstrumentViewModel;
import com.dorledor.markets.instrument.mvu.InstrumentEffectHandler;
import com.dorledor.markets.instrument.mvu.InstrumentUpdate;
import com.dorledor.markets.instrument.mvu.commandHandler.CalculateRequiredMarginCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.InitInstrumentCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ListenFreeMarginCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ListenQuotesCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ListenRateQuotesCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.LoadHighLowCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.OpenMarketOrderCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.OpenPendingOrderCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.SetChartResolutionCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.SetChartTypeCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.SetFavoriteCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateCloseAtLossCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateCloseAtProfitCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateRateCommandHandler;
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateVolumeCommandHandler;
import com.dorledor.markets.main.MarketsAnalyticsObserver;
import com.dorledor.markets.main.MarketsViewModel;
import com.dorledor.markets.main.mvu.MarketsEffectHandler;
import com.dorledor.markets.main.mvu.MarketsUpdate;
import com.dorledor.markets.main.mvu.commandHandler.MarketsBannersCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsListenFavouriteStateCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsLoadFolderCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsQuotesCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsSettingsCommandHandler;
import com.dorledor.markets.main.mvu.commandHandler.MarketsToggleFavouriteCommandHandler;
import com.dorledor.markets.mt5required.Mt5RequiredAlertAnalyticsObserver;
import com.dorledor.markets.mt5required.Mt5RequiredAlertViewModel;
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertEffectHandler;
import com.dorledor.markets.mt5required.mvu.Mt5RequiredAlertUpdate;
import com.dorledor.markets.search.InstrumentSearchAnalyticsObserver;
import com.dorledor.markets.search.InstrumentSearchViewModel;
import com.dorledor.markets.search.mvu.InstrumentSearchEffectHandler;
import com.dorledor.markets.search.mvu.InstrumentSearchUpdate;
import com.dorledor.markets.search.mvu.commandHandler.InstrumentSearchCommandHandler;
import com.dorledor.more.ui.biometry.BiometricEnterPinViewModel;
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEffectHandler;
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinUpdate;
import com.dorledor.more.ui.biometry.mvu.commandHandler.BiometricEnterPinCommandHandler;
import com.dorledor.more.ui.chat.ChatActivityResultHandler;
import com.dorledor.more.ui.chat.ChatViewModel;
import com.dorledor.more.ui.deleteAccount.DeleteAccountAnalyticsObserver;
import com.dorledor.more.ui.deleteAccount.DeleteAccountViewModel;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountCommandHandler;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEffectHandler;
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountUpdate;
import com.dorledor.more.ui.exit.ExitViewModel;
import com.dorledor.more.ui.legalDocuments.LegalDocumentsAnalyticsObserver;
import com.dorledor.more.ui.legalDocuments.LegalDocumentsViewModel;
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsEffectHandler;
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsUpdate;
import com.dorledor.more.ui.main.MoreAnalyticsObserver;
import com.dorledor.more.ui.main.MoreViewModel;
import com.dorledor.more.ui.main.mvu.MoreEffectHandler;
import com.dorledor.more.ui.main.mvu.MoreUpdate;
import com.dorledor.more.ui.main.mvu.commandHandler.GetCardVerifyStatusCommandHandler;
import com.dorledor.more.ui.main.mvu.commandHandler.GetMoreDataCommandHandler;
import com.dorledor.more.ui.main.mvu.commandHandler.ListenMoreUpdatesCommandHandler;
import com.dorledor.more.ui.personal.PersonalAnalyticsObserver;
import com.dorledor.more.ui.personal.PersonalViewModel;
import com.dorledor.more.ui.personal.mvu.PersonalEffectHandler;
import com.dorledor.more.ui.personal.mvu.PersonalUpdate;
import com.dorledor.more.ui.personal.mvu.commandHandlers.ChangeConfirmationMethodCommandHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.DisableBiometryCommandHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.GetPersonalDataCommandHandler;
import com.dorledor.more.ui.personal.mvu.commandHandlers.ListenPersonalUserUpdatesCommandHandler;
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberAnalyticsObserver;
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberViewModel;
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberEffectHandler;
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberUpdate;
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.commandHandlers.GetPhoneNumberCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeAnalyticsObserver;
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEffectHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeUpdate;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.CheckAddCodeCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.CheckCancelCodeCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.GetNewCodeCommandHandler;
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.commandHandlers.UpdateGetNewCodeTimerCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberAnalyticsObserver;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEffectHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberUpdate;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.GetPreVerifiedPhoneNumberCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.ListenResendCodeTimerCommandHandler;
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.commandHandlers.RequestOtpCodeCommandHandler;
import com.dorledor.more.ui.pin.ChangePinAnalyticsObserver;
import com.dorledor.more.ui.pin.ChangePinViewModel;
import com.dorledor.more.ui.pin.mvu.ChangePinEffectHandler;
import com.dorledor.more.ui.pin.mvu.ChangePinUpdater;
import com.dorledor.more.ui.pin.mvu.commandHandler.SaveNewPinCommandHandler;
import com.dorledor.more.ui.pin.mvu.commandHandler.ValidatePinCommandHandler;
import com.dorledor.password.main.PasswordAnalyticsObserver;
import com.dorledor.password.main.PasswordViewModel;
import com.dorledor.password.main.mvu.PasswordEffectsHandler;
import com.dorledor.password.main.mvu.PasswordUpdate;
import com.dorledor.password.main.mvu.commandHandlers.PasswordChangeCommandHandler;
import com.dorledor.password.main.mvu.commandHandlers.PasswordCheckCommandHandler;
import com.dorledor.password.main.mvu.commandHandlers.PasswordConfirmCommandHandler;
import com.dorledor.password.main.mvu.commandHandlers.PasswordInitCommandHandler;
import com.dorledor.paymentWebview.main.PaymentWebChromeClient;
import com.dorledor.paymentWebview.main.PaymentWebviewViewModel;
import com.dorledor.positions.closedPosition.ClosedPositionAnalyticsObserver;
import com.dorledor.positions.closedPosition.ClosedPositionViewModel;
import com.dorledor.positions.closedPosition.mvu.ClosedPositionUpdate;
import com.dorledor.positions.closedPosition.mvu.commandHandler.ClosedPositionInitCommandHandler;
import com.dorledor.positions.main.PositionsAnalyticsObserver;
import com.dorledor.positions.main.PositionsViewModel;
import com.dorledor.positions.main.mvu.PositionsEffectHandler;
import com.dorledor.positions.main.mvu.PositionsUpdate;
import com.dorledor.positions.main.mvu.commandHandler.CheckTradeStatusCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.CloseOrderCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.ClosePositionCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.InitOpenPositionsCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.InitPendingOrdersCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.ListenAccountServerTypeUpdatesCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.ListenClosingDealsAccountUpdatesCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.LoadClosingDealsCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.UpdateChartSettingsCommandHandler;
import com.dorledor.positions.main.mvu.commandHandler.UpdatePositionsPageCommandHandler;
import com.dorledor.positions.pendingOrder.PendingOrderAnalyticsObserver;
import com.dorledor.positions.pendingOrder.PendingOrderViewModel;
import com.dorledor.positions.pendingOrder.mvu.PendingOrderEffectHandler;
import com.dorledor.positions.pendingOrder.mvu.PendingOrderUpdate;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.CloseCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.EditCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.GetInstrumentCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCancellingCommandHandler;
import com.dorledor.positions.pendingOrder.mvu.commandHandler.ListenOrderCommandHandler;
import com.dorledor.positions.position.PositionAnalyticsObserver;
import com.dorledor.positions.position.PositionViewModel;
import com.dorledor.positions.position.mvu.PositionEffectHandler;
import com.dorledor.positions.position.mvu.PositionUpdate;
import com.dorledor.positions.position.mvu.commandHandler.ListenPositionClosingCommandHandler;
import com.dorledor.positions.position.mvu.commandHandler.ListenPositionCommandHandler;
import com.dorledor.processingAccounts.main.ProcessingAccountsAnalyticsObserver;
import com.dorledor.processingAccounts.main.ProcessingAccountsViewModel;
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffectHandler;
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsUpdate;
import com.dorledor.processingAccounts.main.mvu.commandHandler.ProcessingAccountsCommandHandler;
import com.dorledor.push.permission.NotificationPermissionController;
import com.dorledor.push.permission.NotificationPermissionViewModel;
import com.dorledor.tradingViewChart.fullScreenChart.FullScreenChartViewModel;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEffectHandler;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartUpdate;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.InitFullScreenChartCommandHandler;
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.SetFullScreenChartChartTypeCommandHandler;
import com.dorledor.tradingViewChart.sheet.ChartSheetAnalyticsObserver;
import com.dorledor.tradingViewChart.sheet.ChartSheetViewModel;
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetEffectHandler;
import com.dorledor.tradingViewChart.sheet.mvu.ChartSheetUpdate;
import com.dorledor.tradingViewChart.sheet.mvu.commandHandler.ChartSheetCommandHandler;
import com.dorledor.tradingViewChart.ui.Fbs2FullChartViewModel;
import com.dorledor.tradingViewChart.ui.Fbs2LiteChartViewModel;
import com.dorledor.userData.repo.PartnerRepo;
import com.dorledor.userData.repo.PhoneVerificationOtpRepo;
import com.dorledor.userData.repo.RefreshOtpTimerScope;
import com.dorledor.userData.repo.UserRepo;
import com.dorledor.userData.repo.VerificationRepo;
import com.dorledor.utils.analytics.Tracker;
import com.dorledor.utils.biometric.BiometricAuthenticator;
import com.dorledor.utils.links.ILinksStorage;
import com.dorledor.verification.email.confirm.ConfirmEmailByHashAnalyticsObserver;
import com.dorledor.verification.email.confirm.ConfirmEmailByHashViewModel;
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEffectHandler;
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashUpdate;
import com.dorledor.verification.email.confirm.mvu.commandHandler.ConfirmEmailByHashCommandHandler;
import com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel;
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEffectHandler;
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredUpdate;
import com.dorledor.verification.email.verify.mvu.commandHandler.EmailVerificationRequiredCommandHandler;
import com.dorledor.verification.express.ExpressVerificationAnalyticsObserver;
import com.dorledor.verification.express.ExpressVerificationViewModel;
import com.dorledor.verification.express.mvu.ExpressVerificationEffectHandler;
import com.dorledor.verification.express.mvu.ExpressVerificationUpdate;
import com.dorledor.verification.express.mvu.commandHandler.ExpressVerificationInitStateCommandHandler;
import com.dorledor.verification.full.advanced.AdvancedVerificationAnalyticsObserver;
import com.dorledor.verification.full.advanced.AdvancedVerificationViewModel;
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationEffectHandler;
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationUpdate;
import com.dorledor.verification.full.advanced.mvu.commandHandler.VerifyUserCommandHandler;
import com.dorledor.verification.full.checker.FullVerificationCheckerAnalyticsObserver;
import com.dorledor.verification.full.checker.FullVerificationCheckerViewModel;
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEffectHandler;
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerUpdate;
import com.dorledor.verification.full.checker.mvu.commandHandler.InitFullVerificationCheckerCommandHandler;
import com.dorledor.verification.intro.IntroVerificationViewModel;
import com.dorledor.verification.intro.mvu.IntroVerificationEffectHandler;
import com.dorledor.verification.intro.mvu.IntroVerificationUpdate;
import com.dorledor.verification.phone.PhoneVerificationViewModel;
import com.dorledor.verification.phone.mvu.PhoneVerificationEffectHandler;
import com.dorledor.verification.phone.mvu.PhoneVerificationUpdate;
import com.dorledor.verification.phone.mvu.commandHandler.ClearCurrentConfirmationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ConfirmPhoneVerificationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.GetNewPhoneVerificationCodeCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.GetPhoneVerificationStateCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.ListenRefreshOtpTimerPhoneVerificationCommandHandler;
import com.dorledor.verification.phone.mvu.commandHandler.RequestConfirmationCodeCommandHandler;
import com.dorledor.verification.router.VerificationRouterViewModel;
import com.dorledor.verification.router.mvu.VerificationRouterEffectHandler;
import com.dorledor.verification.router.mvu.VerificationRouterUpdate;
import com.dorledor.verification.router.mvu.commandHandler.InitVerificationRouterCommandHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {
  /**
   * This is the view-model-level component. It holds the singleton component, the SavedStateHandle
   * of the view model being created, and one provider field for each of the 69 view models.
   */
  public static final class ViewModelCImpl extends Fbs2AppGlobal_HiltComponents.ViewModelC {
    /**
     * Every case reads its app-wide dependencies, such as repos, tracker, toaster and navigation
     * holder, through this reference.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * There is one handle per component instance. Only the cases that pass it to a constructor use
     * it, and the rest leave it untouched.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * The provider fields follow the same alphabetical order as the ids in
     * SwitchingProvider.get(), so field position and id line up one to one.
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
     * A single provider class serves every view model. Each instance builds only the view model
     * its id selects, and returns a new object on every get(). Any caching happens outside this
     * method.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the switch branch in get(). Valid values are 0 to 68; anything else throws
       * AssertionError.
       */
      public final int id;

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
            Context context = singleton.applicationContextModule.a;
            // The application context is read from the application context module and passed
            // through Preconditions before ConvertDocumentToFileData is built. Cases 5 and 8
            // repeat the same two steps, and each case constructs its own converter.
            Preconditions.c(context);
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
            Fbs2FeatureContractsModule$provideAddingCountryDocumentsContract$1 contract = new Fbs2FeatureContractsModule$provideAddingCountryDocumentsContract$1(holder2);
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
            Context context = singleton.applicationContextModule.a;
            Preconditions.c(context);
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
            Fbs2FeatureContractsModule$provideAuth2Contract$1 registrationContract = SingletonCImpl.createAuth2Contract(singleton);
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
            Fbs2FeatureContractsModule$provideAuth2Contract$1 effectsContract = SingletonCImpl.createAuth2Contract(singleton);
            Auth2EffectsHandler handler5 = new Auth2EffectsHandler(toaster, executor, holder, effectsContract);
            Fbs2FeatureContractsModule$provideAuth2Contract$1 auth2Contract = SingletonCImpl.createAuth2Contract(singletonCImpl);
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
            Context context = singleton.applicationContextModule.a;
            Preconditions.c(context);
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
            Fbs2FeatureContractsModule$provideChangeCountryContract$1 contract = new Fbs2FeatureContractsModule$provideChangeCountryContract$1(repo1,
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
            Fbs2FeatureContractsModule$provideChatContract$1 contract = SingletonCImpl.createChatContract(singletonCImpl);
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
            DeleteAccountCommandHandler handler = ViewModelCImpl.deleteAccountCommandHandler(viewModelCImpl);
            DeleteAccountAnalyticsObserver observer = ViewModelCImpl.deleteAccountAnalyticsObserver(viewModelCImpl);
            DeleteAccountEffectHandler handler1 = ViewModelCImpl.deleteAccountEffectHandler(viewModelCImpl);
            return (T) new DeleteAccountViewModel(update, handler, observer, handler1);
          }

          case 23: // com.pellaza.demoDeposit.ui.DemoDepositViewModel
          {
            DemoDepositUpdate update = new DemoDepositUpdate();
            DemoDepositEffectHandler handler = ViewModelCImpl.demoDepositEffectHandler(viewModelCImpl);
            DemoDepositCommandHandler handler1 = ViewModelCImpl.demoDepositCommandHandler(viewModelCImpl);
            DemoDepositValidationCommandHandler handler2 = ViewModelCImpl.demoDepositValidationCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            // DemoDepositViewModel takes the effect handler right after the update, before the two
            // command handlers, and takes the Tracker last.
            return (T) new DemoDepositViewModel(update, handler, handler1, handler2, tracker);
          }

          case 24: // com.dorledor.auth.emailCorrection.EmailCorrectionViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            EmailCorrectionUpdate update = new EmailCorrectionUpdate();
            EmailCorrectionSocialAuthCommandHandler handler = ViewModelCImpl.emailCorrectionSocialAuthCommandHandler(viewModelCImpl);
            EmailCorrectionSocialRegistrationCommandHandler handler1 = ViewModelCImpl.emailCorrectionSocialRegistrationCommandHandler(viewModelCImpl);
            EmailCorrectionCheckCommandHandler handler2 = ViewModelCImpl.emailCorrectionCheckCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            EmailCorrectionEffectsHandler handler3 = ViewModelCImpl.emailCorrectionEffectsHandler(viewModelCImpl);
            // EmailCorrectionViewModel takes the Tracker directly, between the check handler and
            // the effects handler.
            return (T) new EmailCorrectionViewModel(savedStateHandle, update, handler, handler1, handler2, tracker,
                handler3);
          }

          case 25: // com.dorledor.verification.email.verify.EmailVerificationRequiredViewModel
          {
            EmailVerificationRequiredUpdate update = new EmailVerificationRequiredUpdate();
            EmailVerificationRequiredCommandHandler handler = ViewModelCImpl.emailVerificationRequiredCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            EmailVerificationRequiredEffectHandler handler1 = ViewModelCImpl.emailVerificationRequiredEffectHandler(viewModelCImpl);
            // EmailVerificationRequiredViewModel takes the Tracker between the command handler and
            // the effect handler.
            return (T) new EmailVerificationRequiredViewModel(update, handler, tracker, handler1);
          }

          case 26: // com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            CheckCancelCodeCommandHandler handler = ViewModelCImpl.checkCancelCodeCommandHandler(viewModelCImpl);
            UpdateGetNewCodeTimerCommandHandler handler1 = ViewModelCImpl.updateGetNewCodeTimerCommandHandler(viewModelCImpl);
            GetNewCodeCommandHandler handler2 = ViewModelCImpl.getNewCodeCommandHandler(viewModelCImpl);
            CheckAddCodeCommandHandler handler3 = ViewModelCImpl.checkAddCodeCommandHandler(viewModelCImpl);
            EnterConfirmationCodeUpdate update = new EnterConfirmationCodeUpdate();
            EnterConfirmationCodeAnalyticsObserver observer = ViewModelCImpl.enterConfirmationCodeAnalyticsObserver(viewModelCImpl);
            EnterConfirmationCodeEffectHandler handler4 = ViewModelCImpl.enterConfirmationCodeEffectHandler(viewModelCImpl);
            // EnterConfirmationCodeViewModel takes its four handlers (cancel, timer, new code, add
            // code) before the update.
            return (T) new EnterConfirmationCodeViewModel(savedStateHandle, handler, handler1, handler2, handler3,
                update, observer, handler4);
          }

          case 27: // com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberViewModel
          {
            GetPreVerifiedPhoneNumberCommandHandler handler = ViewModelCImpl.getPreVerifiedPhoneNumberCommandHandler(viewModelCImpl);
            ListenResendCodeTimerCommandHandler handler1 = ViewModelCImpl.listenResendCodeTimerCommandHandler(viewModelCImpl);
            // This one is the imported enterNewPhoneNumber class. The changePhoneNumber class with
            // the same simple name is built inline, with its full package name, for
            // ChangePhoneNumberViewModel.
            RequestOtpCodeCommandHandler handler2 = ViewModelCImpl.requestOtpCodeCommandHandler(viewModelCImpl);
            EnterNewPhoneNumberUpdate update = new EnterNewPhoneNumberUpdate();
            EnterNewPhoneNumberAnalyticsObserver observer = ViewModelCImpl.enterNewPhoneNumberAnalyticsObserver(viewModelCImpl);
            EnterNewPhoneNumberEffectHandler handler3 = ViewModelCImpl.enterNewPhoneNumberEffectHandler(viewModelCImpl);
            // EnterNewPhoneNumberViewModel takes its three handlers before the update.
            return (T) new EnterNewPhoneNumberViewModel(handler, handler1, handler2, update, observer,
                handler3);
          }

          case 28: // com.dorledor.more.ui.exit.ExitViewModel
          {
            IAuthInteractor interactor = singletonCImpl.authInteractor.get();
            NavControllersHolder holder = singletonCImpl.navControllersHolder.get();
            // A new exit contract is created on every build, and it takes no dependencies.
            Fbs2FeatureContractsModule$provideExitContract$1 contract = new Fbs2FeatureContractsModule$provideExitContract$1();
            Tracker tracker = singletonCImpl.tracker.get();
            // ExitViewModel takes the auth interactor, the navigation holder, the contract and the
            // Tracker directly.
            return (T) new ExitViewModel(interactor, holder, contract, tracker);
          }

          case 29: // com.dorledor.verification.express.ExpressVerificationViewModel
          {
            ExpressVerificationUpdate update = new ExpressVerificationUpdate();
            ExpressVerificationInitStateCommandHandler handler = ViewModelCImpl.expressVerificationInitStateCommandHandler(viewModelCImpl);
            ExpressVerificationAnalyticsObserver observer = ViewModelCImpl.expressVerificationAnalyticsObserver(viewModelCImpl);
            ExpressVerificationEffectHandler handler1 = ViewModelCImpl.expressVerificationEffectHandler(viewModelCImpl);
            return (T) new ExpressVerificationViewModel(update, handler, observer, handler1);
          }

          case 30: // com.dorledor.app.ui.Fbs2ActivityViewModel
          {
            Fbs2ActivityUpdate update = new Fbs2ActivityUpdate();
            ListenTransactionsCommandHandler handler = ViewModelCImpl.listenTransactionsCommandHandler(viewModelCImpl);
            ListenFrontEventsCommandHandler handler1 = ViewModelCImpl.listenFrontEventsCommandHandler(viewModelCImpl);
            AuthStatusCommandHandler handler2 = ViewModelCImpl.authStatusCommandHandler(viewModelCImpl);
            StopListenStreamsCommandHandler handler3 = ViewModelCImpl.stopListenStreamsCommandHandler(viewModelCImpl);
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
            com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler handler1 = ViewModelCImpl.listenQuotesCommandHandler(viewModelCImpl);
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
            InstrumentSearchCommandHandler handler = ViewModelCImpl.instrumentSearchCommandHandler(viewModelCImpl);
            InstrumentSearchAnalyticsObserver observer = ViewModelCImpl.instrumentSearchAnalyticsObserver(viewModelCImpl);
            InstrumentSearchEffectHandler handler1 = ViewModelCImpl.instrumentSearchEffectHandler(viewModelCImpl);
            return (T) new InstrumentSearchViewModel(update, handler, observer, handler1);
          }

          case 39: // com.dorledor.markets.instrument.InstrumentViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            InstrumentUpdate update = new InstrumentUpdate();
            InitInstrumentCommandHandler handler = ViewModelCImpl.initInstrumentCommandHandler(viewModelCImpl);
            SetFavoriteCommandHandler handler1 = ViewModelCImpl.setFavoriteCommandHandler(viewModelCImpl);
            // This is the imported markets.instrument class, reached through the helper ending in
            // 2. The plain listenQuotesCommandHandler helper returns the fullScreenChart variant
            // instead.
            ListenQuotesCommandHandler handler2 = ViewModelCImpl.listenQuotesCommandHandler2(viewModelCImpl);
            SetChartTypeCommandHandler handler3 = ViewModelCImpl.setChartTypeCommandHandler(viewModelCImpl);
            SetChartResolutionCommandHandler handler4 = ViewModelCImpl.setChartResolutionCommandHandler(viewModelCImpl);
            LoadHighLowCommandHandler handler5 = ViewModelCImpl.loadHighLowCommandHandler(viewModelCImpl);
            ListenFreeMarginCommandHandler handler6 = ViewModelCImpl.listenFreeMarginCommandHandler(viewModelCImpl);
            ListenRateQuotesCommandHandler handler7 = ViewModelCImpl.listenRateQuotesCommandHandler(viewModelCImpl);
            CalculateRequiredMarginCommandHandler handler8 = ViewModelCImpl.calculateRequiredMarginCommandHandler(viewModelCImpl);
            ValidateVolumeCommandHandler handler9 = ViewModelCImpl.validateVolumeCommandHandler(viewModelCImpl);
            ValidateRateCommandHandler handler10 = ViewModelCImpl.validateRateCommandHandler(viewModelCImpl);
            ValidateCloseAtLossCommandHandler handler11 = ViewModelCImpl.validateCloseAtLossCommandHandler(viewModelCImpl);
            ValidateCloseAtProfitCommandHandler handler12 = ViewModelCImpl.validateCloseAtProfitCommandHandler(viewModelCImpl);
            OpenMarketOrderCommandHandler handler13 = ViewModelCImpl.openMarketOrderCommandHandler(viewModelCImpl);
            OpenPendingOrderCommandHandler handler14 = ViewModelCImpl.openPendingOrderCommandHandler(viewModelCImpl);
            InstrumentAnalyticsObserver observer = ViewModelCImpl.instrumentAnalyticsObserver(viewModelCImpl);
            InstrumentEffectHandler handler15 = ViewModelCImpl.instrumentEffectHandler(viewModelCImpl);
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
            IntroVerificationEffectHandler handler = ViewModelCImpl.introVerificationEffectHandler(viewModelCImpl);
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
            Fbs2FeatureContractsModule$provideLegalDocumentsContract$1 contract = SingletonCImpl.createLegalDocumentsContract(singletonCImpl);
            LegalDocumentsAnalyticsObserver observer = ViewModelCImpl.legalDocumentsAnalyticsObserver(viewModelCImpl);
            LegalDocumentsEffectHandler handler = ViewModelCImpl.legalDocumentsEffectHandler(viewModelCImpl);
            // LegalDocumentsViewModel has no command handler. It takes the contract right after
            // the update.
            return (T) new LegalDocumentsViewModel(update, contract, observer, handler);
          }

          case 42: // com.dorledor.auth.login.LoginViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            LoginUpdate update = new LoginUpdate();
            LoginCommandHandler handler = ViewModelCImpl.loginCommandHandler(viewModelCImpl);
            LoginRetryTimerCommandHandler handler1 = ViewModelCImpl.loginRetryTimerCommandHandler(viewModelCImpl);
            LoginAnalyticsObserver observer = ViewModelCImpl.loginAnalyticsObserver(viewModelCImpl);
            // LoginViewModel gets its contract from the same createAuth2Contract helper as
            // RegistrationViewModel, called with this provider's singleton reference.
            Fbs2FeatureContractsModule$provideAuth2Contract$1 contract = SingletonCImpl.createAuth2Contract(singletonCImpl);
            LoginEffectsHandler handler2 = ViewModelCImpl.loginEffectsHandler(viewModelCImpl);
            return (T) new LoginViewModel(savedStateHandle, update, handler, handler1, observer, contract, handler2);
          }

          case 43: // com.dorledor.auth.maintenance.MaintenanceViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            MaintenanceUpdate update = new MaintenanceUpdate();
            GetAppStatusCommandHandler handler = ViewModelCImpl.getAppStatusCommandHandler(viewModelCImpl);
            MaintenanceAnalyticsObserver observer = ViewModelCImpl.maintenanceAnalyticsObserver(viewModelCImpl);
            MaintenanceEffectHandler handler1 = ViewModelCImpl.maintenanceEffectHandler(viewModelCImpl);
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
            Mt5RequiredAlertAnalyticsObserver observer = ViewModelCImpl.mt5RequiredAlertAnalyticsObserver(viewModelCImpl);
            Mt5RequiredAlertEffectHandler handler = ViewModelCImpl.mt5RequiredAlertEffectHandler(viewModelCImpl);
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
            OnboardingSettings settings = ViewModelCImpl.onboardingSettings(viewModelCImpl);
            return (T) new OnboardingViewModel(holder, settings);
          }

          case 51: // com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel
          {
            PartnerAttachmentUpdate update = new PartnerAttachmentUpdate();
            AttachPartnerCommandHandler handler = ViewModelCImpl.attachPartnerCommandHandler(viewModelCImpl);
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
            PasswordCheckCommandHandler handler2 = ViewModelCImpl.passwordCheckCommandHandler(viewModelCImpl);
            PasswordInitCommandHandler handler3 = ViewModelCImpl.passwordInitCommandHandler(viewModelCImpl);
            PasswordAnalyticsObserver observer = ViewModelCImpl.passwordAnalyticsObserver(viewModelCImpl);
            PasswordEffectsHandler handler4 = ViewModelCImpl.passwordEffectsHandler(viewModelCImpl);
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
            Fbs2FeatureContractsModule$providePaymentWebviewContract$1 contract = SingletonCImpl.createPaymentWebviewContract(singletonCImpl);
            IBuildConfigInteractor interactor1 = singletonCImpl.buildConfigInteractor.get();
            NavControllersHolder holder1 = singletonCImpl.navControllersHolder.get();
            PaymentWebChromeClient client = ViewModelCImpl.paymentWebChromeClient(viewModelCImpl);
            // The token holder is the first argument and the navigation holder the sixth. The
            // chrome client comes from a ViewModelCImpl helper.
            return (T) new PaymentWebviewViewModel(holder, repo, interactor, contract, interactor1, holder1,
                client);
          }

          case 54: // com.dorledor.positions.pendingOrder.PendingOrderViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PendingOrderUpdate update = new PendingOrderUpdate();
            PendingOrderAnalyticsObserver observer = ViewModelCImpl.pendingOrderAnalyticsObserver(viewModelCImpl);
            PendingOrderEffectHandler handler = ViewModelCImpl.pendingOrderEffectHandler(viewModelCImpl);
            CloseCommandHandler handler1 = ViewModelCImpl.closeCommandHandler(viewModelCImpl);
            EditCommandHandler handler2 = ViewModelCImpl.editCommandHandler(viewModelCImpl);
            GetInstrumentCommandHandler handler3 = ViewModelCImpl.getInstrumentCommandHandler(viewModelCImpl);
            ListenOrderCommandHandler handler4 = ViewModelCImpl.listenOrderCommandHandler(viewModelCImpl);
            ListenOrderCancellingCommandHandler handler5 = ViewModelCImpl.listenOrderCancellingCommandHandler(viewModelCImpl);
            // These three validators come from positions.pendingOrder and need full names, because
            // their simple names are imported from markets.instrument for InstrumentViewModel.
            // Their helpers carry the pending prefix to stay apart from the instrument helpers.
            com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtLossCommandHandler handler6 = ViewModelCImpl.pendingValidateCloseAtLossCommandHandler(viewModelCImpl);
            com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateCloseAtProfitCommandHandler handler7 = ViewModelCImpl.pendingValidateCloseAtProfitCommandHandler(viewModelCImpl);
            com.dorledor.positions.pendingOrder.mvu.commandHandler.ValidateRateCommandHandler handler8 = ViewModelCImpl.pendingValidateRateCommandHandler(viewModelCImpl);
            // PendingOrderViewModel takes the observer and the effect handler before its command
            // handlers. The three validators go last.
            return (T) new PendingOrderViewModel(savedStateHandle, update, observer, handler, handler1, handler2,
                handler3, handler4, handler5, handler6, handler7, handler8);
          }

          case 55: // com.dorledor.more.ui.personal.PersonalViewModel
          {
            GetPersonalDataCommandHandler handler = ViewModelCImpl.getPersonalDataCommandHandler(viewModelCImpl);
            ListenPersonalUserUpdatesCommandHandler handler1 = ViewModelCImpl.listenPersonalUserUpdatesCommandHandler(viewModelCImpl);
            ChangeConfirmationMethodCommandHandler handler2 = ViewModelCImpl.changeConfirmationMethodCommandHandler(viewModelCImpl);
            DisableBiometryCommandHandler handler3 = ViewModelCImpl.disableBiometryCommandHandler(viewModelCImpl);
            PersonalUpdate update = new PersonalUpdate();
            PersonalAnalyticsObserver observer = ViewModelCImpl.personalAnalyticsObserver(viewModelCImpl);
            PersonalEffectHandler handler4 = ViewModelCImpl.personalEffectHandler(viewModelCImpl);
            // PersonalViewModel takes its four handlers before the update.
            return (T) new PersonalViewModel(handler, handler1, handler2, handler3, update, observer,
                handler4);
          }

          case 56: // com.dorledor.verification.phone.PhoneVerificationViewModel
          {
            PhoneVerificationUpdate update = new PhoneVerificationUpdate();
            GetPhoneVerificationStateCommandHandler handler = ViewModelCImpl.getPhoneVerificationStateCommandHandler(viewModelCImpl);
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
            com.dorledor.positions.position.mvu.commandHandler.GetInstrumentCommandHandler handler2 = ViewModelCImpl.getInstrumentCommandHandler2(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtLossCommandHandler handler3 = ViewModelCImpl.validateCloseAtLossCommandHandler2(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.ValidateCloseAtProfitCommandHandler handler4 = ViewModelCImpl.validateCloseAtProfitCommandHandler2(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.ValidateVolumeCommandHandler handler5 = ViewModelCImpl.validateVolumeCommandHandler2(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.EditCommandHandler handler6 = ViewModelCImpl.editCommandHandler2(viewModelCImpl);
            com.dorledor.positions.position.mvu.commandHandler.CloseCommandHandler handler7 = ViewModelCImpl.closeCommandHandler2(viewModelCImpl);
            PositionAnalyticsObserver observer = ViewModelCImpl.positionAnalyticsObserver(viewModelCImpl);
            PositionEffectHandler handler8 = ViewModelCImpl.positionEffectHandler(viewModelCImpl);
            // PositionViewModel takes eight command handlers in the order built, then the observer
            // and the effect handler.
            return (T) new PositionViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6, handler7, observer, handler8);
          }

          case 61: // com.dorledor.positions.main.PositionsViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            PositionsUpdate update = new PositionsUpdate();
            UpdateChartSettingsCommandHandler handler = ViewModelCImpl.updateChartSettingsCommandHandler(viewModelCImpl);
            UpdatePositionsPageCommandHandler handler1 = ViewModelCImpl.updatePositionsPageCommandHandler(viewModelCImpl);
            ListenAccountServerTypeUpdatesCommandHandler handler2 = ViewModelCImpl.listenAccountServerTypeUpdatesCommandHandler(viewModelCImpl);
            InitOpenPositionsCommandHandler handler3 = ViewModelCImpl.initOpenPositionsCommandHandler3(viewModelCImpl);
            InitPendingOrdersCommandHandler handler4 = ViewModelCImpl.initPendingOrdersCommandHandler(viewModelCImpl);
            LoadClosingDealsCommandHandler handler5 = ViewModelCImpl.loadClosingDealsCommandHandler(viewModelCImpl);
            ClosePositionCommandHandler handler6 = ViewModelCImpl.closePositionCommandHandler(viewModelCImpl);
            CloseOrderCommandHandler handler7 = ViewModelCImpl.closeOrderCommandHandler(viewModelCImpl);
            CheckTradeStatusCommandHandler handler8 = ViewModelCImpl.checkTradeStatusCommandHandler(viewModelCImpl);
            ListenClosingDealsAccountUpdatesCommandHandler handler9 = ViewModelCImpl.listenClosingDealsAccountUpdatesCommandHandler(viewModelCImpl);
            PositionsEffectHandler handler10 = ViewModelCImpl.positionsEffectHandler(viewModelCImpl);
            PositionsAnalyticsObserver observer = ViewModelCImpl.positionsAnalyticsObserver(viewModelCImpl);
            // PositionsViewModel takes the effect handler before the observer, which is the
            // reverse of most view models here.
            return (T) new PositionsViewModel(savedStateHandle, update, handler, handler1, handler2, handler3,
                handler4, handler5, handler6, handler7, handler8, handler9, handler10, observer);
          }

          case 62: // com.dorledor.processingAccounts.main.ProcessingAccountsViewModel
          {
            ProcessingAccountsUpdate update = new ProcessingAccountsUpdate();
            ProcessingAccountsCommandHandler handler = ViewModelCImpl.processingAccountsCommandHandler(viewModelCImpl);
            ProcessingAccountsAnalyticsObserver observer = ViewModelCImpl.processingAccountsAnalyticsObserver(viewModelCImpl);
            ProcessingAccountsEffectHandler handler1 = ViewModelCImpl.processingAccountsEffectHandler(viewModelCImpl);
            // ProcessingAccountsViewModel takes the update, one handler, the observer and the
            // effect handler.
            return (T) new ProcessingAccountsViewModel(update, handler, observer, handler1);
          }

          case 63: // com.dorledor.auth.registration.RegistrationViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            RegistrationEffectsHandler handler = ViewModelCImpl.registrationEffectsHandler(viewModelCImpl);
            RegistrationUpdate update = new RegistrationUpdate();
            RegistrationCommandHandler handler1 = ViewModelCImpl.registrationCommandHandler(viewModelCImpl);
            RegistrationCurrentCountryCommandHandler handler2 = ViewModelCImpl.registrationCurrentCountryCommandHandler(viewModelCImpl);
            RegistrationPasswordRequirementsCommandHandler handler3 = ViewModelCImpl.registrationPasswordRequirementsCommandHandler(viewModelCImpl);
            RegistrationAnalyticsObserver observer = ViewModelCImpl.registrationAnalyticsObserver(viewModelCImpl);
            Fbs2FeatureContractsModule$provideAuth2Contract$1 contract = SingletonCImpl.createAuth2Contract(singletonCImpl);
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
            SelectCountryEffectsHandler handler = ViewModelCImpl.selectCountryEffectsHandler(viewModelCImpl);
            SelectCountryUpdate update = new SelectCountryUpdate();
            SelectCountryLoadCommandHandler handler1 = ViewModelCImpl.selectCountryLoadCommandHandler(viewModelCImpl);
            // The filter handler has no dependencies and is built inline.
            SelectCountryFilterCommandHandler handler2 = new SelectCountryFilterCommandHandler();
            SelectCountrySaveCommandHandler handler3 = ViewModelCImpl.selectCountrySaveCommandHandler(viewModelCImpl);
            Tracker tracker = singletonCImpl.tracker.get();
            // SelectCountryViewModel takes the effects handler second and the Tracker last.
            return (T) new SelectCountryViewModel(savedStateHandle, handler, update, handler1, handler2, handler3,
                tracker);
          }

          case 66: // com.dorledor.funds.transactionDetails.TransactionDetailsViewModel
          {
            SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
            TransactionDetailsUpdater updater = new TransactionDetailsUpdater();
            GetTransactionDetailsCommandHandler handler = ViewModelCImpl.getTransactionDetailsCommandHandler(viewModelCImpl);
            CancelTransactionCommandHandler handler1 = ViewModelCImpl.cancelTransactionCommandHandler(viewModelCImpl);
            CopyTransactionDetailsCommandHandler handler2 = ViewModelCImpl.copyTransactionDetailsCommandHandler(viewModelCImpl);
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
}
