/*
 * Inflates the statement screen under Robolectric and binds it to a StatementViewModel. The view
 * model reads library state through a fake store that hands out a MutableStateFlow. The test
 * pushes a state whose statement list is in RETRY, drains the main looper and flushes the pending
 * bindings. It then checks which views are visible.
 */
package com.pellaza.pltand

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pltand.databinding.FragmentStatementBindingImpl
import com.pellaza.pltand.ui.statement.StatementViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Trading statement: a statement that failed to load shows the retry view in place of the list, and no send button. */
@RunWith(RobolectricTestRunner::class)
class StatementScreenBindingTest {

    /**
     * This proxy fake also passes the call's arguments to answer, so the store can match on the
     * class that observe is asked for.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * The binding's lifecycle owner is RESUMED from construction, so the binding's observers are
     * active as soon as it is attached.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun failedStatementShowsRetryInsteadOfTheList() {
        // This flow stands for the library state; the test changes its value to drive the screen.
        val libState = MutableStateFlow(TradingPlatformLibState())
        // observe returns the flow only when its first argument is TradingPlatformLibState's
        // class; every other call returns null.
        val store = fake<IStore> { name, args -> if (name == "observe" && args?.get(0) == TradingPlatformLibState::class.java) libState else null }
        val viewModel = StatementViewModel(store, fake<ICoordinator>(), fake<IResourcesInteractor>(), fake<IAlertManager>())

        // Material widgets in the layout need a MaterialComponents theme on the inflating context.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_statement, null)
        // The binding is built straight on the inflated view, with no binding component.
        val binding = FragmentStatementBindingImpl(view, null)
        binding.lifecycleOwner = owner
        binding.setVariable(3, viewModel)
        // Changes only the nested list state to RETRY, leaving every other part of the default
        // state.
        with(TradingPlatformLibState()) {
            libState.value = copy(statementState = statementState.copy(statementState = ListScreenState.RETRY))
        }
        // The state change has to run through the main looper before executePendingBindings can
        // push the new values into the views.
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.retryView.visibility)
        assertEquals(View.GONE, binding.statementList.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)
        // Nothing was loaded, so there is nothing to send.
        assertEquals(View.GONE, binding.retryButton.visibility)
    }
}
