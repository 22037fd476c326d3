/*
 * Compose UI for a password field, where PasswordChangeScaffold wraps a swipe-to-dismiss box
 * around PasswordTextField. PasswordTextField shows loginState.password in an outlined field
 * inside a Scaffold with an empty top bar. Edits and dismissal are sent out as PasswordChangeEvent
 * values rather than changing state here, so the shown text changes only when a new LoginState
 * arrives.
 */
package com

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun PasswordTextField(
    loginState: LoginState,
    label: String,
    visible: Boolean,
    onEvent: ContentBlock<in PasswordChangeEvent>,
) {
    val focusManager = LocalFocusManager.current
    // This starts false, so the text is masked with PasswordVisualTransformation until the state
    // becomes true.
    val passwordVisible = remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        topBar = { TopAppBar(title = {}) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        OutlinedTextField(
            value = loginState.password,
            onValueChange = { onEvent.onChanged(PasswordChangeEvent.PasswordChanged(it)) },
            modifier = Modifier.padding(padding),
            enabled = visible,
            label = { Text(label) },
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordChangeScaffold(loginState: LoginState, onEvent: ContentBlock<in PasswordChangeEvent>) {
    val dismissState = rememberSwipeToDismissBoxState(
        initialValue = SwipeToDismissBoxValue.Settled,
        confirmValueChange = { value ->
            if (value != SwipeToDismissBoxValue.Settled) {
                onEvent.onChanged(PasswordChangeEvent.Dismissed)
            }
            true
        },
    )
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {},
    ) {
        // The label and change callback come from loginState, so the onEvent parameter here is
        // used only for dismissal.
        PasswordTextField(loginState, loginState.label, !loginState.isLoading, loginState.onEvent)
    }
}
