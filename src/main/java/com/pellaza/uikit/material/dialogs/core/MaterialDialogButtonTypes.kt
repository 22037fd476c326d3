/*
 * Dialog button kinds, each paired with a fixed test tag string.
 */
package com.pellaza.uikit.material.dialogs.core

public enum class MaterialDialogButtonTypes(public val testTag: String) {
    Text("text"),
    Positive("positive"),
    Negative("negative"),
    Accessibility("accessibility")
}
