package com.dorledor.start.legacy

import android.content.Intent
import android.app.Activity
import com.dorledor.start.GoogleSignInTest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.auth.api.signin.internal.zbn
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import org.robolectric.annotation.Config
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.coreUikit.view.date.StolenDatePicker
import com.pellaza.fbsuserprofile.databinding.ItemIdentityFileBinding
import com.pellaza.fbsuserprofile.databinding.ItemIdentityInputsBindingImpl
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import android.graphics.drawable.BitmapDrawable
import android.graphics.BitmapFactory
import com.pellaza.fbscore.databinding.ScreenChangeNameBinding
import com.pellaza.fbscore.databinding.ChangePasswordContentLayoutBindingImpl
import org.robolectric.shadows.ShadowToast
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbsuserprofile.databinding.ItemCountryUpdateAddDocumentsBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileCountryBinding
import com.pellaza.fbsuserprofile.databinding.ScreenCountryUpdateBinding
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateFragment
import com.pellaza.fbscore.databinding.ScreenCropImageBinding
import com.pellaza.fbscore.imageCropping.CropImageFragment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import backend.BackendState
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.auth2.ui.auth2.Auth2Fragment
import com.pellaza.auth2.ui.auth2.mvu.Auth2UiEvent
import com.pellaza.auth2.ui.checkEmail.CheckEmailFragment
import com.pellaza.auth2.ui.checkEmail.mvu.CheckEmailUiEvent
import com.pellaza.auth2.ui.login.LoginFragment
import com.pellaza.auth2.ui.login.mvu.LoginUiEvent
import com.pellaza.coreFragments.base.BaseToolbarFragment
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.DeepLinkActivity
import com.pellaza.fbsuserprofile.databinding.ItemCardVerifyPickImagesBinding
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBinding
import com.pellaza.fbsuserprofile.navigation.CardVerifyScreen
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbscore.databinding.ScreenDeeplinkEmailConfirmationBinding
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmFragment
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbscore.databinding.OneTimePasswordScreenBindingImpl
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.R as ProfileR
import com.pellaza.fbsuserprofile.databinding.ItemConfirmationMethodBinding
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodFragment
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBinding
import com.pellaza.fbsuserprofile.databinding.ItemEmailSubscriptionBinding
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBinding
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailCheckBoxBinding
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBinding
import android.view.MotionEvent
import android.widget.CheckBox
import com.pellaza.fbsuserprofile.databinding.ItemSocialNetworkRowBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileHeaderBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfilePushNotificationsBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileSocialsBinding
import com.pellaza.fbsuserprofile.databinding.PushNotificationsLayoutBinding
import com.pellaza.fbsuserprofile.databinding.PushNotificationsStateItemBinding
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.databinding.ScreenPhoneVerifyBinding
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBinding
import com.pellaza.fbsuserprofile.navigation.MobileVerifyScreen
import com.pellaza.fbsuserprofile.navigation.RateEmailsScreen
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.databinding.ItemLoginHistoryBinding
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileBinding
import com.pellaza.fbsuserprofile.databinding.ScreenLoginHistoryBinding
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import com.pellaza.fbsuserprofile.ui.userProfile.composer.ProfileItemType
import com.pellaza.idVerification.ui.compose.IdentityVerificationFragment
import java.time.LocalDate
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.fbsuserprofile.databinding.ItemAccountReportSwitchBinding
import com.pellaza.fbsuserprofile.databinding.ItemTradingReportsBinding
import com.pellaza.fbsuserprofile.databinding.ScreenAccountsReportSettingsBinding
import com.pellaza.fbsuserprofile.databinding.ScreenPasswordSocialNetworkBinding
import com.pellaza.fbsuserprofile.databinding.ScreenPasswordSocialNetworkBindingImpl
import com.pellaza.fbsuserprofile.navigation.PasswordSocialNetworkScreen
import com.pellaza.idVerification.databinding.ScreenPushVerificationBinding
import com.pellaza.idVerification.pushVerification.PushVerificationScreen
import androidx.fragment.app.FragmentActivity
import com.pellaza.fbsuserprofile.databinding.ItemCodeInputBindingImpl
import com.pellaza.fbsuserprofile.databinding.ItemPhoneNumberInputBindingImpl
import com.pellaza.fbsuserprofile.databinding.ScreenBillingAddressBindingImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.pellaza.fbsuserprofile.databinding.ItemConfirmEmailInputBinding
import com.pellaza.fbsuserprofile.databinding.ScreenConfirmEmailBinding
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ActivityCabinetBinding
import com.pellaza.pa.databinding.ItemMoreHeaderBindingImpl
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.navigation.TariffsListScreen
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The legacy cabinet's profile and verification screens, each opened after a sign-in from AuthActivity (LegacyCabinet's). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyProfileTest : LegacyCabinetJobs() {

    private val demo get() = demoUser

    @Test
    fun theMailedLinkConfirmsTheEmailAndAWrongOneIsRefused() {
        demo.emailConfirmed = false
        val cabinet = signIn()
        val screen = openRow<ScreenConfirmEmailBinding>(cabinet, ProfileItemType.EMAIL)
        waitFor { screen.recyclerView.bindings().any { it is ItemConfirmEmailInputBinding } }
        tap(screen.button)
        waitFor { server.outbox.any { it.to == "demo@example.com" } }
        fun titles() = controllers.flatMap { (it.get() as FragmentActivity).supportFragmentManager.fragments }.filterIsInstance<DeepLinkEmailConfirmFragment>()
            .mapNotNull { f -> f.view?.bindings()?.filterIsInstance<ScreenDeeplinkEmailConfirmationBinding>()?.firstOrNull()?.titleText?.text?.toString() }
        // The mailed link opens the app (DeepLinkActivity hands it to AuthActivity): a wrong one is refused, the mailed one confirms.
        startAuth(Uri.parse("https://host/email-confirmation?token=wrong"))
        waitFor(20_000) { cabinet.getString(com.pellaza.fbscore.R.string.link_invalid_txt) in titles() }
        controllers.removeAt(controllers.lastIndex).pause().stop().destroy()
        startAuth(Uri.parse("https://host/email-confirmation?token=${server.outbox.last { it.to == "demo@example.com" }.secret}"))
        waitFor(20_000) { cabinet.getString(com.pellaza.fbscore.R.string.email_confirmed_result_txt) in titles() }
        assertTrue(demo.emailConfirmed)
    }

    @Test
    fun pushNotificationCategoriesAreListedAndOneIsSwitchedOff() {
        val cabinet = signIn()
        val screen = openFrom<PushNotificationsLayoutBinding>(cabinet, ItemUserProfilePushNotificationsBinding::class.java)
        fun rows() = screen.recyclerView.bindings().filterIsInstance<PushNotificationsStateItemBinding>()
        fun titles() = rows().map { it.titleView.text.toString() }
        waitFor(20_000) { titles().containsAll(listOf("Trading", "News", "Promotions")) }
        assertEquals(false, screen.retryView.isShown) // loaded: no error view under the list
        val trading = rows().single { it.titleView.text.toString() == "Trading" }
        tap(trading.switchView)
        waitFor { trading.viewModel.isChecked.value == false }
    }

    @Test
    fun aPickedAndCroppedPictureBecomesTheProfilesPhotoAndIsDeleted() {
        val cabinet = signIn()
        openProfile(cabinet)
        fun header() = cabinet.top()?.view?.bindings()?.filterIsInstance<ItemUserProfileHeaderBinding>()?.firstOrNull()
        waitFor(20_000) { header() != null }
        fun choose(action: Int) {
            scrollTo(header()!!.subtitleText)
            tap(header()!!.subtitleText)
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            waitFor { dialog.listView.childCount > action }
            tap(dialog.listView.getChildAt(action))
            // The list clicks once its row has shown pressed a while (on the paused clock), then closes.
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); !dialog.isShowing }
        }
        choose(0)
        grantAsked(cabinet)
        pick(cabinet, picture(cabinet, "me"))
        waitFor(20_000) { (cabinet.top() as? CropImageFragment)?.isResumed == true }
        val crop = binding<ScreenCropImageBinding>(cabinet.top()!!)
        waitFor { crop.cropView.cropImageView.drawable != null }
        tap(crop.secondImageView)
        waitFor(20_000) { server.avatars[demo.id] != null }
        // The picture kept is the crop's 1:1 square.
        val kept = java.util.Base64.getMimeDecoder().decode(server.avatars[demo.id]!!.substringAfter(",")).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(kept.width, kept.height)
        // Back on the profile, the header shows the photo the back end serves.
        waitFor(20_000) { header()?.subtitleText?.background is BitmapDrawable }
        choose(1)
        waitFor { server.avatars[demo.id] == null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAccountsReportSwitchedOnItsRowStaysSwitched() {
        val cabinet = signIn()
        val emails = openRow<ViewDataBinding>(cabinet, ProfileItemType.EMAIL_NOTIFICATIONS)
        waitFor(20_000) { emails.root.bindings().any { it is ItemTradingReportsBinding } }
        val screen = open<ScreenAccountsReportSettingsBinding>(cabinet, null) { tap(emails.root.bindings().filterIsInstance<ItemTradingReportsBinding>().first().settingsView) }
        fun rows() = screen.recyclerView.bindings().filterIsInstance<ItemAccountReportSwitchBinding>()
        waitFor(20_000) { rows().isNotEmpty() && rows()[0].model?.isChecked?.value != null }
        val row = rows()[0]
        val was = row.model!!.isChecked.value!!
        tap(row.switchView)
        waitFor { row.model!!.isChecked.value == !was }
        shot("account-reports", cabinet.window.decorView)
    }

    /** Without a real account the reports' settings list none: their Save opens the tariffs, to open one. */
    @Test
    fun withoutARealAccountTheReportSettingsSaveOpensTheTariffs() {
        server.accounts.getValue(demo.id).removeAll { !it.isDemo }
        val cabinet = signIn()
        val emails = openRow<ViewDataBinding>(cabinet, ProfileItemType.EMAIL_NOTIFICATIONS)
        waitFor(20_000) { emails.root.bindings().any { it is ItemTradingReportsBinding } }
        val screen = open<ScreenAccountsReportSettingsBinding>(cabinet, null) { tap(emails.root.bindings().filterIsInstance<ItemTradingReportsBinding>().first().settingsView) }
        waitFor(20_000) { screen.actionButton.isShown }
        shot("account-reports-save", cabinet.window.decorView)
        tap(screen.actionButton)
        waitFor(20_000) { cabinet.top()?.tag == TariffsListScreen::class.java.canonicalName }
    }

    /** The Google row signs in on the device (the test plays Google's page and Play services' token, as GoogleSignInTest does), then the account's password links the profile. */
    @Test
    @Config(shadows = [GoogleSignInTest.PlayServicesAuth::class])
    fun aSocialNetworkIsLinkedWithTheAccountsPassword() {
        val cabinet = signIn()
        val screen = openFrom<ViewDataBinding>(cabinet, ItemUserProfileSocialsBinding::class.java)
        fun google() = screen.root.bindings().filterIsInstance<ItemSocialNetworkRowBinding>().firstOrNull { it.titleView.text.toString() == "Google" }
        // Both of the back end's networks show.
        waitFor(20_000) { texts().containsAll(listOf("Facebook", "Google")) }
        shot("social-networks")
        tap(views(google()!!.root).first { it.hasOnClickListeners() })
        lateinit var page: Intent
        // The activities started for a result are the process's: the sign-in's notification prompt goes unanswered.
        waitFor(20_000) { shadowOf(cabinet).nextStartedActivityForResult?.intent?.also { page = it }?.component?.className == SignInHubActivity::class.java.name }
        val account = GoogleSignInAccount.zaa("g-5", null, "g5@example.com", "Gee", null, null, null, 0L, "g-5", emptySet<Scope>())
        zbn.zbc(cabinet.application).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account)
        GoogleSignInTest.PlayServicesAuth.tokens["g5@example.com"] = "g5-token"
        shadowOf(cabinet).receiveResult(page, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor(20_000) { cabinet.top()?.let { it.tag == PasswordSocialNetworkScreen::class.java.canonicalName && it.isResumed && it.view != null } == true }
        val password = binding<ScreenPasswordSocialNetworkBinding>(cabinet.top()!!) as ScreenPasswordSocialNetworkBindingImpl
        password.mboundView2.setText("password1")
        tap(password.mboundView3)
        waitFor { server.socialLinks["google" to "g-5"] == demo.id }
    }

    /** A verification push's link, opened by DeepLinkActivity, shows its screen once signed in; its button offers the payment systems. */
    @Test
    fun thePushVerificationScreensButtonOffersThePaymentSystems() {
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://host/push/verification"))).also { controllers += it }.setup().get()
        val cabinet = signIn(shadowOf(link).nextStartedActivity.data, PushVerificationScreen::class.java)
        waitFor { cabinet.top()?.let { it.isResumed && it.view != null } == true }
        val screen = binding<ScreenPushVerificationBinding>(cabinet.top()!!)
        tap(screen.button)
        waitFor { cabinet.top()?.tag == PaymentSystemsScreen::class.java.canonicalName }
    }

    @Test
    fun anEmailSubscriptionSwitchedOffThenAsksTheRateAndReasonsWhichTheBackEndKeeps() {
        val cabinet = signIn()
        val emails = openRow<ViewDataBinding>(cabinet, ProfileItemType.EMAIL_NOTIFICATIONS)
        fun rows() = emails.root.bindings().filterIsInstance<ItemEmailSubscriptionBinding>()
        waitFor(20_000) { rows().isNotEmpty() && rows()[0].viewModel!!.isChecked.value == true }
        tap(rows()[0].switchView)
        waitFor { rows()[0].viewModel!!.isChecked.value == false }
        // Leaving the screen then asks for the rate of the e-mails.
        cabinet.onBackPressed()
        waitFor(20_000) { cabinet.top()?.let { it.tag == RateEmailsScreen::class.java.canonicalName && it.isResumed && it.view != null } == true }
        val screen = binding<ScreenRateEmailsBinding>(cabinet.top()!!)
        waitFor(20_000) { screen.emailsList.bindings().any { it is ItemRateEmailCheckBoxBinding } }
        // Nothing is saved before a rate is chosen. The person touches the slider's second stop (of 1 to 10) and checks a reason.
        waitFor { !screen.saveButton.isEnabled }
        val slider = screen.emailsList.bindings().filterIsInstance<ItemRateEmailPollBinding>().single().pollSlider
        val at = IntArray(2).also(slider::getLocationInWindow)
        touch(slider.rootView, at[0] + slider.width / 9f, at[1] + slider.height / 2f)
        val reason = views(screen.emailsList).filterIsInstance<CheckBox>().single { it.text == "I did not sign up for this" }
        scrollTo(reason) // its row ends under the list's bottom edge: the person drags it up
        tap(reason)
        waitFor { screen.saveButton.isEnabled }
        // The paused clock runs no animation frame: the box's tick is drawn as its check animation ends.
        reason.jumpDrawablesToCurrentState()
        shot("rate-emails")
        tap(screen.saveButton)
        waitFor { server.unsubscribeReasons[demo.id] != null }
        assertEquals(Triple(2, listOf(3), ""), server.unsubscribeReasons[demo.id])
    }

    @Test
    fun theHeaderOpensTheNameWhichIsChangedOnTheProfile() {
        val cabinet = signIn()
        openProfile(cabinet)
        fun header() = cabinet.top()?.view?.bindings()?.filterIsInstance<ItemUserProfileHeaderBinding>()?.firstOrNull()
        waitFor(20_000) { header()?.titleText?.text?.toString() == "Demo Trader" }
        val screen = open<ScreenChangeNameBinding>(cabinet, null) { tap(views(header()!!.root).first { it.hasOnClickListeners() && it !== header()!!.subtitleText }) }
        screen.nameInput.setText(" Ann Lee ")
        waitFor { screen.submitButton.isEnabled }
        tap(screen.submitButton)
        waitFor(20_000) { header()?.titleText?.text?.toString() == "Ann Lee" }
        assertEquals("Ann Lee", demo.name)
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedWithTheBackEndsMessage() {
        val cabinet = signIn()
        val screen = openRow<ChangePasswordContentLayoutBindingImpl>(cabinet, ProfileItemType.PASSWORD)
        waitFor(20_000) { screen.submitButton.visibility == View.VISIBLE } // the requirements loaded
        // Each field shows and reads what it asks for (from the profile, the current password too).
        assertEquals(listOf("Current password" to true, "New password" to true, "Repeat your new password" to true),
            listOf(screen.currentPasswordEdit, screen.newPasswordEdit, screen.repeatPasswordEdit).map { it.hint?.toString() to it.isShown })
        shot("change-password", cabinet.window.decorView)
        screen.currentPasswordEdit.setText("password9")
        listOf(screen.newPasswordEdit, screen.repeatPasswordEdit).forEach { it.setText("Password22") }
        waitFor { screen.submitButton.isEnabled }
        tap(screen.submitButton)
        // The back end's refusal names no field of the form's: the screen toasts its message.
        waitFor { ShadowToast.getTextOfLatestToast() == "The current password is wrong" }
        assertEquals("password1", demo.password)
    }

    @Test
    fun theProfileShowsTheRegistrationDate() {
        val cabinet = signIn()
        openProfile(cabinet)
        fun header() = cabinet.top()?.view?.bindings()?.filterIsInstance<ItemUserProfileHeaderBinding>()?.firstOrNull()
        val day = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(demo.registered))
        waitFor(20_000) { header()?.valueText?.text?.contains(day) == true }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewUserVerifiesTheIdentityByTheFormThenAddsAPhoneByTheSmsCode() {
        val cabinet = signIn()
        // The phone row asks for a verified identity first.
        tapProfileRow(cabinet, ProfileItemType.PHONE)
        waitFor { cabinet.getString(ProfileR.string.identity_not_verified_error) in texts() }
        // The profile's identity row opens the check the back end names (the form while the KYC provider is off).
        tapProfileRow(cabinet, ProfileItemType.GLOBAL_VERIFICATION)
        waitFor(20_000) { (cabinet.top() as? IdentityFragment)?.isResumed == true }
        val form = binding<ScreenIdentityBinding>(cabinet.top()!!)
        fun inputs() = form.recyclerView.bindings().filterIsInstance<ItemIdentityInputsBindingImpl>().firstOrNull()
        waitFor(20_000) { inputs() != null }
        inputs()!!.idOrPassportNumberInput.setText("AB123456")
        // The birth date's row opens its picker on its latest date, 18 years back (adults only), which the back end takes.
        val date = (inputs()!!.chronoView.getChildAt(0) as TextInputLayout).editText!!
        assertEquals(listOf("ID card or passport", "Date of birth"), listOf(inputs()!!.idOrPassportNumberInput, date).map { it.hint?.toString() })
        tap(date)
        waitFor { (ShadowDialog.getLatestDialog() as? StolenDatePicker)?.isShowing == true }
        val picker = ShadowDialog.getLatestDialog() as StolenDatePicker
        val adult = LocalDate.now().minusYears(18)
        assertEquals(adult, Instant.ofEpochMilli(picker.datePicker.maxDate).atZone(ZoneId.systemDefault()).toLocalDate())
        shot("identity-picker")
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { date.text.toString() == adult.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) }
        // The document's photo, from its slot.
        val slots = form.recyclerView.bindings().filterIsInstance<ItemIdentityFileBinding>().single().imagePickingView
        tap((slots.getChildAt(0) as ViewGroup).getChildAt(0))
        grantAsked(cabinet)
        pick(cabinet, picture(cabinet, "passport"))
        waitFor(20_000) { form.button.isEnabled }
        shot("identity-form", cabinet.window.decorView)
        tap(form.button)
        waitFor(20_000) { cabinet.store.getState(UserInfoState::class.java)!!.userInfo.isVerified }
        assertEquals(adult.toString(), demo.birthDate)
        // Verified, the user adds a phone from the row and confirms it by the code sent to it; a wrong code is refused.
        tapProfileRow(cabinet, ProfileItemType.PHONE)
        waitFor(20_000) { cabinet.top()?.let { it.tag == MobileVerifyScreen::class.java.canonicalName && it.isResumed } == true }
        val phone = binding<ScreenPhoneVerifyBinding>(cabinet.top()!!)
        waitFor { phone.codesList.bindings().any { it is ItemPhoneNumberInputBinding } }
        phone.codesList.bindings().filterIsInstance<ItemPhoneNumberInputBindingImpl>().single().phoneNumberInput.setText("+35799123456")
        waitFor { phone.resendButton.isEnabled }
        tap(phone.resendButton)
        waitFor { phone.codesList.bindings().any { it is ItemCodeInputBinding } }
        val code = phone.codesList.bindings().filterIsInstance<ItemCodeInputBindingImpl>().single()
        // The field hands the store each code in a coroutine of its own: the button is tapped once the store has it.
        fun enter(sms: String) {
            code.codeInput.setText(sms)
            waitFor { cabinet.store.getState(UserProfileState::class.java)!!.verifyPhoneState.info.smsCode == sms && phone.resendButton.isEnabled }
            tap(phone.resendButton)
        }
        enter("00000")
        waitFor { code.inputLayout.error != null }
        enter(server.outbox.last().secret)
        waitFor { demo.phoneNumber == "99123456" && cabinet.getString(ProfileR.string.verify_phone_phone_verified) in texts() }
    }

    @Test
    fun emailBecomesTheConfirmationMethodByTheCodeSentToThePhoneAndAWrongCodeIsRefused() {
        // A method of a newer back end, which this version doesn't know: the profile's row reads UNKNOWN's title.
        demo.apply { phonePrefix = "357"; phoneNumber = "99123456"; confirmationMethod = "whatsapp" }
        val cabinet = signIn()
        openProfile(cabinet)
        waitFor(20_000) { cabinet.getString(ConfirmationMethod.UNKNOWN.titleRes) in texts() }
        shot("confirmation-method-unknown", cabinet.top()!!.view!!.bindings().filterIsInstance<ItemUserProfileBinding>().first { it.viewModel?.title?.value == ProfileItemType.CONFIRMATION_METHOD.title }.root)
        // No row draws UNKNOWN's icon (the methods' list is e-mail and SMS alone): its number is its own drawable.
        assertEquals("confirmation_method_unknown_icon", cabinet.resources.getResourceEntryName(ConfirmationMethod.UNKNOWN.iconRes))
        tapProfileRow(cabinet, ProfileItemType.CONFIRMATION_METHOD)
        waitFor(20_000) { (cabinet.top() as? ConfirmationMethodFragment)?.isResumed == true }
        // The list of the methods' screen on top (its view is made again on the way back).
        fun email() = (cabinet.top() as? ConfirmationMethodFragment)?.view?.bindings().orEmpty().filterIsInstance<ItemConfirmationMethodBinding>().firstOrNull { it.titleText.text == cabinet.getString(ConfirmationMethod.EMAIL.titleRes) }
        waitFor { email()?.root?.isEnabled == true }
        tap(email()!!.root)
        waitFor(20_000) { (cabinet.top() as? OneTimePasswordFragment)?.isResumed == true }
        val code = binding<OneTimePasswordScreenBindingImpl>(cabinet.top()!!)
        code.passwordInput.setText("00000")
        waitFor { code.submitButton.isEnabled } // a disabled button takes no touch
        tap(code.submitButton)
        waitFor { code.passwordLayout.error != null }
        code.passwordInput.setText(server.outbox.last().secret)
        waitFor { code.submitButton.isEnabled }
        tap(code.submitButton)
        waitFor(20_000) { demo.confirmationMethod == "email" }
        // Back on the methods, e-mail is the one chosen.
        waitFor { (cabinet.top() as? ConfirmationMethodFragment)?.isResumed == true && email()?.root?.isEnabled == false }
    }

    /** The back end names the KYC provider's check: the cabinet opens its own form (no built legacy code launches the provider's SDK). */
    @Test
    fun withTheKycProviderTheDocumentsSentMakeTheUserVerified() {
        server.kycSdk = true
        val cabinet = signIn()
        tapProfileRow(cabinet, ProfileItemType.GLOBAL_VERIFICATION)
        waitFor(20_000) { (cabinet.top() as? IdentityVerificationFragment)?.store?.state?.value?.identityInputState?.availableDocumentTypes?.isNotEmpty() == true }
        val store = (cabinet.top() as IdentityVerificationFragment).store
        type(cabinet.getString(com.pellaza.idVerification.R.string.identity_verification_id_or_passport), "AB123456")
        // The birth date's button opens its picker on the latest date it offers, 18 years back.
        val adult = LocalDate.now().minusYears(18)
        waitFor { click(cabinet.getString(com.pellaza.idVerification.R.string.idv_date_of_birth)) }
        waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertEquals(adult, Instant.ofEpochMilli(picker.datePicker.maxDate).atZone(ZoneId.systemDefault()).toLocalDate())
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // Without a document the form can't be sent.
        val send = cabinet.getString(com.pellaza.idVerification.R.string.idv_send_request)
        waitFor { node { it.says(send) }?.config?.contains(SemanticsProperties.Disabled) == true }
        // The document: its sheet's file choice, the pictures' permission granted, then the system's picker.
        waitFor { click(cabinet.getString(com.pellaza.idVerification.R.string.identity_verification_upload_file_title)) }
        waitFor { click(cabinet.getString(com.pellaza.documentUtils.R.string.complete_verification_browse)) }
        grantAsked(cabinet, android.Manifest.permission.READ_MEDIA_IMAGES)
        pick(cabinet, picture(cabinet, "passport"))
        waitFor { store.state.value.identityInputState.run { canBeSent && idNumber == "AB123456" && dateOfBirth == adult } && texts().let { "passport.png" in it && cabinet.getString(com.pellaza.documentUtils.R.string.complete_verification_browse) !in it } }
        shot("kyc-form")
        waitFor { node { it.says(send) }?.config?.contains(SemanticsProperties.Disabled) == false }
        // Send lies below the window: the person drags the form up (down, moves, a stop, up) until all of it shows.
        waitFor {
            val t = android.os.SystemClock.uptimeMillis()
            listOf(0 to 350f, 2 to 300f, 2 to 250f, 2 to 200f, 2 to 200f, 1 to 200f).forEachIndexed { i, (a, y) -> cabinet.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100L * i, a, 160f, y, 0)) }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            node { it.says(send) }!!.let { it.boundsInWindow.height.toInt() == it.size.height }
        }
        waitFor { click(send) }
        waitFor(20_000) { cabinet.store.getState(UserInfoState::class.java)!!.userInfo.isVerified }
        assertEquals(adult.toString(), demo.birthDate)
    }

    /** The first Compose node on screen that [match]es (merged, as a person sees it). */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf(match) ?: n.children.firstNotNullOfOrNull(::find)
        return windows().flatMap(::views).filterIsInstance<RootForTest>().firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }

    /** Types [value] into the Compose field labelled [label], as the keyboard does. */
    private fun type(label: String, value: String) =
        waitFor { node { SemanticsActions.SetText in it.config && it.says(label) }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) == true }

    /** A verified user's move: the profile's country row, the country chosen, then a document for the request. */
    @Test
    fun aVerifiedUserMovesToAnotherCountryWithADocument() {
        server.identities[demo.id] = "accepted" to "AB123456"
        demo.birthDate = LocalDate.now().minusYears(30).toString()
        val cabinet = signIn()
        openProfile(cabinet)
        fun row() = cabinet.top()?.view?.bindings()?.filterIsInstance<ItemUserProfileCountryBinding>()?.firstOrNull()
        waitFor(20_000) { row() != null && cabinet.store.getState(UserInfoState::class.java)?.userInfo?.isVerified == true }
        scrollTo(row()!!.root)
        tap(row()!!.root)
        cabinet.await(SelectCountryFragment::class.java)
        chooseCountry(cabinet, "Germany")
        waitFor(20_000) { (cabinet.top() as? CountryUpdateFragment)?.isResumed == true }
        val screen = binding<ScreenCountryUpdateBinding>(cabinet.top()!!)
        fun slots() = screen.recyclerView.bindings().filterIsInstance<ItemCountryUpdateAddDocumentsBinding>().firstOrNull()?.imagePicker
        waitFor(20_000) { (slots()?.childCount ?: 0) > 0 }
        tap((slots()!!.getChildAt(0) as ViewGroup).getChildAt(0))
        grantAsked(cabinet)
        pick(cabinet, picture(cabinet, "passport"))
        waitFor(20_000) { screen.button.isEnabled }
        tap(screen.button)
        waitFor(20_000) { demo.countryCode == "DE" && cabinet.getString(ProfileR.string.country_change_request_progress) in texts() }
    }

    @Test
    fun loginHistoryListsTheSignIn() {
        val cabinet = signIn()
        val screen = openRow<ScreenLoginHistoryBinding>(cabinet, ProfileItemType.LOGIN_HISTORY)
        waitFor(20_000) { screen.recyclerView.bindings().count { it is ItemLoginHistoryBinding } == 1 }
    }

    @Test
    fun theBillingAddressIsSaved() {
        val cabinet = signIn()
        val screen = openRow<ScreenBillingAddressBindingImpl>(cabinet, ProfileItemType.GLOBAL_ADDRESS)
        assertEquals(listOf("Zip code", "City", "Address"), listOf(screen.thirdLayout, screen.firstLayout, screen.secondLayout).map { it.hint.toString() })
        listOf(screen.firstEditText to "1010", screen.secondEditText to "Nicosia", screen.thirdEditText to "1 Main St").forEach { (field, text) -> field.setText(text) }
        waitFor { screen.submitButton.isEnabled }
        tap(screen.submitButton)
        waitFor { demo.billingAddress["city"] == "Nicosia" }
        assertEquals("1 Main St", demo.billingAddress["address"])
    }

    /** A card paid with waits for its photos: the link of its e-mail, opened by DeepLinkActivity, shows its screen once signed in; both sides sent, it is verified. */
    @Test
    fun theCardVerificationLinkOpensItsScreenWhereBothSidesAreSent() {
        demo.cardsToVerify += "411111******1111"
        // Notifications allowed, the push token's tracking asks for no permission: the fragments' activity results go to the
        // last request made (androidx's FragmentManager), so a prompt asked after the picker took the picked card.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://host/verify/card"))).also { controllers += it }.setup().get()
        val cabinet = signIn(shadowOf(link).nextStartedActivity.data, CardVerifyScreen::class.java)
        waitFor { cabinet.top()?.isResumed == true }
        val screen = binding<ScreenCardVerifyBinding>(cabinet.top()!!)
        fun slots() = screen.recyclerView.bindings().filterIsInstance<ItemCardVerifyPickImagesBinding>().firstOrNull()?.imagePickingView
        for (side in 0..1) {
            waitFor { (slots()?.childCount ?: 0) > side }
            tap((slots()!!.getChildAt(side) as ViewGroup).getChildAt(0)) // the slot's picture
            if (side == 0) grantAsked(cabinet)
            pick(cabinet, picture(cabinet, "card$side"))
        }
        waitFor(20_000) { screen.actionButton.isEnabled }
        shot("card-verify")
        tap(screen.actionButton)
        waitFor(20_000) { demo.cardsToVerify.isEmpty() && cabinet.top() !is CardVerifyFragment }
    }

    /** Opens the profile as a person does: back to the tabs (the profile and its screens hide them), the More tab (from another tab when More's is on), then its header's picture. */
    private fun openProfile(cabinet: CabinetActivity) {
        val nav = DataBindingUtil.findBinding<ActivityCabinetBinding>(cabinet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.bottomNavigation
        if (cabinet.top()?.let { it.isResumed && it.tag == UserProfileScreen::class.java.canonicalName } == true) return
        repeat(5) { if (!nav.isShown) { cabinet.onBackPressed(); waitFor(2_000) { cabinet.top()?.isResumed == true } } }
        // A snackbar (the identity form's "sent") lies over the tabs until its time is up: a person waits for it to go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        if (nav.selectedItemId == PaR.id.bottom_menu_more) cabinet.tab(PaR.id.bottom_menu_dashboard)
        cabinet.tab(PaR.id.bottom_menu_more)
        fun header() = cabinet.top()?.takeIf { it.isResumed }?.view?.bindings()?.filterIsInstance<ItemMoreHeaderBindingImpl>()?.firstOrNull()
        // Bound (its view model and the picture's click listener set), or the tap does nothing.
        waitFor(20_000) { header()?.let { it.viewModel != null && it.mboundView5.hasOnClickListeners() } == true }
        tap(header()!!.mboundView5)
        waitFor(20_000) { cabinet.top()?.tag == UserProfileScreen::class.java.canonicalName }
    }

    /** Opens the profile and taps its [type] row; gives the profile tapped (the screen the row opens can land before the tap returns). */
    private fun tapProfileRow(cabinet: CabinetActivity, type: ProfileItemType): Fragment? {
        // The coordinator opens each screen through a coroutine of its own: a row of the screen shown before the new
        // profile would open its screen in a race with the profile's, which could then cover it.
        val was = cabinet.top()?.takeIf { it.tag != UserProfileScreen::class.java.canonicalName }
        openProfile(cabinet)
        fun row() = cabinet.top()?.takeIf { it !== was }?.view?.bindings()?.filterIsInstance<ItemUserProfileBinding>()?.firstOrNull { it.viewModel?.title?.value == type.title }
        // The cabinet's store starts empty and loads the user anew; a row reads the user at the tap (unloaded: e-mail unconfirmed).
        waitFor(20_000) { row() != null && cabinet.store.getState(UserInfoState::class.java)?.userInfo?.email == demo.email }
        scrollTo(row()!!.root)
        return cabinet.top().also { tap(row()!!.root) }
    }

    /** Taps the profile's [type] row and gives the binding of the screen it opens. */
    private fun <B : ViewDataBinding> openRow(cabinet: CabinetActivity, type: ProfileItemType): B {
        val profile = tapProfileRow(cabinet, type)
        waitFor(20_000) { cabinet.top()?.let { it !== profile && it.isResumed && it.view != null } == true }
        return binding(cabinet.top()!!)
    }

    /**
     * Draws the screen, as a device's frames do, until [view] stays in place, then drags it up as a finger does (down,
     * moves, a stop, up) until all of [view] shows. Robolectric's frames draw nothing, and the profile's Compose list lays
     * its rows out (their bindings, icons and scroll) when drawn or touched: a touch on rows not yet laid out lays them
     * out first and lands on another row.
     */
    private fun scrollTo(view: View) {
        val window = view.rootView
        val shown = android.graphics.Rect()
        val at = IntArray(2)
        repeat(10) {
            var last = -1L
            waitFor {
                window.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)))
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                view.getLocationInWindow(at); val now = at[1] * 100_000L + view.height; (now == last).also { last = now } }
            val hidden = if (view.getGlobalVisibleRect(shown)) view.height - shown.height() else window.height
            if (hidden == 0) return
            val (x, from) = window.width / 2f to window.height * 3 / 4f
            val to = from - minOf(window.height / 2, hidden + 32)
            val t = android.os.SystemClock.uptimeMillis()
            val moves = (1..5).map { MotionEvent.obtain(t, t + 20L * it, MotionEvent.ACTION_MOVE, x, from + (to - from) * it / 5, 0) }
            (listOf(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0)) + moves + MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, x, to, 0) +
                MotionEvent.obtain(t, t + 320, MotionEvent.ACTION_UP, x, to, 0)).forEach { window.dispatchTouchEvent(it) }
        }
        error("$view is not scrolled into the window")
    }

    /** Taps the profile's row bound by [row] and gives the binding of the screen it opens. */
    private fun <B : ViewDataBinding> openFrom(cabinet: CabinetActivity, row: Class<out ViewDataBinding>): B {
        openProfile(cabinet)
        fun find() = cabinet.top()?.view?.bindings()?.firstOrNull { row.isInstance(it) }
        waitFor(20_000) { find() != null }
        val profile = cabinet.top()
        scrollTo(find()!!.root)
        tap(views(find()!!.root).first { it.hasOnClickListeners() })
        waitFor(20_000) { cabinet.top()?.let { it !== profile && it.isResumed && it.view != null } == true }
        return binding(cabinet.top()!!)
    }

    @get:Rule
    val test = TestName()

    /** How each job ends on screen. */
    @After
    fun lastShot() = shot("end-" + test.methodName.take(40))

    /** Opens [screen] in the cabinet as its rows and links do (or waits for the one they opened) and gives its binding. */
    private fun <B : ViewDataBinding> open(cabinet: CabinetActivity, screen: Screen?, tap: () -> Unit = {}): B {
        val was = cabinet.top()
        screen?.let { cabinet.coordinator.navigateTo(it) }
        tap()
        waitFor(20_000) { cabinet.top()?.let { it !== was && it.isResumed && it.view != null } == true }
        return binding(cabinet.top()!!)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(screen: Fragment) =
        ((screen as? BaseToolbarFragment)?.contentBinding ?: DataBindingUtil.findBinding(screen.requireView())) as B
}
