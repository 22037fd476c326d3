/*
 * Holds one banner row's state and derives its display values. Each output is a StateFlow mapped
 * from the current BannerItem, so writing a new item updates every output together.
 */
package com.pellaza.banners.slider.banner

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@BindTypeWith
class BannerViewModel @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor
) : LifecycleScopedViewModel() {

    /** === Sources === */
    internal val itemState = MutableStateFlow(BannerItem())
    /**
     * A read-only view of itemState; the item can be replaced only from within this module.
     */
    val itemFlow: StateFlow<BannerItem> = itemState

    /** === Outputs === */
    val bgTint = itemFlow.mapState { resourcesInteractor.getColor(it.backgroundColor) }
    /**
     * A title resource wins over titleStr; if neither is set, the title is null.
     */
    val title = itemFlow.mapState { it.titleRes?.let(resourcesInteractor::getString) ?: it.titleStr }
    val description = itemFlow.mapState { it.descriptionRes?.let(resourcesInteractor::getString) ?: it.descriptionStr }
    val imageRes = itemFlow.mapState { it.imageRes }
    val imageUrl = itemFlow.mapState { it.imageUrl }
}
