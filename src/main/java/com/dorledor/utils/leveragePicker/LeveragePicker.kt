/*
 * Renders a scrollable leverage selection screen: a title and subtitle, then a body chosen by the
 * LeveragePickerState variant, then a full-width action button. Loading and Error each fill a
 * fixed-height centered box. Content shows an optional warning and, for each group, a header and a
 * wrapping row of chips. Selection is not held here: a chip is drawn as selected when its value
 * equals state.selected, and tapping it only reports the Leverage through onSelect, so the caller
 * must supply a new state to move the highlight. Three previews render one state each.
 */
package com.dorledor.utils.leveragePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.chip.LargeChip
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.warning.FbsWarning
import com.pellaza.uikit.warning.FbsWarningProperty
import com.dorledor.utils.leveragePicker.LeveragePickerState.Content.WarningAppearance

/**
 * The button's enabled and loading flags come from their own parameters rather than from state, so
 * the button can show loading while the body shows Content or Error.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LeveragePicker(
    title: String,
    subtitle: String,
    state: LeveragePickerState,
    onSelect: (Leverage) -> Unit,
    buttonText: String,
    isEnabled: Boolean,
    isLoading: Boolean,
    onButtonClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // Padding is applied after verticalScroll, so the 16.dp inset sits inside the scrolling
    // content and scrolls with it.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = title,
            style = FbsTheme.typography.title2,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = subtitle,
            style = FbsTheme.typography.body,
        )

        Spacer(modifier = Modifier.height(20.dp))

        when (state) {
            is LeveragePickerState.Loading -> {
                // The fixed 316.dp height keeps space for the body even though the loader needs
                // far less, so the button is not pulled up under the subtitle.
                Box(
                    modifier = Modifier.height(316.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    FbsLoader()
                }
            }
            is LeveragePickerState.Error -> {
                // Uses the same 316.dp box as Loading, so switching between these two states does
                // not move the button; onRetry is passed through unchanged.
                Box(
                    modifier = Modifier.height(316.dp).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    FbsErrorItem(onRetry = onRetry)
                }
            }
            is LeveragePickerState.Content -> {
                // An empty warningText skips both the warning and its 36.dp spacer, so no gap is
                // left above the first group.
                if (state.warningText.isNotEmpty()) {
                    FbsWarning(
                        text = state.warningText,
                        appearance = when (state.warningAppearance) {
                            WarningAppearance.Neutral -> FbsWarningProperty.Appearance.neutralAppearance()
                            WarningAppearance.Negative -> FbsWarningProperty.Appearance.negativeAppearance()
                        }
                    )
                    Spacer(Modifier.height(36.dp))
                }

                // Groups render in list order; with an empty groups list, only the warning, if
                // any, appears before the button.
                state.groups.forEach { group ->
                    Text(
                        text = group.title,
                        color = FbsTheme.colors.contentSecondary,
                        style = FbsTheme.typography.headline,
                    )

                    Spacer(Modifier.height(12.dp))

                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // A chip is drawn as selected by comparing leverage.value with
                        // state.selected, so chips sharing a value all highlight and an unmatched
                        // selected highlights none; in ContentPreview, selected = 1 highlights
                        // "1:500".
                        group.leverages.forEach { leverage ->
                            LargeChip(
                                text = leverage.text,
                                isSelected = leverage.value == state.selected,
                                action = { onSelect(leverage) }
                            )
                        }
                    }

                    // This trailing 16.dp adds to the 20.dp spacer before the button, giving 36.dp
                    // after the last group.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        // The button is rendered for every state, including Loading and Error.
        Spacer(modifier = Modifier.height(20.dp))

        FbsButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled,
            loading = isLoading
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Preview(showBackground = true, name = "Default State")
@Composable
fun LoadingPreview() {
    FbsPreview {
        // isLoading = true here, so the button's loading look is previewed together with the body
        // loader.
        LeveragePicker(
            title = "Manage leverage 1:100",
            subtitle = "Live account",
            state = LeveragePickerState.Loading,
            onSelect = { _ -> },
            buttonText = "Select the highest leverage",
            isEnabled = true,
            isLoading = true,
            onButtonClick = { },
            onRetry = {},
        )
    }
}

@Preview(showBackground = true, name = "With Content")
@Composable
fun ContentPreview() {
    FbsPreview {
        // The numeric values are identifiers separate from the labels; selected = 1 in the state
        // below matches Leverage(1, "1:500").
        val groups = listOf(
            LeverageGroup("Forex", listOf(
                Leverage(1, "1:500"),
                Leverage(2, "1:400"),
                Leverage(3, "1:300"),
                Leverage(4, "1:200"),
                Leverage(5, "1:100"),
                Leverage(6, "1:50"),
                Leverage(7, "1:30"),
            )),
            LeverageGroup("Others", listOf(
                Leverage(8, "1:10"),
                Leverage(9, "1:1")
            ))
        )
        LeveragePicker(
            title = "Manage leverage 1:100",
            subtitle = "Live account",
            state = LeveragePickerState.Content(
                groups = groups,
                selected = 1,
                warningText = "You are selecting the very high Leverage, the risk of losing money quickly is high",
                warningAppearance = WarningAppearance.Neutral
            ),
            onSelect = { _ -> },
            buttonText = "Select the highest leverage",
            isEnabled = true,
            isLoading = false,
            onButtonClick = { },
            onRetry = { }
        )
    }
}

@Preview(showBackground = true, name = "With Error")
@Composable
fun ErrorPreview() {
    FbsPreview {
        // onSelect = { } compiles because a one-parameter lambda can leave its parameter as the
        // implicit it.
        LeveragePicker(
            title = "Manage leverage 1:100",
            subtitle = "Live account",
            state = LeveragePickerState.Error,
            onSelect = { },
            buttonText = "Select the highest leverage",
            isEnabled = true,
            isLoading = false,
            onButtonClick = { },
            onRetry = {}
        )
    }
}
