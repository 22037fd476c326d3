/*
 * A state reducer that sets the profile name and recomputes progress from the current description
 * and image.
 */
package com.pellaza.share_to_copy_trade.profile

import com.pellaza.share_to_copy_trade.arch.Resource

internal class ProfilePartialStatesName(private val name: String) : (ShareToCtProfileState) -> ShareToCtProfileState {
    override fun invoke(state: ShareToCtProfileState): ShareToCtProfileState {
        // Only a Success resource is edited; otherwise the name is discarded. Example: name "A"
        // with empty description and empty image raises progress from 1 to 34.
        val resource: Resource<ProfileData> = when (state.resource) {
            is Resource.Success ->
                state.resource.copy(data = state.resource.data.copy(
                        name = name,
                        progress = ProfilePartialStates.calculateProgress(
                                name,
                                state.resource.data.description,
                                state.resource.data.image)
                ))
            else -> state.resource

        }

        return state.copy(resource = resource)
    }
}
