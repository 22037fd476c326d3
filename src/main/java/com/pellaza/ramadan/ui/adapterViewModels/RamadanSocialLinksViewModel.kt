/*
 * Row view model for social link items, holding the links source it was built with.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.SocialLinkItem
import com.SocialLinksSource
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class RamadanSocialLinksViewModel(
    val links: SocialLinksSource
) : ItemFlowViewModel<SocialLinkItem>()
