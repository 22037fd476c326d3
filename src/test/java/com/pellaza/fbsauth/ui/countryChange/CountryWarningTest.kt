/*
 * Loads the country list through LegacyGraph's store with its service and country middlewares,
 * then builds the warning view model on that store and calls onRetry. The test waits until loading
 * has finished and the flag holds CYP, then expects the name Cyprus.
 */
package com.pellaza.fbsauth.ui.countryChange

import android.app.Application
import com.pellaza.fbscore.CountryAction
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The country warning (CountryWarningFragment): retry asks the server for the location and names its country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryWarningTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun retryResolvesTheLocationToItsCountry() {
        val store = graph.store(graph.coreEntity(graph.serviceMiddleware, graph.countryMiddleware))
        // Fills the store with the country list before the model is built.
        runBlocking { store.dispatch(CountryAction.ListRequest(false)) }
        val model = CountryWarningViewModel(graph.resources, store, graph.coordinator)
        // Empty observers keep both LiveData active so their values update.
        model.countryName.observeForever {}
        model.flag.observeForever {}
        model.onRetry()

        // Both conditions are polled together, so the name is read only once loading is done and
        // the flag has been set.
        waitFor { !model.loading.get() && model.flag.value == "CYP" }
        assertEquals("Cyprus", model.countryName.value)
    }
}
