/*
 * Copies text to the system clipboard. write also passes a message to the snackbar manager, and
 * copyPlainText uses a fixed string resource for that message.
 */
package com.pellaza.archBase.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.pellaza.archBase.R

internal class ClipBoardInteractorImpl(
    context: Context,
    private val resourcesInteractor: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
) : IClipBoardInteractor {
    /**
     * Stays null if the service is missing or has another type, and copying is then skipped
     * without notice.
     */
    private val clipboardManager: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    override fun write(text: String, message: String) {
        // The clip is copied with an empty label.
        copyLabeledText(text, "")

        snackbarManager.buildSnackbar {
            this.text = message
            // The action colour is given as a colour resource id.
            actionColor = R.color.com_pellaza_uikit_snackbar_action
        }
    }

    override fun copyLabeledText(text: String, label: String) {
        val clipData = ClipData.newPlainText(label, text)
        clipboardManager?.setPrimaryClip(clipData)
    }

    override fun copyPlainText(text: String) {
        val message = resourcesInteractor.getString(R.string.copied_to_clipboard)
        write(text, message)
    }
}
