/*
 * Works out the next screen state for each incoming event, together with an optional command for
 * the command handlers and any one-off UI effects. Init shows Loading and requests data. A loaded
 * New state immediately asks for filtering with its stored search input, and that result comes
 * back as CountriesFiltered. Most events only act when the state is New; in any other state they
 * leave it unchanged, with no command or effect. The button loading flag is turned on by
 * ChangeButtonClicked and turned off again by each of the three outcomes of a change request.
 */
package com.pellaza.countries.ui.changeCountry.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class ChangeCountryUpdate @Inject constructor() :
    Update<ChangeCountryState, ChangeCountryEvent, ChangeCountryCommand, ChangeCountryEffect> {
    override fun update(
        state: ChangeCountryState,
        event: ChangeCountryEvent
    ): Next<ChangeCountryState, ChangeCountryCommand, ChangeCountryEffect> = when (event) {
        is ChangeCountryEvent.Init -> Next(
            ChangeCountryState.Loading,
            ChangeCountryCommand.LoadData(event.country)
        )

        is ChangeCountryEvent.DataLoaded -> Next(
            event.state,
            (event.state as? ChangeCountryState.New)?.run {
                // Only a New state starts the first filtering pass, so filteredCountries gets
                // filled. Any other loaded state gives a null command.
                ChangeCountryCommand.FilterCountries(countries, searchInput)
            }
        )

        is ChangeCountryEvent.LoadingFailed -> Next(ChangeCountryState.Error)

        is ChangeCountryEvent.CountriesFiltered -> state.withNewState<ChangeCountryState.New> {
            // Only filteredCountries is replaced. countries keeps the full list, so every later
            // search filters from it.
            Next(
                copy(filteredCountries = event.countries)
            )
        }

        is ChangeCountryEvent.CountryChangeFailed -> state.withNewState<ChangeCountryState.New> {
            // The user stays on the screen with the button enabled again, and the failure reason
            // is shown as a toast.
            Next(
                copy(isButtonLoading = false),
                effect = ChangeCountryEffect.ShowToast(event.reason)
            )
        }

        is ChangeCountryEvent.CountryChanged -> state.withNewState<ChangeCountryState.New> {
            // Both effects are emitted from a single Next: going back, then a toast with the text
            // the event carries.
            Next(
                copy(isButtonLoading = false),
                effects = listOf(
                    ChangeCountryEffect.NavigateToPreviousScreen,
                    ChangeCountryEffect.ShowToast(event.countryName)
                )
            )
        }

        is ChangeCountryEvent.ShouldAddDocuments -> state.withNewState<ChangeCountryState.New> {
            // No change request was made in this branch, so the loading flag is cleared before
            // moving on to the document flow with the selected country and the event's code.
            Next(
                copy(isButtonLoading = false),
                effect = ChangeCountryEffect.NavigateToAddingDocument(
                    selectedCountry,
                    event.countryCode
                )
            )
        }

        is ChangeCountryUiEvent.BackClicked -> Next(
            state,
            effect = ChangeCountryEffect.NavigateToPreviousScreen
        )

        is ChangeCountryUiEvent.ChangeButtonClicked -> state.withNewState<ChangeCountryState.New> {
            // The spinner stays on until CountryChanged, CountryChangeFailed or ShouldAddDocuments
            // clears it.
            Next(
                copy(isButtonLoading = true),
                command = ChangeCountryCommand.ChangeCountry(
                    selectedCountry,
                    event.analyticsContext
                )
            )
        }

        is ChangeCountryUiEvent.CountrySelected -> state.withNewState<ChangeCountryState.New> {
            // Selecting a country only updates the state. Nothing is sent until the change button
            // is clicked.
            Next(copy(selectedCountry = event.country))
        }

        is ChangeCountryUiEvent.ScreenShown -> Next(state)

        is ChangeCountryUiEvent.SearchInputEntered -> state.withNewState<ChangeCountryState.New> {
            // The search always filters the full countries list, not the previous result, so
            // deleting characters widens the matches again.
            Next(
                copy(searchInput = event.searchInput),
                command = ChangeCountryCommand.FilterCountries(countries, event.searchInput)
            )
        }
    }
}

/**
 * Runs [block] on the state when it is a [T]; any other state stays as it is.
 */
private inline fun <reified T : ChangeCountryState> ChangeCountryState.withNewState(
    block: T.() -> Next<ChangeCountryState, ChangeCountryCommand, ChangeCountryEffect>
): Next<ChangeCountryState, ChangeCountryCommand, ChangeCountryEffect> = if (this is T) block() else Next(this)
