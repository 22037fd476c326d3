/*
 * Builds the search bar's content as a single-line text field on a white background, with a search
 * placeholder and search and clear icon buttons. The field is controlled: it shows text and
 * reports each edit through onQueryChange without keeping its own state. The caller must feed the
 * new value back as text for typing to appear. Focus is driven from outside through the given
 * requester, which is attached to the field here.
 */
package com.pellaza.payments.paymentSystems.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pellaza.payments.R

class SearchAppBarContent(
    private val focusRequester: FocusRequester,
    private val text: String,
    private val onQueryChange: (String) -> Unit,
    private val flags: Int,
    private val onSearchClick: () -> Unit,
    private val onClearClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The field's own background is made transparent, so the white background modifier shows
        // instead. That modifier comes after fillMaxWidth, so the white fills the full width.
        TextField(
            value = text,
            onValueChange = onQueryChange,
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth()
                .background(color = Color.White),
            placeholder = {
                Text(text = stringResource(id = R.string.search))
            },
            leadingIcon = {
                IconButton(onClick = onSearchClick) {
                    // With a null content description, the icon itself gives accessibility
                    // services no label.
                    Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                }
            },
            trailingIcon = {
                IconButton(onClick = onClearClick) {
                    // The clear button only calls onClearClick; emptying the text is left to that
                    // callback, since the field holds no text of its own.
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
            ),
        )
    }
}
