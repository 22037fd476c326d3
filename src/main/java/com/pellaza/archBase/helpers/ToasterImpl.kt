package com.pellaza.archBase.helpers

import android.content.Context
import android.widget.Toast

/**
 * Shows messages as Android toasts.
 */
class ToasterImpl(private val context: Context) : IToaster {

    override fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    override fun showMessageRes(message: Int) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    override fun showLongMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
