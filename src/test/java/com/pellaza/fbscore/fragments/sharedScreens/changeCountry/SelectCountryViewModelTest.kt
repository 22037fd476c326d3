/*
 * Checks the country search in SelectCountryViewModel. The test sets four countries straight on
 * the model, writes a query into countryInput and reads the filtered list back from
 * countriesLiveData as A3 codes. The expected orders show matches ranked by where the query starts
 * inside the localized name, ignoring case, rather than by list order.
 */
package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import android.app.Application
import android.os.Looper
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.countries.api.models.Country
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectCountryViewModelTest {

    private val store = object : IStore {
        override fun setEntities(entities: List<StoreEntity<Any>>) = Unit
        override fun <T> getState(clazz: Class<T>): T? = null
        override fun observe(c: Class<*>): StateFlow<*>? = null
        override suspend fun dispatch(action: Action): Action = action
    }

    /**
     * Builds a proxy of T whose every method returns null. It fills the six other constructor
     * arguments.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun SelectCountryViewModel.shown(input: String): List<String> {
        countryInput.set(input)
        // Runs the main looper until it is idle, so that work posted to the main thread after the
        // input change is done before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return countriesLiveData.value.orEmpty().map { it.codeA3 }
    }

    @Test
    fun searchKeepsMatchingCountriesByWhereTheMatchStarts() {
        val model = SelectCountryViewModel(store, unused(), unused(), unused(), unused(), unused(), unused())
        model.countries = arrayListOf(
            Country(codeA3 = "AND", localized = "Andorra"),
            Country(codeA3 = "DEU", localized = "Germany"),
            Country(codeA3 = "JPN", localized = "Japan"),
            Country(codeA3 = "FRA", localized = "France"),
        )

        // "an" starts at index 0 in Andorra, 2 in France, 3 in Japan and 4 in Germany, which gives
        // this order.
        assertEquals(listOf("AND", "FRA", "JPN", "DEU"), model.shown("AN"))
        assertEquals(listOf("DEU"), model.shown("germ"))
        assertEquals(listOf("FRA"), model.shown("nce"))
        // A query of a single space is expected to give back all four countries in the order they
        // were set.
        assertEquals(listOf("AND", "DEU", "JPN", "FRA"), model.shown(" "))
    }
}
