/*
 * Draws a country picker: CountryList places the list rows, built by countryListItems, in a padded
 * LazyColumn and overlays a confirm panel at the bottom. CountryItem draws one row with a flag,
 * the country name and a check mark when selected. Neither function keeps selection state: taps go
 * up through onSelect or onCountrySelected, and the caller passes the new selectedCountry back
 * down. The panel's button reports through onButtonClick and shows a loading state while isLoading
 * is true.
 */
package com

import com.pellaza.countries.data.api.models.Country

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import java.util.Locale

/**
 * Tapping anywhere on the row reports the country. The test tag joins "country" and the key, so
 * key "FR" gives "countryFR".
 */
@Composable
public fun CountryItem(country: Country, isSelected: Boolean, onSelect: (Country) -> Unit) {
    Row(
        modifier = Modifier
            .clickable { onSelect(country) }
            .padding(vertical = 20.dp)
            .testTag("country" + country.key),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The context is read here because the remember calculation is not composable and cannot
        // read composition locals itself.
        val context: Context? = LocalContext.current
        // The flag drawable is looked up by name; -1 when there is no context or the lookup throws,
        // 0 when no drawable has that name
        val flagId = remember(country.key) {
            // Key "FR" gives "flg_FR", then "flg_fr" after lowercasing. The fixed English locale
            // keeps the lowercasing the same on every device locale.
            val flagName = "flg_" + country.key
            // Any exception from the lookup is logged and becomes -1, the same as a missing
            // context.
            runCatching {
                val resources = context?.resources
                if (context != null && resources != null) {
                    resources.getIdentifier(flagName.lowercase(Locale.ENGLISH), "drawable", context.packageName)
                } else {
                    -1
                }
            }.onFailure { logError(throwable = it) }.getOrNull() ?: -1
        }
        // A country without its own flag shows the plain placeholder flag.
        Image(painter = painterResource(flagId.takeIf { it > 0 } ?: R.drawable.flg_unknown), contentDescription = null, modifier = Modifier.size(width = 24.dp, height = 16.dp))
        Spacer(modifier = Modifier.width(14.dp))
        Text(text = country.name, style = typography.labelMarginal)
        // The weighted spacer takes all remaining width, which pushes the check mark to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1.0f))
        if (isSelected) {
            Image(painter = painterResource(R.drawable.ic_fbs2_country_selected), contentDescription = null)
        }
    }
}

/**
 * The list and the panel Box both fill the same parent, and the Box is declared after the list.
 * The panel therefore draws over the bottom of the list instead of shrinking it.
 */
@Composable
public fun CountryList(
    countries: List<Country>,
    selectedCountry: Country,
    initialCountry: Country,
    query: String,
    isLoading: Boolean,
    onCountrySelected: (Country) -> Unit,
    onButtonClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    contentPadding: PaddingValues,
    buttonText: String,
    listConfig: CountryListConfig,
    bottomContent: @Composable () -> Unit = {},
) {
    // The caller's contentPadding is applied first, then a further 20dp on each side.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(contentPadding).padding(horizontal = 20.dp)) {
        countryListItems(countries, listConfig, query, onQueryChange, selectedCountry, onCountrySelected)
    }
    // The confirm panel is shown only once the selection differs from the initial country
    if (countries.isNotEmpty() && selectedCountry != initialCountry) {
        Box(modifier = Modifier.padding(contentPadding).fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The opaque background stops list rows from showing through behind the panel.
            Column(modifier = Modifier.fillMaxWidth().background(colors.background, RectangleShape).padding(20.dp)) {
                bottomContent()
                AppButton(
                    text = buttonText,
                    onClick = onButtonClick,
                    modifier = Modifier.fillMaxWidth(),
                    state = if (isLoading) ButtonState.Loading else ButtonState.Enabled,
                )
            }
        }
    }
}
