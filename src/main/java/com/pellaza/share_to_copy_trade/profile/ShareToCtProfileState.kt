/*
 * Screen state whose profile resource starts as Loading before any load result arrives.
 */
package com.pellaza.share_to_copy_trade.profile

import com.pellaza.share_to_copy_trade.arch.Resource
import com.pellaza.share_to_copy_trade.arch.ViewState

data class ShareToCtProfileState(
        val resource: Resource<ProfileData> = Resource.Loading
) : ViewState
