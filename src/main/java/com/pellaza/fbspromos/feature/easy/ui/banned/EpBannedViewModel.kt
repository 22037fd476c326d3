/*
 * Supplies the banned banner with its text pieces and its clipboard action, on top of the shared
 * terms-and-conditions view model. EpBannedComponent formats textTemplate with linkText and sends
 * link taps to copyLinkToClipboard.
 */
package com.pellaza.fbspromos.feature.easy.ui.banned

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
internal class EpBannedViewModel @Inject constructor(
    interactor: IResourcesInteractor,
    private val store3: IStore,
    coordinatorModule: ICoordinator,
    private val clipBoardInteractor: IClipBoardInteractor,
) : BaseTermsAndConditionsViewModel(interactor, store3, coordinatorModule) {

    /**
     * Both strings are read once, at construction, and are not refreshed afterwards.
     */
    val textTemplate: String = interactor.getString(R.string.access_by_platform_description)
    val linkText: String = interactor.getString(R.string.access_by_platform_description_act)
    /**
     * Emits the contest promo text from the Ep store state as LiveData, skipping emissions where
     * the text has not changed.
     */
    val stateText = store3.getEpStateFlow().map {
        it.info.contest.promoText
    }.distinctUntilChanged().asLiveData()

    fun copyLinkToClipboard() = clipBoardInteractor.copyPlainText(linkText)

}
