/*
 * Draws the loader row at the end of the transactions list, followed by 30 dp of empty space.
 */
package com.dorledor.funds.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.loader.FbsLoader

class TransactionsFooterLoaderItem(
    private val showProgress: Boolean,
) {

    @Composable
    fun LazyItemScope.Content() {
        FbsLoader(
            modifier = Modifier.size(130.dp).fillMaxWidth(),
            baseAlpha = 0.1f.takeIf { showProgress } ?: 0f,
        )
        Spacer(modifier = Modifier.size(30.dp))
    }
}
