package com.pellaza.coreUikit.compose.textField

/**
 * Phase of the field used when picking the label color. Only UnfocusedEmpty turns the focused
 * color off.
 */
internal enum class InputPhase {

    // Text field is focused
    Focused,

    // Text field is not focused and input text is empty
    UnfocusedEmpty,

    // Text field is not focused but input text is not empty
    UnfocusedNotEmpty,
}
