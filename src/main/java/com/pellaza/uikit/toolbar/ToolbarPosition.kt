package com.pellaza.uikit.toolbar

/**
 * The side of the toolbar that a button stands on.
 */
enum class ToolbarPosition {
    START,
    END,
}
