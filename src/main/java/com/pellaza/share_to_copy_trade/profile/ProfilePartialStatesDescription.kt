/*
 * A state reducer that sets the profile description and recomputes progress from the current name
 * and image.
 */
package com.pellaza.share_to_copy_trade.profile

import com.pellaza.share_to_copy_trade.arch.Resource

internal class ProfilePartialStatesDescription(private val description: String) : (ShareToCtProfileState) -> ShareToCtProfileState {
    override fun invoke(state: ShareToCtProfileState): ShareToCtProfileState {
        // Only a Success resource is edited; any other resource is returned unchanged, so a
        // description typed before loading succeeds is dropped. Example: name "A", empty image,
        // description "x" gives progress 34 + 33 = 67.
        val resource: Resource<ProfileData> = when (state.resource) {
            is Resource.Success ->
                state.resource.copy(data = state.resource.data.copy(
                        description = description,
                        progress = ProfilePartialStates.calculateProgress(
                                state.resource.data.name,
                                description,
                                state.resource.data.image)
                ))
            else -> state.resource

        }

        return state.copy(resource = resource)
    }
}
