/*
 * Connects WebView file-upload requests to the Android activity result API and records page-load
 * progress. The launcher is registered when the object is built, so the caller must still be
 * before its STARTED state, as registerForActivityResult requires. onShowFileChooser stores the
 * page's callback and launches OpenFile with the chooser parameters. The picked URIs come back
 * through onActivityResult, which hands them to that stored callback, or hands it null on cancel.
 */
package com.pellaza.fbspayments.ui.paymentWebView

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

internal class PaymentWebChromeClient(
    private val progressListener: IWebViewProgressListener,
    activityResultCaller: ActivityResultCaller
) : WebChromeClient() {

    private val fileChooserLauncher =
        activityResultCaller.registerForActivityResult(OpenFile(), ::onActivityResult)

    private var progress: Int = 0
    private var lastKnownProgress: Int = 0
    /**
     * Holds the callback from the most recent chooser request; a new request replaces it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress is recorded only when the listener enables it. lastKnownProgress catches up 200
        // ms later on the view's thread, and never if view is null.
        if (progressListener.isProgressEnabled() == true) {
            progress = newProgress
            view?.postDelayed({
                lastKnownProgress = newProgress
            }, 200)
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams
    ): Boolean {
        this.filePathCallback = filePathCallback
        fileChooserLauncher.launch(fileChooserParams)
        // Returning true tells WebView the chooser is handled here, so the page waits for the
        // stored callback.
        return true
    }

    private fun onActivityResult(uris: Array<Uri>?) {
        filePathCallback?.onReceiveValue(uris)
    }

    /**
     * Turns the WebView's chooser parameters into the intent they build, and reads the picked
     * files back from the result.
     */
    class OpenFile : ActivityResultContract<FileChooserParams, Array<Uri>?>() {

        override fun createIntent(context: Context, fileChooserParams: FileChooserParams): Intent {
            return fileChooserParams.createIntent()
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // A single pick comes as the data string and takes priority over clipData. Several
                // picks come as clipData, one URI per item, so three items give a three-element
                // array.
                intent.dataString?.let { return arrayOf(Uri.parse(it)) }
                return intent.clipData?.let { pickedImages ->
                    val images = ArrayList<Uri>()
                    for (index in 0 until pickedImages.itemCount) {
                        images.add(pickedImages.getItemAt(index).uri)
                    }
                    images.toTypedArray()
                }
            }
            // A non-OK result or a missing intent gives null. So does OK with neither a data
            // string nor clipData, through the let above.
            return null
        }
    }
}
