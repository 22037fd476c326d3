/*
 * Builds the message shown when the user's country is blocked. The terms-and-conditions phrase is
 * substituted into the localized sentence, then colored orange and made clickable by a span that
 * covers exactly that phrase.
 */
package com.pellaza.pa.screen.bonus50.adapterViewModels

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.spans.ColoredClickableSpan
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.pellaza.pa.R
import com.paulrybitskyi.hiltbinder.BindTypeWith
import javax.inject.Inject

@BindTypeWith
class Bonus50BannedViewModel @Inject constructor(
    resourcesInteractor: IResourcesInteractor,
    store: IStore,
    commandDelegate: ICoordinator,
) : BaseTermsAndConditionsViewModel(resourcesInteractor, store, commandDelegate) {

    /**
     * Built once when the view model is constructed. The span range comes from the first
     * occurrence of the phrase in the formatted text. For example, a 5-character phrase starting
     * at index 30 gets the range 30 to 35.
     */
    val termsMessage = with(resourcesInteractor) {
        val termsConditions = getString(R.string.left_terms_conditions)
        val formattedText = getString(R.string.your_country_is_blocked_please_refer_to)
            .safeFormat(termsConditions)
        val termsStart = formattedText.indexOf(termsConditions)
        val termsEnd = termsStart + termsConditions.length
        SpannableStringBuilder(formattedText).apply {
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range is not
            // absorbed into the colored clickable part.
            setSpan(
                ColoredClickableSpan(getColor(R.color.orange), false) {
                },
                termsStart,
                termsEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
