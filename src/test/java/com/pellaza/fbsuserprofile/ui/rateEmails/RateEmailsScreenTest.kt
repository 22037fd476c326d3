package com.pellaza.fbsuserprofile.ui.rateEmails

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBindingImpl
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rate e-mails: sending waits for a rate; then it sends the rate with the checked reasons, the free-text one apart. */
@RunWith(RobolectricTestRunner::class)
class RateEmailsScreenTest {

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aRatedPollSendsTheRateWithTheCheckedReasons() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val profile = MutableStateFlow(UserProfileState())
        val sent = LinkedBlockingQueue<Action>()
        val store = Proxy.newProxyInstance(IStore::class.java.classLoader, arrayOf(IStore::class.java)) { _, m, args ->
            when {
                args?.get(0) != UserProfileState::class.java && m.name != "dispatch" -> null
                m.name == "observe" -> profile
                m.name == "getState" -> profile.value
                else -> (args!![0] as Action).also { if (it is RateEmailsAction.SendUnsubscribeReasons) sent += it }
            }
        } as IStore
        val viewModel = RateEmailsViewModel(ResourcesInteractorImpl(context), store)

        val binding = ScreenRateEmailsBindingImpl(LayoutInflater.from(context).inflate(R.layout.screen_rate_emails, null), null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        fun settle() { shadowOf(Looper.getMainLooper()).idle(); binding.executePendingBindings() }
        settle()
        assertFalse(binding.saveButton.isEnabled)

        profile.value = with(UserProfileState()) {
            copy(rateEmailsState = rateEmailsState.copy(rate = 2, checkedReasons = listOf(4, Int.MAX_VALUE), customReason = "Too many"))
        }
        settle()
        assertTrue(binding.saveButton.isEnabled)

        binding.saveButton.performClick()
        assertEquals(RateEmailsAction.SendUnsubscribeReasons(2, listOf(4), "Too many"), sent.poll(5, TimeUnit.SECONDS))
    }
}
