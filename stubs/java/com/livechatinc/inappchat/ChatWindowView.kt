// Stand-in for the LiveChat in-app chat SDK (not served by any registry): only what the app calls.
package com.livechatinc.inappchat

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout

/**
 * The chat window. This stand-in shows nothing and reaches no chat server; it takes the
 * configuration and accepts the results of the pickers it would have opened.
 */
class ChatWindowView(context: Context) : FrameLayout(context) {

    var configuration: ChatWindowConfiguration? = null
        private set

    fun setConfiguration(configuration: ChatWindowConfiguration) {
        this.configuration = configuration
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
