/*
 * Binds the search fragment's layout to a real ContentSearchViewModel and clicks the retry button.
 * The store, resources and coordinator are interface proxies, and the store proxy records every
 * dispatched action. The test then expects exactly one search request for the query typed before
 * the click.
 */
package com.pellaza.features.content.ui.search

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.content.R
import com.pellaza.features.content.databinding.FragmentSearchBindingImpl
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.SearchType
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Education search: the retry button of the search screen runs the search again for the typed query. */
@RunWith(RobolectricTestRunner::class)
class ContentSearchRetryTest {

    /**
     * Makes a java.lang.reflect.Proxy for interface T that hands each call's method name and
     * arguments to answer and returns answer's result as the call's result.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun retryRunsTheSearchAgain() {
        val dispatched = CopyOnWriteArrayList<Action>()
        // Only dispatch is answered: it records the action and returns it. Every other store
        // method returns null.
        val store = fake<IStore> { name, args -> if (name == "dispatch") (args!![0] as Action).also { dispatched += it } else null }
        // Every resources call returns "%s" and every coordinator call returns null.
        val viewModel = ContentSearchViewModel(fake<IResourcesInteractor> { _, _ -> "%s" }, store, fake<ICoordinator> { _, _ -> null })
        // The query is set before binding, so the retry reads "gold".
        viewModel.query.value = "gold"

        // The material buttons need a MaterialComponents theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_search, null)
        val binding = FragmentSearchBindingImpl(view, null)
        // Variable id 3 is where this binding takes the view model.
        binding.setVariable(3, viewModel)
        binding.executePendingBindings()
        binding.retryButton.performClick()

        // Polls for up to 5 seconds in 20 ms steps, so a dispatch made later or on another thread
        // is still seen. The CopyOnWriteArrayList makes such a write visible here.
        val deadline = System.currentTimeMillis() + 5_000
        while (dispatched.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // Exactly one action is expected: a lesson search for the typed query.
        assertEquals(listOf(ContentActions.RequestSearch("gold", SearchType.LESSONS)), dispatched.toList())
    }
}
