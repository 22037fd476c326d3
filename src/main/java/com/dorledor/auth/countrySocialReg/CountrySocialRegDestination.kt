/*
 * Shows the country choice of a social sign-up as a destination that carries a nullable e-mail and
 * the social network's name. Content passes both to its Hilt view model as default arguments,
 * collects the store's state, routes effects to the effects handler, and renders
 * CountrySocialRegContent with the store as dispatcher. The content branches on three state
 * shapes: a centred spinner, a centred generic error, or the data view with search field, country
 * list and save button. Parcelling writes email and then socialName, and
 * CountrySocialRegParcelCreator must read them back in that same order.
 */
package com.dorledor.auth.countrySocialReg

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegState
import com.dorledor.auth.countrySocialReg.mvu.CountrySocialRegUiEvent
import com.dorledor.auth.countrySocialReg.mvu.CountySocialRegEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

/**
 * As a data class, two destinations with equal email and socialName compare as equal.
 */
internal data class CountrySocialRegDestination(
    val email: String?,
    val socialName: String
) : RegularDestination {

    @Composable
    override fun Content() {
        // The view model reads the e-mail and the social network's name from its creation bundle.
        val viewModel: CountrySocialRegViewModel = hiltViewModel(
            defaultArguments = bundleOf("key_auth2_email" to email, "key_auth2_social_name" to socialName)
        )
        // Each new store state recomposes the content through the `by` delegate.
        val state by viewModel.store.state.collectAsState()

        // Effects emitted by the store are passed to effectsHandler.handleEffect rather than kept
        // in state.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)

        // The store doubles as the dispatcher, so every UI event below goes into the store that
        // produces this state.
        CountrySocialRegContent(state = state, dispatcher = viewModel.store)
    }

    override fun describeContents(): Int = 0

    /**
     * Order matters: email is written first and socialName second, matching the two reads in the
     * creator. writeString accepts the nullable email.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(socialName)
    }

    internal companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CountrySocialRegDestination> =
            CountrySocialRegParcelCreator()
    }
}

/**
 * The country choice of a social sign-up: a search over the country list, the list, and the save
 * button that starts the registration with the chosen country.
 */
@Composable
internal fun CountrySocialRegContent(state: CountrySocialRegState, dispatcher: IEventDispatcher<CountySocialRegEvent>) {
    // A Box is used so that the loading and error branches can centre themselves with align.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase),
    ) {
        // Loading and Error are matched as single objects, while Data is matched by type, which
        // smart-casts state so its fields are readable inside that branch.
        when (state) {
            CountrySocialRegState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            CountrySocialRegState.Error -> Text(
                text = stringResource(id = R.string.fbs_2_0_toast_general_something_went_wrong),
                color = FbsTheme.colors.contentPrimary,
                modifier = Modifier.align(Alignment.Center),
            )
            is CountrySocialRegState.Data -> Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
                Text(
                    text = stringResource(id = R.string.auth2_country_selection_requirements),
                    style = FbsTheme.typography.title2,
                    color = FbsTheme.colors.contentPrimary,
                )
                Spacer(Modifier.height(16.dp))
                FbsTextField(
                    value = state.searchInput,
                    onValueChange = { dispatcher.dispatch(CountrySocialRegUiEvent.SearchInputEntered(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(id = R.string.auth2_country_selection_country),
                    testTag = "country_search_field",
                )
                // weight(1f) gives the list the space between the search field and the button, so
                // the button stays on screen however long the list is.
                LazyColumn(Modifier.weight(1f)) {
                    // The list renders state.filteredCountries exactly as given, and this
                    // composable does no filtering of its own.
                    items(state.filteredCountries) { country ->
                        val isSelected = country == state.selectedCountry
                        // When the localized name is empty, the English name is shown instead. For
                        // example, localized "" with en "Spain" displays "Spain".
                        Text(
                            text = country.localized.ifEmpty { country.en },
                            style = FbsTheme.typography.body,
                            color = if (isSelected) FbsTheme.colors.accentPrimary else FbsTheme.colors.contentPrimary,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { dispatcher.dispatch(CountrySocialRegUiEvent.CountrySelected(country)) }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
                // enabled and loading come from separate fields, so unlike a single status value
                // both can be true at once.
                FbsButton(
                    text = stringResource(id = R.string.pa_new_auth_save_button),
                    onClick = { dispatcher.dispatch(CountrySocialRegUiEvent.SaveButtonClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("save_button"),
                    // Nothing to save until a country is chosen.
                    enabled = state.selectedCountry.code.isNotEmpty(),
                    loading = state.isButtonLoading,
                )
            }
        }
    }
}
