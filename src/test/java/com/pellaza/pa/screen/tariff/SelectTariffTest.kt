/*
 * Runs tariff selection against a signed-in graph whose store is assembled from the app's own
 * network and reducer modules, so the tariffs come from the graph's backend instead of a fake. The
 * view model's items are observed to start loading, awaited, switched to the second tab and
 * awaited again. The demo tariffs are then put into the module's adapter, and clicking the first
 * row must open exactly one configuration screen.
 */
package com.pellaza.pa.screen.tariff

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.di.AppNetworkModule
import com.pellaza.pa.di.cabinet.CabinetReduxModule
import com.pellaza.pa.navigation.AbTariffConfigurationScreen
import com.pellaza.pa.screen.tariff.adapterViewModels.IslamicBannerViewModel
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Open account, the plain tariff list: the server's real tariffs, the demo tab's demo ones, and a tapped tariff opens its configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectTariffTest {
    private val graph = LegacyGraph()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @After
    fun stop() = graph.stop()

    @Test
    fun theTabsListTheRealThenTheDemoTariffsAndATappedOneOpensItsConfiguration() {
        runBlocking { graph.signIn() }
        val network = AppNetworkModule()
        val cabinet = CabinetReduxModule()
        val store = graph.store(cabinet.provideTariffConfigurationStoreEntity(network.provideRepo(network.provideCabinetApi(graph.retrofit)),
            graph.tokenHolder, cabinet.provideTariffConfigurationReducer()))
        val model = SelectTariffViewModel(graph.tracker, store) { IslamicBannerViewModel(graph.storage, store) }
        // An observer keeps the LiveData active so its values are produced.
        model.items.observeForever {}
        // waitFor repeats the check until loading is over and at least one tariff has arrived.
        waitFor { !model.loading.value && !model.items.value.isNullOrEmpty() }
        val real = model.items.value!!.map { it as Tariff }
        assertTrue(real.none { it.isDemo })

        model.tabsListener.onSelected(1)
        // Tab index 1 selects the demo tariffs; the wait ends once the list differs from the real
        // tariffs.
        waitFor { model.items.value != real }
        val demo = model.items.value!!.map { it as Tariff }
        assertTrue(demo.isNotEmpty() && demo.all { it.isDemo })

        val adapter = SelectTariffModule().provideAdapter(graph.coordinator, { owner }, graph.resources, graph.tracker)
        adapter.addItems(demo)
        val list = RecyclerView(graph.context).apply { layoutManager = LinearLayoutManager(context) }
        // The holder is created and bound as RecyclerView would do it, with a layout manager set
        // on the parent, and its item view is clicked directly.
        adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }.itemView.performClick()
        assertEquals(demo[0], (graph.opened.single() as AbTariffConfigurationScreen).tariff)
    }
}
