/*
 * Builds the banned description with the terms-and-conditions phrase made clickable. The terms
 * string is formatted into the description template, then its first occurrence is located in the
 * result. That range gets a blue ClickableLinkSpan whose click goes to a TermsClickHandler for
 * this view model.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.banned

import android.text.SpannableStringBuilder
import com.ClickableLinkSpan
import com.LevelUpStore
import com.MutableStateHolder
import com.ResourcesProvider
import com.TermsClickHandler
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.pellaza.pa.R

class Bday13BannedViewModel(
    val context: ResourcesProvider,
    val component: LevelUpStore,
    val stringProvider: MutableStateHolder
) : BaseTermsAndConditionsViewModel(context, component, stringProvider) {
    val description: CharSequence = run {
        val highlightedTerms = context.getString(R.string.terms_conditions)
        val description = context.getString(R.string.bday13_banned_description)
            .format(highlightedTerms)
        // Only the first occurrence is found, so a repeated phrase gets only one span.
        val highlightedTermsIndex = description.indexOf(highlightedTerms)
        // If formatting did not put the phrase into the text, the plain string is returned with no
        // span.
        if (highlightedTermsIndex == -1) {
            description
        } else {
            SpannableStringBuilder(description).apply {
                // The span covers from the start index up to, but not including, the end. For
                // example, a 12-character phrase at index 30 covers characters 30 to 41.
                setSpan(
                    ClickableLinkSpan(context.getColor(R.color.blue), false, TermsClickHandler(this@Bday13BannedViewModel)),
                    highlightedTermsIndex,
                    highlightedTermsIndex + highlightedTerms.length,
                    0
                )
            }
        }
    }
}
