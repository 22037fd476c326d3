/*
 * A view-model with no logic of its own: it exposes its three constructor collaborators as public
 * properties, plus one loading flag.
 */
package com.pellaza.fbspromos.ui.bday12.about.adapterViewModels

import com.AnalyticsTracker
import com.LevelUpStore
import com.MutableStateHolder
import com.af7
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

class BDay12TourTermsButtonViewModel(
    val termsRouter: MutableStateHolder,
    val resourceProvider: LevelUpStore,
    val analyticsTracker: AnalyticsTracker,
) : LifecycleScopedViewModel() {
    /**
     * The flag starts as false, meaning not loading.
     */
    val isTermsLoading = af7(false)
}
