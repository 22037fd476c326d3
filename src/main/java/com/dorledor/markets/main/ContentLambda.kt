package com.dorledor.markets.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pellaza.archBase.lce.LceState
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.dorledor.accountSettings.widget.AccountSettingsWidget
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState

/**
 * Holds every input the screen body reads. Invoking it with the outer PaddingValues draws the
 * account header, then one body chosen by the selected folder's load state.
 */
internal class ContentLambda(
    val headerTitle: String,
    val headerSubtitle: String,
    val state: MarketsState,
    val dispatcher: UiEventDispatcher<MarketsEvent>,
    val retryQuery: String?,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AccountSettingsWidget(
                title = headerTitle,
                amount = headerSubtitle
            )
                // Only selectedFolder decides the body. Any LceState subtype other than Error,
                // Loading or Content draws nothing below the header.
                when (state.selectedFolder) {
                    is LceState.Error -> {
                        // The padding from values is applied inside fillMaxSize, so the error is
                        // centered in the area left after the outer insets.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(values)
                        ) {
                            FbsErrorItem(
                                modifier = Modifier
                                    .align(Alignment.Center),
                                buttonAction = remember(dispatcher, retryQuery) {
                                    // Remembered per dispatcher and retryQuery pair, so a new
                                    // action is built only when either changes. A null retryQuery
                                    // is passed through unchanged.
                                    RetryAction(dispatcher, retryQuery)
                                }
                            )
                        }
                    }

                    is LceState.Loading -> {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(values)
                        ) {
                            FbsLoader(
                                modifier = Modifier
                                    .align(Alignment.Center)
                            )
                        }
                    }

                    is LceState.Content -> {
                        // Gets the whole state rather than the selected folder value, plus the
                        // header strings and padding.
                        ContentData(
                            state,
                            dispatcher,
                            values,
                            headerTitle,
                            headerSubtitle
                        )
                    }

                    else -> {}
                }
            }
    }
}
