/*
 * Function object that shows the given text in the wrapped TextView and ignores the index.
 */
package com.pellaza.fbscore.fragments.sharedScreens.surveyForm

import android.widget.TextView

internal class BindRepeatTextLambda(
    private val textView: TextView
) : (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {
        textView.text = text
    }
}
