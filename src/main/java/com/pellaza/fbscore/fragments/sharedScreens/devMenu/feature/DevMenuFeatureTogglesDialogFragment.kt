package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat

import com.pellaza.coreUikit.compose.BalloonButton
import com.pellaza.coreUikit.compose.FbsBalloon
import com.pellaza.coreUikit.compose.style.FbsMistTheme
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.buttonColors
import com.pellaza.fbscore.R.string

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevMenuFeatureTogglesDialogFragment : Hilt_DevMenuFeatureTogglesDialogFragment<DevMenuFeatureTogglesViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both null assertions need the fragment to be shown as a dialog. Before the dialog is
        // created, or when embedded as a plain fragment, this throws.
        val window = dialog!!.window!!
        // Passing true lets the window lay content out inside the system bars, so the Scaffold is
        // not drawn under them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    @Composable
    override fun ComposeContent() {
        // Each new state emitted by the view model recomposes the whole content.
        val viewState by viewModel.states.collectAsState()
        Content(viewState = viewState)
    }

    @Composable
    private fun Content(viewState: DevMenuFeatureToggleViewState) {
        Scaffold(
            topBar = {
                Toolbar()
            },
            backgroundColor = Color.White,
        ) { paddingValues ->
            Column(Modifier.padding(paddingValues)) {
                SearchTextField(viewState.searchQuery)
                // The hint row is shown only when getHint is non-null.
                viewState.getHint?.let { hint -> Hint(hint) }
                LazyColumn(
                    modifier = Modifier
                        .weight(1F)
                        .fillMaxSize()
                        .padding(bottom = 16.dp)
                ) {
                    // A toggle that is neither subtype matches no branch, so no row is drawn for
                    // it.
                    items(viewState.toggleList) { toggle ->
                        when (toggle) {
                            is SwitchFeatureToggle -> SwitchFeatureToggle(
                                toggle = toggle,
                                enabled = !viewState.isFeatureFlagsUpdating
                            )
                            is TextFeatureToggle -> TextFeatureToggle(
                                toggle = toggle,
                                enabled = !viewState.isFeatureFlagsUpdating
                            )
                        }
                    }
                }
                // Restore and dismiss are both locked while flags are updating, matching the rows
                // above.
                Buttons(enabled = !viewState.isFeatureFlagsUpdating)
            }
            // This appears whenever errorText is non-null. Both dismissing it and pressing close
            // dismiss the whole fragment, not just the alert.
            viewState.errorText?.let { errorText -> Alert(errorText) }
        }
    }

    @Composable
    internal fun Toolbar() {
        TopAppBar(
            title = { Text(text = stringResource(string.dev_menu_feature_flags_title)) },
            navigationIcon = {
                IconButton(onClick = ::dismiss) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = stringResource(string.core_back),
                    )
                }
            },
            actions = {
                var isActionsVisible by remember { mutableStateOf(false) }
                IconButton(onClick = { isActionsVisible = !isActionsVisible }) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = stringResource(string.core_more),
                    )
                }
                DropdownMenu(
                    expanded = isActionsVisible,
                    onDismissRequest = { isActionsVisible = false },
                    offset = DpOffset(16.dp, 0.dp),
                ) {
                    // The menu is closed before the action runs, so it does not stay open over the
                    // result.
                    DropdownMenuItem(onClick = {
                        isActionsVisible = false
                        viewModel.onResetOnboarding()
                    }) {
                        Text(text = stringResource(string.dev_menu_feature_flags_reset_onboarding))
                    }
                    DropdownMenuItem(onClick = {
                        isActionsVisible = false
                        val intent = Intent(context, FeaturesConfigViewerActivity::class.java)
                        startActivity(intent)
                    }) {
                        Text(text = stringResource(string.dev_menu_feature_flags_view_feature_flags))
                    }
                }
            },
            backgroundColor = Color.White,
            elevation = 4.dp,
        )
    }

    @Composable
    internal fun SearchTextField(searchQuery: String) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "Search:", modifier = Modifier.padding(end = 8.dp))
            Surface(
                Modifier
                    .padding(end = 16.dp)
                    .weight(1F),
                shape = CircleShape,
                color = Color.Gray,
            ) {
                BasicTextField(
                    value = searchQuery,
                    onValueChange = { newQuery -> viewModel.onSearchQueryChanged(newQuery) },
                    decorationBox = { innerTextField ->
                        Row(
                            Modifier.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Default.Search,
                                contentDescription = null,
                                tint = Color.Gray
                            )
                            Box(
                                Modifier
                                    .weight(1F)
                                    .padding(8.dp)
                            ) {
                                // The placeholder and the input share one Box. The placeholder is
                                // drawn underneath only while the query is empty.
                                if (searchQuery.isEmpty()) {
                                    Text(text = "Type to filter...", color = Color.Gray)
                                }
                                innerTextField()
                            }
                        }
                    },
                    textStyle = TextStyle(fontSize = 14.sp),
                )
            }
        }
    }

    @Composable
    private fun Hint(hint: String) {
        Text(
            text = hint,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    @Composable
    private fun DescriptionBalloon(modifier: Modifier, text: String) {
        FbsBalloon(
            popupText = text,
            modifier = modifier,
            balloonButton = {
                FbsMistTheme(wrapInSurface = false) {
                    BalloonButton(sizeDp = 14.dp, onClick = {})
                }
            },
            offsetCenterY = 8.dp,
        )
    }

    @Composable
    internal fun SwitchFeatureToggle(
        toggle: SwitchFeatureToggle,
        enabled: Boolean,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = toggle.label,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 14.sp,
            )
            DescriptionBalloon(Modifier.align(Alignment.CenterVertically), toggle.description)
            // The weighted spacer pushes the checkbox and switch to the end edge of the row.
            Spacer(modifier = Modifier.weight(1F))
            Checkbox(
                checked = toggle.isChecked,
                onCheckedChange = { toggle.isChecked = !toggle.isChecked },
                enabled = enabled,
            )
            Switch(
                checked = toggle.value,
                onCheckedChange = { isChecked -> toggle.value = isChecked },
                enabled = enabled && toggle.isChecked,
            )
        }
    }

    @Composable
    internal fun TextFeatureToggle(
        toggle: TextFeatureToggle,
        enabled: Boolean,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = toggle.label,
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 14.sp,
                )
                DescriptionBalloon(Modifier.align(Alignment.CenterVertically), toggle.description)
                // The weighted spacer pushes the checkbox to the end edge, matching the switch
                // rows.
                Spacer(modifier = Modifier.weight(1F))
                Checkbox(
                    checked = toggle.isChecked,
                    onCheckedChange = { toggle.isChecked = !toggle.isChecked },
                    enabled = enabled,
                )
            }
            TextField(
                value = toggle.value,
                onValueChange = { newValue -> toggle.value = newValue },
                label = { Text(text = toggle.label) },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                enabled = enabled && toggle.isChecked,
                isError = toggle.isError,
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (toggle.type == TextFeatureToggle.Type.NUMBER) {
                        KeyboardType.Number
                    } else {
                        KeyboardType.Text
                    },
                ),
                singleLine = true,
            )
        }
    }

    @Composable
    private fun Buttons(enabled: Boolean) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Button(
                onClick = { viewModel.onRestoreDefaults() },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = enabled,
                colors = FbsTheme.colors.buttonColors(),
                content = { Text(text = stringResource(string.dev_menu_feature_flags_restore_defaults)) },
            )
            Spacer(Modifier.weight(1F))
            // The click only dismisses the fragment. No save call is made from this screen, so the
            // back icon and this button leave by the same path.
            Button(
                onClick = ::dismiss,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = enabled,
                colors = FbsTheme.colors.buttonColors(),
                content = { Text(text = stringResource(string.dev_menu_feature_flags_save_and_relaunch)) },
            )
        }
    }

    @Composable
    private fun Alert(errorText: String) {
        AlertDialog(
            onDismissRequest = { dismiss() },
            confirmButton = {
                Button(
                    onClick = { dismiss() },
                    content = { Text(text = stringResource(string.dev_menu_feature_flags_close)) },
                )
            },
            text = { Text(text = errorText) },
        )
    }
}
