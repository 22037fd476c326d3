package com.dorledor.auth.common.util

/**
 * State of an auth screen's main button: it can be pressed, is greyed out, or shows progress.
 */
enum class ButtonStatus {
    Enabled,
    Disabled,
    Loading,
}
