/*
 * Gives a fixed 24 dp square gap whose LazyItemScope receiver lets it be called only inside a lazy
 * list item's content.
 */
package com.dorledor.accountSettings.accountList

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.AccountListDestinationSpacer() = Spacer(modifier = Modifier.size(24.dp))
