/*
 * A country picker screen built with Compose. It keeps no selection or query state of its own: the
 * caller passes in the list, the current selection, the search text and the loading and error
 * flags, and every user action goes back out through a callback. SelectCountryScreen shows one of
 * three bodies (a spinner, an error with retry, or the search field with the list and confirm
 * button), and each list row is drawn by CountryItem.
 */
package com.pellaza.countries.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.RTLIcon
import com.pellaza.coreUikit.compose.textField.FbsTextField
import com.pellaza.coreUikit.extensions.ResourcesExtensions.loadFlagDrawable
import com.pellaza.countries.api.models.Country
import com.skydoves.landscapist.glide.GlideImage

/**
 * The opt-in is required because testTagsAsResourceId, set on the Scaffold below, is an
 * experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectCountryScreen(
    items: List<Country>,
    selectedCountry: Country,
    query: String,
    loading: Boolean,
    errorMessage: String?,
    onCountrySelected: (Country) -> Unit,
    onConfirm: () -> Unit,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {

    // testTagsAsResourceId exposes test tags in this subtree as Android resource ids, so
    // UiAutomator-style tools can find nodes by tag.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { Toolbar(onBack) },
        backgroundColor = Color.White
    ) { paddingValues ->
        if (loading) {
            // Loading is checked first, so if loading is true and errorMessage is non-null at the
            // same time, the spinner wins and the error is not shown.
            Loading()
        } else if (errorMessage != null) {
            // Only whether errorMessage is null matters here; its text is never passed to Error or
            // displayed.
            Error(onRetry)
        } else {
            Column(
                Modifier
                    .padding(paddingValues)
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
            ) {

                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.select_your_country),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.selector_description),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(20.dp))
                // The field is controlled: it always shows query, and each keystroke only reaches
                // onQueryChange, so the caller must feed the new value back in or the text will
                // not change.
                FbsTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(id = R.string.enter_country),
                    trailingIcon = {
                        if (query.isNotEmpty()) {
                            // The trailing icon exists only while query is non-empty, and tapping
                            // it clears the search by sending an empty string through the same
                            // onQueryChange callback.
                            IconButton(onClick = { onQueryChange("") }) {
                                Icon(
                                    modifier = Modifier
                                        .padding(vertical = 18.dp, horizontal = 20.dp),
                                    painter = painterResource(id = R.drawable.ic_done),
                                    contentDescription = null,
                                    tint = Color(0xFF29AAEB)
                                )
                            }
                        }
                    },
                    singleLine = true
                )
                Spacer(modifier = Modifier.height(10.dp))
                // An empty list shows the no-results text instead of both the list and the confirm
                // button, so nothing can be confirmed while the filter matches no country, even if
                // one is selected.
                if (items.isNotEmpty()) {
                    // weight(1f) gives the list the height left over in the Column, so a long list
                    // scrolls inside that space rather than pushing the confirm button below it
                    // out of view.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // A row is marked when its country equals selectedCountry under Country's
                        // equals; no key is given, so rows are identified by position.
                        items(items) { c ->
                            CountryItem(c, c == selectedCountry, onCountrySelected)
                        }
                    }
                    // Confirm is enabled only when selectedCountry has a non-empty codeA3;
                    // onConfirm takes no argument, so the caller reads the choice from its own
                    // state.
                    FbsRoundedButton(
                        modifier = Modifier.height(48.dp),
                        onClick = onConfirm,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF26914A),
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(16.dp),
                        enabled = selectedCountry.codeA3.isNotEmpty()
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_right),
                            contentDescription = null
                        )
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                } else {
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = R.string.no_results_found),
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }
}

/**
 * Draws one tappable country row with its flag and localized name, plus a check icon when selected
 * is true.
 */
@Composable
fun CountryItem(country: Country, selected: Boolean, onSelect: (Country) -> Unit) {
    val context = LocalContext.current
    // clickable comes before padding, so the 20dp vertical padding is part of the touch area as
    // well.
    Row(
        modifier = Modifier
            .clickable {
                onSelect.invoke(country)
            }
            .padding(vertical = 20.dp)
    ) {
        // Flag drawable is resolved once per country code
        val flag = remember(country.codeA3) { loadFlagDrawable(context, country.codeA3) }
        // Glide gets a lambda that returns the already remembered drawable rather than a URL, so
        // no new lookup happens on recomposition.
        GlideImage(
            imageModel = { flag },
            modifier = Modifier.size(31.dp, 20.dp)
        )
        Spacer(modifier = Modifier.width(14.dp))
        Text(
            text = country.localized,
            style = TextStyle(color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Normal)
        )

        // The weighted spacer takes up the free width, pushing the check icon to the end of the
        // row.
        Spacer(Modifier.weight(1f))
        // The check icon is only drawn for the selected row; the other rows leave that space
        // empty.
        if (selected)
            Icon(painter = painterResource(id = R.drawable.ic_done), contentDescription = null)
    }
}

/**
 * Shows the shared CommonError view, with its retry action wired to onRetry.
 */
@Composable
fun Error(onRetry: () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        CommonError(onRetry = onRetry)
    }
}

@Composable
fun Loading() {
    // fillMaxSize lets the 32dp spinner sit in the centre of the whole Scaffold content area.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(32.dp), color = Color(0xFF26914A))
    }
}

@Composable
fun Toolbar(onBack: () -> Unit) {
    // The title is empty and elevation is zero on a white background, so only the back icon stands
    // out; tapping that icon calls onBack.
    TopAppBar(
        title = {},
        navigationIcon = {
            RTLIcon(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onBack)
            )
        },
        backgroundColor = Color.White,
        contentColor = Color(0xFF1083FF),
        elevation = 0.dp
    )
}
