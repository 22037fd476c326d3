/*
 * Shows a screen where the user corrects their name, drawn in Compose inside a Hilt fragment.
 * State moves one way: the view model's store state is collected as Compose state and passed to
 * Content. Every user action goes back through store.dispatch as a NameCorrectionUiEvent: back,
 * typing, clearing, finishing editing, or proceeding. One-off effects from the store are collected
 * on a separate path and passed to the view model's effects handler. The fragment keeps no screen
 * data of its own.
 */
package com.pellaza.auth2.ui.nameCorrection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth2.R
import com.pellaza.auth2.ui.Auth2Toolbar
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionState
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionUiEvent
import com.pellaza.coreUikit.compose.FbsRoundedButton
import com.pellaza.coreUikit.compose.textField.FbsTextFieldWithDelayedChange
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class NameCorrectionFragment : Hilt_NameCorrectionFragment<NameCorrectionViewModel>() {

    @Composable
    override fun renderContent() {
        // collectAsState turns the store's state flow into Compose state, so each new emission
        // recomposes Content with the latest NameCorrectionState.
        Content(state = viewModel.store.state.collectAsState().value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Effects are collected inside the block given to repeatOnViewStarted. The collection is
        // set up before super.onCreateView returns the view.
        repeatOnViewStarted {
            // The method reference passes each effect to handleEffect one at a time, in the order
            // the flow emits them.
            viewModel.store.effects.collect(viewModel.effectsHandler::handleEffect)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun Content(state: NameCorrectionState) {
        Scaffold(
            // Expose test tags as resource ids for UI tests
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = { Auth2Toolbar { viewModel.store.dispatch(NameCorrectionUiEvent.BackClicked) } },
            content = { paddingValues ->
                val focusRequester = remember { FocusRequester() }
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .padding(horizontal = 20.dp)
                ) {
                    // Color.Unspecified leaves the text colour to the surrounding text style and
                    // content colour instead of fixing one here.
                    Text(
                        text = stringResource(R.string.auth2_nameCorrection_title),
                        color = Color.Unspecified,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.auth2_nameCorrection_body),
                        color = Color.Unspecified,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                    Spacer(Modifier.height(20.dp))
                    // The field always shows state.nameValue, so typed text appears only as the
                    // store sends it back. The full TextFieldValue is dispatched, so selection and
                    // cursor travel with the text. The error flag follows whether state.error is
                    // non-null. When it is null, the error text falls back to an empty string.
                    FbsTextFieldWithDelayedChange(
                        value = state.nameValue,
                        onValueChange = { value ->
                            viewModel.store.dispatch(NameCorrectionUiEvent.NameValueChanged(value))
                        },
                        onEditingFinished = {
                            viewModel.store.dispatch(NameCorrectionUiEvent.NameEditingFinished)
                        },
                        hint = stringResource(R.string.auth2_nameCorrection_label),
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth(),
                        trailingIcon = {
                            if (state.nameValue.text.isNotEmpty()) {
                                // The clear button appears only while the text is non-empty. It
                                // dispatches the same NameValueChanged event as typing, with an
                                // empty TextFieldValue, so clearing follows the store's usual
                                // change path and leaves the cursor at position 0.
                                IconButton(onClick = {
                                    viewModel.store.dispatch(
                                        NameCorrectionUiEvent.NameValueChanged(
                                            TextFieldValue(
                                                ""
                                            )
                                        )
                                    )
                                }) { Icon(Icons.Default.Close, null) }
                            }
                        },
                        error = state.error != null,
                        errorText = state.error ?: "",
                        singleLine = true
                    )
                    Spacer(Modifier.height(32.dp))
                    // This code does not disable the button for empty or erroneous input. Every
                    // tap dispatches ProceedClicked, whatever the current state.
                    FbsRoundedButton(
                        content = { Icon(painterResource(R.drawable.icon_arrow_right_white), null) },
                        modifier = Modifier.height(48.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color(0xFF26914A),
                            contentColor = Color.White
                        ),
                        shape = RoundedCornerShape(16.dp),
                        onClick = {
                            viewModel.store.dispatch(NameCorrectionUiEvent.ProceedClicked)
                        }
                    )
                    Spacer(Modifier.height(20.dp))
                    // Short pause before moving focus to the name field
                    LaunchedEffect(Unit) {
                        // Keyed on Unit, this runs once when Content enters composition, not on
                        // each state change. If the composable leaves composition within 300 ms,
                        // the coroutine is cancelled and focus is never requested.
                        delay(300L)
                        focusRequester.requestFocus()
                    }
                }
            },
            backgroundColor = Color.White
        )
    }

    @Preview
    @Composable
    private fun Preview() {
        // The preview uses a default NameCorrectionState. The view model is only touched inside
        // event lambdas, so rendering needs none of them to run.
        Content(state = NameCorrectionState())
    }
}
