package com.pellaza.fbscore.widget

/**
 * A provider that handles a tap on its widgets and closing them.
 */
interface IMutableWidgetProvider : IWidgetProvider {

    fun onClick(): Boolean

    fun onClose()

}
