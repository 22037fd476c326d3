/*
 * Compose helpers for text fields: wrapping a callback with a 300 ms debounce, splitting value
 * changes into an immediate and a delayed callback, tracking keyboard state through a global
 * layout listener, and requesting focus once a modifier enters composition. State lives in
 * remember, and effects tie listeners and coroutines to the composition's lifetime.
 */
package com.pellaza.uikit.textField

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun debounced(function: () -> Unit): () -> Unit {
    // Remembered so the same DebounceState is reused across recompositions.
    val debounce = remember { DebounceState() }
    return DebouncedFunction(
        debounceState = debounce, delayMilliseconds = 300L, function =
        function
    )
}

@Composable
fun <T> debouncedValueChange(
    onValueChange: (T) -> Unit,
    onDelayedChange: (T) -> Unit
): (T) -> Unit {
    val delayedEvent = remember { mutableStateOf<Job?>(null) }
    // The scope is cancelled when the composable leaves, so a pending delayed call is dropped
    // then.
    val scope = rememberCoroutineScope()
    return { value ->
        // Drop the pending delayed call and schedule a new one for the latest value.
        delayedEvent.value?.cancel()
        delayedEvent.value = scope.launch {
            delay(300L)
            onDelayedChange(value)
        }

        // Runs on every value; only onDelayedChange waits. Typing "a" then "ab" within 300 ms
        // gives two immediate calls and one delayed call with "ab".
        onValueChange(value)
    }
}


@Composable
fun keyboardAsState(): MutableState<Boolean> {
    val keyboardState = remember { mutableStateOf(false) }
    val view = LocalView.current
    // Keyed on view, so a new view removes the old listener and registers a new one.
    DisposableEffect(view) {
        val listener = KeyboardLayoutListener(
            view = view,
            keyboardState = keyboardState
        )
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardState
}

fun Modifier.requestFocus(
    shouldDelay: Boolean
): Modifier =
    this.composed {
        val focusRequester = remember { FocusRequester() }

        // Keyed on Unit, so focus is requested once per entry into composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            if (shouldDelay) {
                // Wait for the next frame before requesting focus.
                awaitFrame()
            }
            focusRequester.requestFocus()
        }

        focusRequester(focusRequester)
    }
