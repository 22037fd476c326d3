/*
 * Maps each Auth2Effect to a new SocialAuthState plus follow-up work, returned together as a
 * ReducerResult. Branches that start or continue a sign-in put one provider button into Loading
 * and disable the others. Branches that end a flow re-enable all three buttons. Follow-up work
 * goes out either as a single effect or as a named list of actions.
 */
package com

class SocialAuthReducer : Reducer<SocialAuthState, Auth2Effect> {
    /**
     * The when is the expression body and has no else branch, so every Auth2Effect subtype needs
     * its own branch here for this to compile.
     */
    override fun reduce(
        state: SocialAuthState,
        action: Auth2Effect
    ): ReducerResult<SocialAuthState, Any?> = 
        when (action) {
            is Auth2Effect.Start -> {
                // Start changes nothing and passes ActionIdle in the positional second slot, the
                // same slot the provider branches use for their effect.
                ReducerResult(state, ActionIdle)
            }
            is Auth2Effect.Finish -> {
                ReducerResult(state, effect = ActionFinish())
            }
            is Auth2Effect.Loading -> {
                // The Loading action starts the Facebook flow: Facebook shows Loading while Google
                // and Twitter are disabled, so a second sign-in cannot begin alongside it.
                val newState = state.copy(
                    google = LoadingState.Disabled,
                    twitter = LoadingState.Disabled,
                    facebook = LoadingState.Loading
                )
                val effect = SocialAuthEffect(SocialNetworkType.FACEBOOK, AuthState.FACEBOOK)
                ReducerResult(newState, effect)
            }

            is Auth2Effect.Google -> {
                val newState = state.copy(
                    google = LoadingState.Loading,
                    twitter = LoadingState.Disabled,
                    facebook = LoadingState.Disabled
                )
                val effect = SocialAuthEffect(SocialNetworkType.GOOGLE, AuthState.GOOGLE)
                ReducerResult(newState, effect)
            }
            is Auth2Effect.Result -> {
                // Keeps the spinner on the network that produced the result. For example, network
                // GOOGLE gives google Loading and facebook Disabled, while any other value leaves
                // all three Disabled. Twitter is disabled in every case.
                val newState = state.copy(
                    google = if (action.network == SocialNetworkType.GOOGLE)
                        LoadingState.Loading
                    else
                        LoadingState.Disabled,
                    facebook = if (action.network == SocialNetworkType.FACEBOOK)
                        LoadingState.Loading
                    else
                        LoadingState.Disabled,
                    twitter = LoadingState.Disabled,
                )
                val effect = SocialAuthEffect.Result(action.network, action.data, action.authState)
                ReducerResult(newState, effect)
            }
            is Auth2Effect.Enabled -> {
                // Enabled carries a failure message: all buttons become usable again, and the
                // message goes out as an ActionError in the action list rather than as an effect.
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                val actions = listOf(ActionError(action.message))
                ReducerResult(newState, actions = actions)
            }
            is Auth2Effect.Email -> {
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                val actions = listOf(ActionEmail(action.email, action.emailError))
                ReducerResult(newState, actions = actions)
            }
            is Auth2Effect.Code -> {
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                val actions = listOf(ActionCode(action.code))
                ReducerResult(newState, actions = actions)
            }
            is Auth2Effect.Data -> {
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                val effect = ActionData(action.data)
                ReducerResult(newState, effect = effect)
            }
            is Auth2Effect.Profile -> {
                // Applies the same rule as Result, but matches the network through the profile's
                // providerId; a providerId equal to neither GOOGLE's nor FACEBOOK's disables all
                // three buttons.
                val newState = state.copy(
                    google = if (action.profile.providerId == SocialNetworkType.GOOGLE.providerId)
                        LoadingState.Loading
                    else
                        LoadingState.Disabled,
                    facebook = if (action.profile.providerId == SocialNetworkType.FACEBOOK.providerId)
                        LoadingState.Loading
                    else
                        LoadingState.Disabled,
                    twitter = LoadingState.Disabled,
                )
                val effect = ActionProfile(action.profile)
                ReducerResult(newState, effect)
            }
            is Auth2Effect.Refresh -> {
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                // Refresh emits two actions in list order: the code first, then the account.
                val actions = listOf(ActionCode(action.code), ActionAccount(action.account))
                ReducerResult(newState, actions = actions)
            }
            is Auth2Effect.Retry -> {
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                val effect = ActionNone(action.payload)
                ReducerResult(newState, effect = effect)
            }
            is Auth2Effect.Cancel -> {
                val newState = state.copy(
                    google = LoadingState.Enabled,
                    twitter = LoadingState.Enabled,
                    facebook = LoadingState.Enabled
                )
                val effect = ActionCancel()
                ReducerResult(newState, effect = effect)
            }
            is Auth2Effect.Clear -> {
                // Clear and Social keep the state as is and only schedule their action; Error and
                // Ignored below pass just the unchanged state.
                val actions = listOf(ActionClear)
                ReducerResult(state, actions = actions)
            }
            is Auth2Effect.Social -> {
                val effect = ActionSocial
                ReducerResult(state, effect = effect)
            }
            is Auth2Effect.Error -> ReducerResult(state)
            is Auth2Effect.Ignored -> ReducerResult(state)
        }

    /**
     * Each invoke builds a new reducer, which is cheap because the reducer holds no fields.
     */
    object SocialAuthReducerFactory : Factory<SocialAuthReducer> {

        override fun invoke() = SocialAuthReducer()
    }
}
