/*
 * Renders the fragment's SearchAppBar with the current query text and its change, search and clear
 * callbacks, so the whole bar can be passed around as a plain composable lambda.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.runtime.Composable

class SearchAppBarUpdate(
    private val fragment: PaymentSystemsFragment,
    private val text: String,
    private val onQueryChange: (String) -> Unit,
    private val onSearchClick: () -> Unit,
    private val onClearClick: () -> Unit,
    private val flags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = fragment.SearchAppBar(
        text = text,
        onQueryChange = onQueryChange,
        onSearchClick = onSearchClick,
        onClearClick = onClearClick,
    )
}
