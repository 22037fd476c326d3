/*
 * Holds the slider's current element list as LiveData that the component fills on each bind.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.dashboardStatisticSlider

import androidx.lifecycle.MutableLiveData

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

internal class DashboardStatisticSliderViewModel : LifecycleScopedViewModel() {

    val valueLiveData = MutableLiveData<List<Any>>()
}
