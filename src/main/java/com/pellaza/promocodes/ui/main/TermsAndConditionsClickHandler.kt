package com.pellaza.promocodes.ui.main

import androidx.compose.ui.text.AnnotatedString
import com.pellaza.promocodes.ui.main.mvu.PromocodesUiEvent

/*
 * Click handler for the terms text: reacts only to clicks on the annotation with the given tag.
 */
internal class TermsAndConditionsClickHandler(
    private val annotatedText: AnnotatedString,
    private val tag: String,
    private val fragment: PromocodesFragment,
) : Function1<Int, Unit> {

    /** Handles click on terms annotation by publishing TermsClicked event. */
    override fun invoke(clickIndex: Int) {
        // Start and end are both clickIndex, so only an annotation covering the clicked character
        // counts; clicks on other parts of the text do nothing.
        if (annotatedText.getStringAnnotations(tag, clickIndex, clickIndex).firstOrNull() != null) {
            PromocodesFragment.viewModelOf(fragment).store.dispatch(
                PromocodesUiEvent.TermsClicked,
            )
        }
    }
}
