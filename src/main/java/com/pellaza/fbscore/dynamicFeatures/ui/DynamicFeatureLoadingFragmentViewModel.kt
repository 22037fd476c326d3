/*
 * Keeps the load across fragment recreation: the injected manager and alert helper, the latest
 * state, the download percentage and the name of the feature being loaded.
 */
package com.pellaza.fbscore.dynamicFeatures.ui

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.fbscore.dynamicFeatures.DynamicFeatureState
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DynamicFeatureLoadingFragmentViewModel @Inject constructor(
    val featureManager: IDynamicFeatureManager,
    val alertManager: IAlertManager
) : ScopedDialogViewModel() {
    val progressData = MutableLiveData(0)
    /**
     * Written by the flow collector and read in onBackPressed, possibly on another thread.
     */
    @Volatile
    var state: DynamicFeatureState = DynamicFeatureState.Pending
    var loadingFeature: String? = null
}
