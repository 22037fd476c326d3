/*
 * Binding adapters that set an FbsMaterialButton's text from a string resource id, where 0 clears
 * the text; "textRes" simply delegates to the "text" adapter.
 */
@file:JvmName("ButtonExtensionsKt")

package com.pellaza.coreUikit.extensions.databinding

import androidx.databinding.BindingAdapter
import com.pellaza.coreUikit.view.FbsMaterialButton

@BindingAdapter("text")
internal fun FbsMaterialButton?.setButtonText(textRes: Int) {
    if (this != null) {
        if (textRes == 0)
            this.text = ""
        else
            setText(textRes)
    }
}

@BindingAdapter("textRes")
fun FbsMaterialButton?.setTextRes(textRes: Int) = setButtonText(textRes)
