/*
 * Renders a country picker screen whose data and callbacks all come from the caller. The only
 * state read here is whether the keyboard is open. A lazy list shows a header with an optional
 * description, a search field, one row per filtered country (or SelectCountryUnsupportedMessage
 * when nothing matches) and a trailing SelectCountrySpacer. A confirm button is drawn over the
 * bottom of the list once the selection differs from the initial country. Each CountryItem finds
 * its flag drawable by name at runtime and falls back to a placeholder flag.
 */
package com.pellaza.countries.ui.selectCountry

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.countries.data.api.models.Country
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.textField.FbsTextField
import com.pellaza.uikit.textField.keyboardAsState
import com.pellaza.uikit.warning.FbsWarning
import com.pellaza.uikit.warning.FbsWarningProperty
import java.util.Locale

@Composable
fun SelectCountryComposable(
    filteredCountries: List<Country>,
    selectedCountry: Country,
    initialCountry: Country,
    searchInput: String,
    isButtonLoading: Boolean,
    onCountryClick: (Country) -> Unit,
    onButtonClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    paddingValues: PaddingValues,
    buttonText: String,
) {
    // Read as delegated state, so opening or closing the keyboard recomposes the screen and
    // toggles the description warning.
    val isKeyboardOpen by keyboardAsState()

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 20.dp)
    ) {
        // The spacer, warning and search field form a single list item, so they scroll away
        // together with the rows instead of staying pinned.
        item {
            Spacer(Modifier.height(16.dp))

            // The description is hidden while the keyboard is open
            if (!isKeyboardOpen) {
                FbsWarning(
                    text = stringResource(id = R.string.pa_new_auth_select_country_description),
                    appearance = FbsWarningProperty.Appearance.neutralAppearance(),
                )

                Spacer(Modifier.height(20.dp))
            }

            // The field shows searchInput and only reports edits through onQueryChange, so the
            // caller must feed the new text back in for typing to appear.
            FbsTextField(
                searchInput,
                { it: String -> onQueryChange(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.fbs_2_0_country_list_screen_search_field),
            )

            Spacer(Modifier.height(20.dp))
        }

        // An empty filtered list becomes a single SelectCountryUnsupportedMessage item, and the
        // same condition also keeps the confirm button hidden.
        if (filteredCountries.isNotEmpty()) {
            // Rows are addressed by index, and the check mark is decided by ==, which calls
            // Country.equals rather than comparing references.
            items(filteredCountries.size) { index ->
                val country = filteredCountries[index]
                CountryItem(
                    country,
                    selectedCountry == country,
                    onCountryClick,
                )
            }
        } else {
            item {
                SelectCountryUnsupportedMessage()
            }
        }

        item {
            SelectCountrySpacer()
        }
    }

    // Both conditions are needed: with no matching rows the button stays hidden even if the
    // selection changed, and it also stays hidden while selectedCountry equals initialCountry.
    if (filteredCountries.isNotEmpty() && selectedCountry != initialCountry) {
        // Declared after the LazyColumn, so the Box is drawn on top of it. It applies the same
        // paddingValues plus 20dp and aligns the button to the bottom end.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(20.dp),
            contentAlignment = Alignment.BottomEnd,
        ) {
            FbsButton(
                text = buttonText,
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth(),
                loading = isButtonLoading,
            )
        }
    }
}

@Composable
fun CountryItem(country: Country, selected: Boolean, onClick: (Country) -> Unit) {
    // clickable comes before padding, so the touch area includes the 20dp vertical padding. The
    // test tag is built from the code, for example "countryKG".
    Row(
        modifier = Modifier
            .clickable { onClick(country) }
            .padding(vertical = 20.dp)
            .testTag("country${country.code}"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        val context = LocalContext.current
        // Flag drawables are named flg_<code>; -1 when the lookup is not possible
        val flagIdentifier = remember(country.code) {
            val flag = "flg_${country.code}"

            return@remember try {
                context?.resources?.getIdentifier(flag.lowercase(Locale.ENGLISH), "drawable", context.packageName)
                    ?: -1
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
        }

        Image(
            // A country without its own flag shows the plain placeholder flag.
            painter = painterResource(id = flagIdentifier.takeIf { it > 0 } ?: R.drawable.flg_unknown),
            contentDescription = null,
            modifier = Modifier.size(width = 31.dp, height = 20.dp)
        )

        Spacer(modifier = Modifier.width(14.dp))

        Text(
            text = country.name,
            style = TextStyle(
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
            )
        )

        // The weighted spacer takes the Row's leftover width, which pushes the check icon to the
        // end.
        Spacer(Modifier.weight(1f))

        if (selected) {
            Image(
                painter = painterResource(R.drawable.ic_fbs2_country_selected),
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    SelectCountryComposable(
        filteredCountries = listOf(
            Country("KG", "KGZ", "Kyrgyzstan", "Kyrgyzstan", listOf(Country.PhoneCode(phoneCode = 48))),
            Country("IN", "IND", "Indonesia", "Indonesia", listOf(Country.PhoneCode(phoneCode = 48))),
            Country("BR", "BR", "Brazil", "Brazil", listOf(Country.PhoneCode(phoneCode = 48))),
            Country("AR", "ARG", "Argentina", "Argentina", listOf(Country.PhoneCode(phoneCode = 48))),
        ),
        selectedCountry = Country("KG", "KGZ", "Kyrgyzstan", "Kyrgyzstan", listOf(Country.PhoneCode(phoneCode = 48))),
        initialCountry = Country("KG", "KGZ", "Kyrgyzstan", "Kyrgyzstan", listOf(Country.PhoneCode(phoneCode = 48))),
        searchInput = "",
        isButtonLoading = false,
        onCountryClick = {},
        onButtonClick = {},
        onQueryChange = {},
        paddingValues = PaddingValues(),
        buttonText = "Country",
    )
}
