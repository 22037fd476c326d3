/*
 * A state reducer that replaces the screen's profile resource with a load result, whatever the
 * resource held before.
 */
package com.pellaza.share_to_copy_trade.profile

import com.pellaza.share_to_copy_trade.arch.Resource

internal class ProfilePartialStatesCreateInfo(private val resource: Resource<ProfileData>) : (ShareToCtProfileState) -> ShareToCtProfileState {
    override fun invoke(state: ShareToCtProfileState): ShareToCtProfileState {
        return state.copy(resource = resource)
    }
}
