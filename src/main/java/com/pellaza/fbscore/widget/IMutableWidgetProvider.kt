package com.pellaza.fbscore.widget

/**
 * A provider that reports whether its widgets can be closed and handles closing them.
 */
interface IMutableWidgetProvider : IWidgetProvider {

    val isClosable: Boolean

    fun onClose()

}
