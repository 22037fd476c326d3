/*
 * Creates the two-factor screen's ActionStore during construction. The initial state comes from
 * destination args stored in the SavedStateHandle, with FormReducer as the reducer and the login
 * handler and bridge as effect handlers. The store is started on viewModelScope and then receives
 * Action.Init. The Factory resolves every dependency afresh on each invoke.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

internal class TwoFaViewModel(
    savedStateHandle: SavedStateHandle,
    reducer: FormReducer,
    val navigator: Navigator,
    loginCommandHandler: TwoFaLoginCommandHandler,
    bridge: Bridge,
) : CloseableViewModel() {

    val store: ActionStore<TwoFaState, Action, Action, Any, TwoFaCommand?> = ActionStore(
        initialState = TwoFaState(
            args = TwoFaArgsHolder::args.get(
                (requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination()
                    ?: throw NullPointerException("null cannot be cast to non-null type com.dorledor.auth.twoFa.TwoFaDestination"))
                    as TwoFaArgsHolder,
            ),
        ),
        reducer = reducer,
        effects = listOf<EffectHandler>(
            loginCommandHandler,
            bridge,
        ),
    ).also {
        // Starting on viewModelScope ties the store's work to this view model's lifetime, and Init
        // is dispatched only after start.
        it.start(scope = viewModelScope)
        it.dispatch(Action.Init)
    }

    @Inject
    internal class Factory(
        argsProvider: ViewModelFactory.ViewModelCreator,
        val navigatorFactory: Navigator.Factory,
        val effectsFactory: TwoFaLoginCommandHandler.Factory,
        val bridgeFactory: Bridge.Factory,
    ) : Provider2<TwoFaViewModel> {
        val argsProvider: Provider<SavedStateHandle> = argsProvider
        /**
         * The reducer factory comes from FormReducer.Factory itself rather than from a constructor
         * parameter.
         */
        val storeFactory: FormReducer.Factory = FormReducer.Factory

        override fun invoke(): TwoFaViewModel {
            return TwoFaViewModel(
                savedStateHandle = argsProvider(),
                reducer = storeFactory(),
                navigator = navigatorFactory(),
                loginCommandHandler = effectsFactory(),
                bridge = bridgeFactory(),
            )
        }
    }

}
