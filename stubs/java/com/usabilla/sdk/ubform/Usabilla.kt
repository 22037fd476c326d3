// Stand-in for the entry object of Usabilla's feedback-form SDK (com.usabilla.sdk:ubform, not served by
// any registry): only the members the app calls. No campaign is ever shown; events are kept in memory.
package com.usabilla.sdk.ubform

import android.content.Context
import androidx.fragment.app.FragmentManager

object Usabilla {

    var appId: String? = null
        private set

    var customVariables: Map<String, Any> = emptyMap()

    var debugEnabled: Boolean = false

    var fragmentManager: FragmentManager? = null
        private set

    /** The events sent since start, newest last. */
    val sentEvents: MutableList<String> = mutableListOf()

    fun initialize(context: Context, appId: String?) {
        this.appId = appId
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun sendEvent(context: Context, event: String) {
        sentEvents += event
    }
}
