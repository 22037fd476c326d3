/*
 * Copies plain text to the system clipboard and, on Android 12L and older, confirms it with a
 * short toast, moving to the main thread when called from another thread.
 */
package com.pellaza.archBase.helpers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class FbsClipBoardInteractor(private val context: Context) {

    /**
     * Null when the service is not a ClipboardManager; then write copies nothing but may still
     * show the toast.
     */
    private val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    fun write(message: String, text: String) {
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("", text))

        // Android 13+ shows its own confirmation when the clipboard changes
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } else {
                // Blocks the calling thread until the toast has been shown on the main dispatcher.
                runBlocking(Dispatchers.Main) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
