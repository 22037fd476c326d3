/*
 * Adds a fixed 96 dp tall empty gap as lazy list item content; the LazyItemScope receiver limits
 * calls to list items.
 */
package com.pellaza.countries.ui.selectCountry

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SelectCountrySpacer() {
    Spacer(
        modifier = Modifier.height(96.dp),
    )
}
