/*
 * A state reducer that sets the profile image and recomputes progress from the current name and
 * description.
 */
package com.pellaza.share_to_copy_trade.profile

import com.pellaza.share_to_copy_trade.arch.Resource

internal class ProfilePartialStatesImage(private val image: String) : (ShareToCtProfileState) -> ShareToCtProfileState {
    override fun invoke(state: ShareToCtProfileState): ShareToCtProfileState {
        // Only a Success resource is edited; otherwise the state keeps its resource and the image
        // is lost. Example: empty name, description "d", image set gives progress 1 + 33 + 33 =
        // 67.
        val resource: Resource<ProfileData> = when (state.resource) {
            is Resource.Success ->
                state.resource.copy(data = state.resource.data.copy(
                        image = image,
                        progress = ProfilePartialStates.calculateProgress(
                                state.resource.data.name,
                                state.resource.data.description,
                                image))
                )
            else -> state.resource
        }
        return state.copy(resource = resource)
    }
}
