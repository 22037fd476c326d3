/*
 * Exercises the certificate screen with its real generated binding and view model, fed by a
 * cabinet state flow that the test edits directly. The faked store answers observe and getState
 * only for CabinetState, records every dispatched action, and leaves any other query null. The
 * coordinator's nav events go into a queue. Each state change goes through show, which idles the
 * main looper so the view model's collectors run before the binding is re-evaluated. The final
 * button click is checked for both its nav event and its dispatched action.
 */
package com.pellaza.pa.screen.certificate

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.fbscore.databinding.ItemWarningBindingImpl
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenCertificateBindingImpl
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.redux.CertificateAction
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Certificate and MT password: a failed load offers retry with its message; a loaded certificate offers OK, which opens the account's card from the dashboard. */
@RunWith(RobolectricTestRunner::class)
class CertificateScreenTest {

    /**
     * Returns whatever answer gives. A null answer for a method with a primitive return type makes
     * the proxy call throw, so such methods must be answered.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * A lifecycle already in RESUMED, so LiveData observed by the binding delivers values at once.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun failedLoadOffersRetryAndLoadedCertificateLeadsToTheAccount() {
        // A MaterialComponents theme is applied because Material widgets in the layout fail to
        // inflate without one.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val account = AccountInfo(id = 9, statusRaw = "active")
        val cabinet = MutableStateFlow(with(CabinetState()) {
            copy(certificateState = certificateState.copy(account = account, flowType = CertificateAction.FlowType.DASHBOARD))
        })
        // A thread-safe list, so actions dispatched off the test thread can be recorded while the
        // test reads them.
        val dispatched = CopyOnWriteArrayList<Action>()
        val store = fake<IStore> { name, args ->
            when {
                // Any call other than dispatch whose first argument is not the CabinetState class
                // gets null; a call with no arguments also lands here.
                args?.get(0) != CabinetState::class.java && name != "dispatch" -> null
                name == "observe" -> cabinet
                name == "getState" -> cabinet.value
                else -> (args!![0] as Action).also { dispatched += it }
            }
        }
        // Nav events are queued so the click's event, which may arrive on another thread, can be
        // awaited with a timeout.
        val events = LinkedBlockingQueue<INavEvent>()
        val coordinator = fake<ICoordinator> { name, args -> if (name == "handleNavEvent") events += args!![0] as INavEvent; null }
        // The build-config interactor uses only its interface defaults, and the last dependency
        // answers "app" to every call.
        val viewModel = CertificateViewModel(coordinator, store, object : IBuildConfigInteractor {}, ResourcesInteractorImpl(context), fake(), fake { _, _ -> "app" })

        val binding = ScreenCertificateBindingImpl(LayoutInflater.from(context).inflate(R.layout.screen_certificate, null), null)
        binding.lifecycleOwner = owner
        // The view model is bound through the layout's generated variable id.
        binding.setVariable(3, viewModel)
        fun show(change: (com.pellaza.pa.redux.CertificateState) -> com.pellaza.pa.redux.CertificateState) {
            cabinet.value = cabinet.value.copy(certificateState = change(cabinet.value.certificateState))
            shadowOf(Looper.getMainLooper()).idle()
            binding.executePendingBindings()
        }

        // Error state: the subtitle shows the general loading-error text, and neither the list nor
        // the primary button is shown.
        show { it.copy(isLoading = false, isError = true) }
        assertEquals(View.VISIBLE, binding.subtitleText.visibility)
        assertEquals(context.getString(R.string.fbs_2_0_general_error_loading_text), binding.descriptionText.text.toString())
        assertEquals(View.GONE, binding.itemsList.visibility)
        assertEquals(View.GONE, binding.primaryButton.visibility)

        // Clearing the error and supplying a certificate hides the subtitle and the progress bar
        // and turns the primary button into OK.
        show { it.copy(isError = false, certificate = Certificate(1, 2, 3001, 4, "secret")) }
        assertEquals(View.GONE, binding.subtitleText.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals(View.VISIBLE, binding.primaryButton.visibility)
        assertEquals(context.getString(R.string.pa_basic_ok), binding.primaryButton.text.toString())
        // The list's first row, the warning about the certificate, as its adapter binds it.
        val warning = ItemWarningBindingImpl(LayoutInflater.from(context).inflate(R.layout.item_warning, FrameLayout(context), false), null)
        warning.setVariable(3, viewModel.items.value!!.first()); warning.executePendingBindings()
        // createdFromResId confirms that the row's background was inflated from the certificate
        // warning drawable.
        assertEquals(R.drawable.bg_certificate_warning, shadowOf(warning.container.background).createdFromResId)

        binding.primaryButton.performClick()
        // poll waits up to five seconds and yields null if no event arrives, which then fails the
        // comparison.
        assertEquals(DashboardScreen.AccountClick, events.poll(5, TimeUnit.SECONDS))
        // The click also dispatches selection of the account held in the certificate state.
        assertTrue(AccountInteractionAction.SelectCurrent(account) in dispatched)
    }
}
