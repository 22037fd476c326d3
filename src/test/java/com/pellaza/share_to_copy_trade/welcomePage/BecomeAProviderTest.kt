package com.pellaza.share_to_copy_trade.welcomePage

import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.redux.IdentityAction
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.screen.account.adapterViewModels.ShareToCtAccountItemViewModel
import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeIntroBinding
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeWelcomePageBinding
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroFragment
import com.pellaza.share_to_copy_trade.navigation.ShareToCtWelcomeScreen
import com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Becoming a copy-trade provider in the cabinet, through the legacy app's component: the share item
 * of an account that is not shared yet opens the intro, whose start opens the welcome page; its three
 * conditions come from the back end's stand-in, and a pull to refresh reads them again. The identity
 * sent through the page's own link verifies the user, and proceed then opens the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BecomeAProviderTest {
    private val controller = Robolectric.buildActivity(CabinetActivity::class.java)

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun welcomePageChecksTheStandInsUserAndAccount() {
        doubleClickJob?.cancel()
        val activity = controller.setup().get()
        val auth = ViewModelProvider(activity)[LoginViewModel::class.java].authInteractor
        runBlocking { auth.login(Credentials.basic("demo@example.com", "password1"), IAuthInteractor.AuthMethod.CLASSIC) }
        runBlocking { activity.store.dispatch(UserAction.RequestUser) }
        val accounts = runBlocking { activity.store.dispatch(AccountInteractionAction.RequestAccountList) }
        val account = (accounts as AccountInteractionAction.RequestAccountListSuccess).accounts.first { !it.isDemo }
        runBlocking { activity.store.dispatch(AccountInteractionAction.SelectCurrent(account)) }

        ShareToCtAccountItemViewModel(activity.store, activity.coordinator).onClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCopyTradeIntroFragment && it.isResumed } }
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<ShareToCopyTradeIntroFragment>().single()
        waitFor { doubleClickJob?.isActive != true }
        DataBindingUtil.getBinding<ScreenShareToCopyTradeIntroBinding>(intro.requireView())!!.primaryButton.performClick()

        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCopyTradeWelcomePageFragment && it.isResumed } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ShareToCopyTradeWelcomePageFragment>().single()
        val binding = DataBindingUtil.getBinding<ScreenShareToCopyTradeWelcomePageBinding>(page.requireView())!!
        val model = binding.viewModel!!
        // The demo user has no phone and no verified identity yet; the account holds $1,250.
        waitFor { model.state.value?.let { listOf(it.isPhoneNumberAdded, it.isIdVerified, it.isAccountBalanceMoreThan).none { r -> r == Resource.Loading } } == true }
        assertEquals(WelcomePageState(Resource.Success(false), Resource.Success(false), Resource.Success(true)), model.state.value)
        assertFalse(binding.proceedButton.isEnabled)

        BackendStub.state.users.single { it.email == "demo@example.com" }.apply { phonePrefix = "357"; phoneNumber = "99111111" }
        model.onReload()
        waitFor { model.state.value?.isPhoneNumberAdded == Resource.Success(true) }
        assertEquals(Resource.Success(false), model.state.value?.isIdVerified)
        assertFalse(binding.proceedButton.isEnabled)

        // The page's identity link opens the cabinet's form; the document sent there with a birth date
        // completes what the stand-in's review needs, so the check is accepted and the user verified.
        waitFor { model.emailVerifiedState.value == true }
        binding.headerText.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is IdentityFragment && it.isResumed } }
        val form = DataBindingUtil.getBinding<ScreenIdentityBinding>(activity.supportFragmentManager.fragments.filterIsInstance<IdentityFragment>().single().requireView())!!
        waitFor { form.viewModel!!.state.value?.screenState == ListScreenState.LETS_ROCK }
        val scan = File(activity.cacheDir, "passport.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            activity.store.dispatch(IdentityAction.SaveInput("AB123456"))
            activity.store.dispatch(IdentityAction.SaveDate(Calendar.getInstance().apply { set(1990, Calendar.MAY, 17) }))
            activity.store.dispatch(IdentityAction.SavePhotos(mapOf(0 to Uri.fromFile(scan))))
        }
        doubleClickJob?.cancel()
        form.button.performClick()
        waitFor { form.viewModel!!.state.value?.fullStatus?.status == IdentityStatus.ACCEPTED }

        activity.coordinator.clearHistoryTo(ShareToCtWelcomeScreen::class.java)
        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCopyTradeWelcomePageFragment && it.isResumed } }
        val again = DataBindingUtil.getBinding<ScreenShareToCopyTradeWelcomePageBinding>(
            activity.supportFragmentManager.fragments.filterIsInstance<ShareToCopyTradeWelcomePageFragment>().single().requireView())!!
        waitFor { again.proceedButton.isEnabled }
        again.proceedButton.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is ShareToCtProfileFragment && it.isResumed } }
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
