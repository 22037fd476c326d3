/*
 * Renders a developer dialog that lists feature toggles from the view model's state and sends
 * every edit back to the view model. ComposeContent collects viewModel.states and hands each
 * snapshot to Content, which lays out a toolbar, a search field, an optional hint row, a lazy list
 * of toggle rows and two bottom buttons, plus an alert while the state holds alert text. Toggle
 * rows, the search field and the buttons call view model methods. The toolbar info button and the
 * alert instead write straight into viewModel.mutableViewState with copy, each replacing a single
 * field. The state's isEditingEnabled gates every checkbox, switch, text field and button.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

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

import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.FbsBalloon
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.buttonColors

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevMenuFeatureTogglesDialogFragment : Hilt_DevMenuFeatureTogglesDialogFragment<DevMenuFeatureTogglesViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both non-null assertions throw if the fragment is used without a dialog, or if the
        // dialog has no window.
        val window = dialog!!.window!!
        // Passing true makes the window inset its content for the system bars, so the Compose
        // layout is placed inside them rather than underneath.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }

    @Composable
    override fun ComposeContent() {
        // Calling collectAsState without an initial value requires states to be a StateFlow. Each
        // new value recomposes Content with the new snapshot.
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
                // The field always shows viewState.query, so typed text appears only once
                // setSearchQuery puts it back into state. This class does no filtering: the list
                // below renders viewState.toggles exactly as given.
                SearchTextField(viewState.query)
                // The hint row is shown only when there is a hint.
                viewState.hintText.takeIf { it.isNotEmpty() }?.let { hint -> Hint(hint) }
                // weight(1F) gives the list only the height left after the search row, the hint
                // and the buttons. This keeps the button row on screen at the bottom however many
                // toggles there are.
                LazyColumn(
                    modifier = Modifier
                        .weight(1F)
                        .fillMaxSize()
                        .padding(bottom = 16.dp)
                ) {
                    // No key is passed, so rows are identified by position in the list. An element
                    // that is neither of the two toggle types renders no row.
                    items(viewState.toggles) { toggle ->
                        when (toggle) {
                            is SwitchFeatureToggle -> SwitchFeatureToggle(
                                toggle = toggle,
                                enabled = viewState.isEditingEnabled
                            )
                            is TextFeatureToggle -> TextFeatureToggle(
                                toggle = toggle,
                                enabled = viewState.isEditingEnabled
                            )
                        }
                    }
                }
                // The button row sits outside the LazyColumn, so it does not scroll away with the
                // list.
                Buttons(enabled = viewState.isEditingEnabled)
            }
            // This appears whenever there is an alert text. Both dismissing it and pressing close
            // clear only the alert, leaving the fragment open.
            viewState.showAlert.takeIf { it.isNotEmpty() }?.let { errorText -> Alert(errorText) }
        }
    }

    /**
     * The title and the info icon come from stored composable lambdas. The back arrow uses
     * dismissAllowingStateLoss, so it can close the dialog even after the fragment's state has
     * been saved.
     */
    @Composable
    internal fun Toolbar() {
        TopAppBar(
            title = featureFlagsTitleLambda,
            navigationIcon = {
                ArrowBackIconButton(onClick = { dismissAllowingStateLoss() })
            },
            actions = {
                // Shows a fixed hint on the adb property that makes A/B tests return default
                // values; only hintText is replaced.
                IconButton(onClick = {
                    val viewState = viewModel.mutableViewState
                    viewState.value = viewState.value.copy(
                        hintText = "Используй 'adb shell setprop debug.fbs.disable_ab_tests {app_package_id}'" +
                            " чтобы AbTestController возвращал только значения по-умолчанию," +
                            " так, словно юзер не участвует не в одном АБ-тесте." +
                            " app_package_id это пакет приложения," +
                            " которое хочешь протестить (например com.example.pa.dev для ЛК или com.example.tpand.dev для ТП)." +
                            " Если хочешь выйти из режима тестирования," +
                            " пропиши в команде вместо app_package_id любое значение, например false"
                    )
                }) { infoIconLambda() }
            },
            backgroundColor = Color.White,
            elevation = 4.dp,
        )
    }

    @Composable
    internal fun SearchTextField(searchQuery: String) {
        // The row holds a fixed label and a rounded gray surface; weight(1F) lets the surface take
        // the remaining width.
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
                // This is a controlled field: every keystroke goes to setSearchQuery and nothing
                // is held locally, so input only shows if the view model writes it into query.
                BasicTextField(
                    value = searchQuery,
                    onValueChange = { newQuery -> viewModel.setSearchQuery(newQuery) },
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
                            // The placeholder and innerTextField are stacked in the same Box. The
                            // placeholder is drawn only while the query is empty, so typing a
                            // first character removes it.
                            Box(
                                Modifier
                                    .weight(1F)
                                    .padding(8.dp)
                            ) {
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

    /**
     * Wraps FbsBalloon with a fixed 8 dp offset. The balloon's text is the toggle description and
     * its content comes from balloonButtonLambda.
     */
    @Composable
    private fun DescriptionBalloon(modifier: Modifier, text: String) {
        FbsBalloon(
            text = text,
            modifier = modifier,
            offset = 8.dp,
            content = balloonButtonLambda,
        )
    }

    @Composable
    internal fun SwitchFeatureToggle(
        toggle: SwitchFeatureToggle,
        enabled: Boolean,
    ) {
        // The spacer's weight pushes the checkbox and the switch to the right edge, while the
        // title and the balloon stay at the left.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = toggle.title,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 14.sp,
            )
            DescriptionBalloon(Modifier.align(Alignment.CenterVertically), toggle.description)
            Spacer(modifier = Modifier.weight(1F))
            // The checkbox flips the override; the switch stores the inverse of the shown value.
            Checkbox(
                checked = toggle.isEnabled,
                onCheckedChange = { viewModel.toggleOverride(toggle) },
                enabled = enabled,
            )
            // The switch can only be used when editing is allowed and the override checkbox is
            // checked. For example, with enabled true and isEnabled false it is greyed out but
            // still shows toggle.value.
            Switch(
                checked = toggle.value,
                onCheckedChange = { viewModel.updateToggle(toggle.copy(value = !toggle.value)) },
                enabled = enabled && toggle.isEnabled,
            )
        }
    }

    @Composable
    internal fun TextFeatureToggle(
        toggle: TextFeatureToggle,
        enabled: Boolean,
    ) {
        // Row one holds the title, the balloon and the override checkbox; row two holds the
        // full-width value field.
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = toggle.title,
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 14.sp,
                )
                DescriptionBalloon(Modifier.align(Alignment.CenterVertically), toggle.description)
                Spacer(modifier = Modifier.weight(1F))
                // This is the same override checkbox as in the switch row; it is gated only by the
                // editing flag, not by its own state.
                Checkbox(
                    checked = toggle.isEnabled,
                    onCheckedChange = { viewModel.toggleOverride(toggle) },
                    enabled = enabled,
                )
            }
            // Each edit sends a copy of the toggle carrying the new text to updateToggle, and the
            // field shows whatever value comes back in state. The label is the enum name of the
            // toggle's type. isError only reflects hasError as the state reports it.
            TextField(
                value = toggle.value,
                onValueChange = { newValue -> viewModel.updateToggle(toggle.copy(value = newValue)) },
                label = { Text(text = toggle.type.name) },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                enabled = enabled && toggle.isEnabled,
                isError = toggle.hasError,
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
            // The click handler is a ButtonsHintAction object built from this fragment and created
            // anew on each recomposition. Its label comes from restoreDefaultsLabel.
            Button(
                onClick = ButtonsHintAction(this@DevMenuFeatureTogglesDialogFragment),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = enabled,
                colors = buttonColors(FbsTheme.colors),
                content = restoreDefaultsLabel,
            )
            // The weighted spacer places the two buttons at opposite ends of the row.
            Spacer(Modifier.weight(1F))
            // Validates the text fields, writes the overrides and relaunches the app; with an
            // invalid field nothing is saved and the field is marked.
            Button(
                onClick = { SaveAndRelaunchReference(this@DevMenuFeatureTogglesDialogFragment).invoke() },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                enabled = enabled,
                colors = buttonColors(FbsTheme.colors),
                content = saveAndRelaunchLabel,
            )
        }
    }

    /**
     * Both handlers copy the current state with showAlert set to empty. Because Content draws the
     * alert only for non-empty text, the dialog disappears on the next recomposition. All other
     * fields are kept from the state read at click time.
     */
    @Composable
    private fun Alert(errorText: String) {
        AlertDialog(
            onDismissRequest = { viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(showAlert = "") },
            confirmButton = {
                Button(
                    onClick = { viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(showAlert = "") },
                    content = okLabelLambda,
                )
            },
            text = { Text(text = errorText) },
        )
    }
}
