package com.pellaza.archBase.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows messages as Android toasts, on the main looper: callers such as the store's middlewares
 * run on a background dispatcher.
 */
class ToasterImpl(private val context: Context) : IToaster {

    private val handler = Handler(Looper.getMainLooper())

    override fun showMessage(message: String) { handler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() } }

    override fun showMessageRes(message: Int) { handler.post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() } }

    override fun showLongMessage(message: String) { handler.post { Toast.makeText(context, message, Toast.LENGTH_LONG).show() } }
}
