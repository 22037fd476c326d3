/*
 * Checks the country-change flow piece by piece, with a fake API behind the real CountriesRepo. It
 * covers the change screen's load handler, the selection screen's save handler and update, and the
 * document-adding update. FakeCountriesApi returns a fixed country list, success for every change
 * request and a chosen update status, so each test controls only that status. The update tests
 * feed states and events in by hand and check the returned state, commands and effects, chaining
 * them the way a store would.
 */
package com.pellaza.countries.ui

import android.net.Uri
import com.pellaza.archBase.common.Result
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.countries.data.api.ICountriesApi
import com.pellaza.countries.data.api.models.ChangeCountryRequest
import com.pellaza.countries.data.api.models.CountriesResponse
import com.pellaza.countries.data.api.models.Country
import com.pellaza.countries.data.api.models.CountryUpdateStatusResponse
import com.pellaza.countries.data.repository.CountriesRepo
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsCommand
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEffect
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsEvent
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsState
import com.pellaza.countries.ui.addingCountryDocuments.mvu.AddingDocumentsUpdate
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryCommand
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryEvent
import com.pellaza.countries.ui.changeCountry.mvu.ChangeCountryState
import com.pellaza.countries.ui.changeCountry.mvu.commandHandlers.ChangeCountryLoadCommandHandler
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryCommand
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEffect
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryEvent
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryState
import com.pellaza.countries.ui.selectCountry.mvu.SelectCountryUpdate
import com.pellaza.countries.ui.selectCountry.mvu.commandHandlers.SelectCountrySaveCommandHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChangeCountryFlowTest {

    private val france = Country(codeA2 = "FR", codeA3 = "FRA", localized = "France")
    private val chile = Country(codeA2 = "CL", codeA3 = "CHL", localized = "Chile")

    /**
     * Every method ignores its arguments: the list and the status, which may be null, are fixed
     * when the fake is built.
     */
    private class FakeCountriesApi(val countries: List<Country>, val status: CountryUpdateStatusResponse.CountryStatus?) : ICountriesApi {
        override suspend fun getCountries(includeDisabled: Int) = Result.Success(CountriesResponse(countries))
        override suspend fun changeCountry(userId: Long, request: ChangeCountryRequest): Result<Unit> = Result.Success(Unit)
        override suspend fun getCountryUpdateStatus(userId: Long) = Result.Success(CountryUpdateStatusResponse(status = status))
    }

    /**
     * The holder gets a token with user id 7 before the handler is built; the API's status call
     * takes a user id.
     */
    private fun loadHandler(status: CountryUpdateStatusResponse.CountryStatus?): ChangeCountryLoadCommandHandler {
        val holder = AuthTokenHolder().apply { setToken(TokenModel(accessToken = "a", userId = 7)) }
        return ChangeCountryLoadCommandHandler(CountriesRepo(FakeCountriesApi(listOf(france, chile), status)), holder)
    }

    @Test
    fun changeCountryOpenedWithACodeSelectsTheLoadedCountry() = runBlocking {
        // The screen is opened with the three-letter code only (ChangeCountryDestination).
        val event = loadHandler(CountryUpdateStatusResponse.CountryStatus.COMPLETED)
            .handleCommand(ChangeCountryCommand.LoadData(Country(codeA3 = "FRA"))) as ChangeCountryEvent.DataLoaded
        // With status COMPLETED the handler is expected to return the New state.
        val state = event.state as ChangeCountryState.New
        // The bare FRA country is matched to the loaded France carrying both codes and its name.
        // That full object becomes both the initial and the selected country.
        assertEquals(france, state.initialCountry)
        assertEquals(france, state.selectedCountry)
        // The asserted order, Chile before France, differs from the API's France-then-Chile order,
        // so the handler reorders the list.
        assertEquals(listOf("Chile", "France"), state.countries.map { it.name })
    }

    @Test
    fun aPendingRequestShowsChangeInProgress() = runBlocking {
        val event = loadHandler(CountryUpdateStatusResponse.CountryStatus.NEW)
            .handleCommand(ChangeCountryCommand.LoadData(france)) as ChangeCountryEvent.DataLoaded
        // A NEW status is expected to replace the whole screen state with InProgress instead of a
        // country list.
        assertEquals(ChangeCountryState.InProgress, event.state)
    }

    @Test
    fun selectedCountryIsSavedAndReturned() = runBlocking {
        val repo = CountriesRepo(FakeCountriesApi(listOf(france, chile), null))
        // Saving through the handler writes chile into the repository's countryState, which the
        // next assertion reads.
        val saved = SelectCountrySaveCommandHandler(repo).handleCommand(SelectCountryCommand.SaveCountry(chile))
        assertEquals(chile, repo.countryState.value)

        val update = SelectCountryUpdate()
        // The user picks Chile first. Only the resulting state is kept; any commands or effects
        // from this step are not checked.
        val selected = update.update(SelectCountryState.Data(initialCountry = france, selectedCountry = france), com.pellaza.countries.ui.selectCountry.mvu.SelectCountryUiEvent.CountrySelected(chile)).state
        // The handler's returned event is fed back into the update as a store would do. The update
        // is expected to answer with exactly one effect, navigating back with chile.
        val next = update.update(selected, saved as SelectCountryEvent)
        assertEquals(listOf(SelectCountryEffect.NavigateBackWithResult(chile)), next.effects)
    }

    @Test
    fun addedDocumentsAreSentWithTheCountry() {
        val update = AddingDocumentsUpdate()
        // Uri.parse comes from Android and works here through Robolectric; the content URI is
        // never opened.
        val uri = Uri.parse("content://files/passport.png")
        // Adding one URI to a fresh state enables the send button.
        val withFile = update.update(AddingDocumentsState("profile"), AddingDocumentsEvent.UriWasAdded(uri)).state
        assertEquals(AddingDocumentsState.ButtonStatus.Enabled, withFile.buttonStatus)

        // SendClicked carries the three-letter code, and the command pairs it with the list of
        // added URIs while the button shows loading.
        val sending = update.update(withFile, AddingDocumentsEvent.SendClicked("CHL"))
        assertEquals(AddingDocumentsState.ButtonStatus.Loading, sending.state.buttonStatus)
        assertEquals(listOf(AddingDocumentsCommand.SendRequest("CHL", listOf(uri))), sending.commands)

        // RequestWasSent both navigates back and re-enables the button.
        val sent = update.update(sending.state, AddingDocumentsEvent.RequestWasSent)
        assertTrue(sent.effects.contains(AddingDocumentsEffect.NavigateBackToPersonalAndSecurity))
        assertEquals(AddingDocumentsState.ButtonStatus.Enabled, sent.state.buttonStatus)
    }
}
