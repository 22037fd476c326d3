package com.pellaza.fbsuserprofile.ui.countryUpdate

import android.app.Application
import android.net.Uri
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.FilesResolver
import com.pellaza.countries.api.ICountriesApi
import com.pellaza.countries.api.models.Country
import com.pellaza.countries.repository.CountriesRepo
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.navigation.CountryUpdateScreen
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.CountryUpdateStatus
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.CountryUpdateMiddleware
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Change the country of residence with documents (CountryUpdateFragment): a user who may move picks a country, sends a document and waits for the check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryUpdateTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aChosenCountryIsRequestedWithTheDocument() {
        val userId = runBlocking { graph.signIn() }
        val store = graph.store(graph.entity(UserInfoState(UserInfoModel(country = "CY")), UserInfoReducerProvider()),
            graph.profileEntity(UserProfileState(), CountryUpdateMiddleware(CountriesRepo(graph.retrofit.create(ICountriesApi::class.java)),
                graph.tokenHolder, fake(), fake(), FilesResolver(graph.context))))
        val model = CountryUpdateViewModel(store, graph.resources, graph.coordinator, graph.tracker,
            fake<IAppTypeProvider> { name, _ -> if (name == "getAppType") AppType.PERSONAL_AREA else null })
        waitFor { graph.opened.isNotEmpty() }
        assertEquals(CountryUpdateScreen.CountryChange("CY"), graph.opened.single())

        val passport = Uri.fromFile(File(graph.context.cacheDir, "passport.jpg").apply { writeText("passport") })
        runBlocking {
            store.dispatch(CountryUpdateAction.SelectCountry(Country(codeA2 = "DE", codeA3 = "DEU")))
            store.dispatch(CountryUpdateAction.SaveFiles(listOf(passport)))
        }
        model.sendRequest()
        waitFor { store.getState(UserProfileState::class.java)!!.countryUpdateState.countryUpdateStatus == CountryUpdateStatus.PENDING }
        assertEquals("DE", graph.server.user(userId)!!.countryCode)
    }
}
