/*
 * Holds a view model that builds an action store starting in the loading country-picker state,
 * with the given initial state and four command handlers, and runs it in the view model's own
 * coroutine scope. Once the store runs, it reads the saved navigation destination, takes the email
 * and social name from it, and dispatches a Loaded action with them. The nested Factory builds
 * every dependency from its providers and calls the constructor.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

class CountrySocialRegStore(
    savedStateHandle: StateHandle,
    initialState: CountrySocialRegInitialState,
    source: CountrySocialRegSource,
    registrationHandler: CountrySocialRegistrationCommandHandler,
    loadHandler: CountrySocialRegLoadCommandHandler,
    countryEffects: CountrySocialRegEffects,
    navigator: CountrySocialRegNavigator,
    env: CountrySocialRegEnv,
) : CloseableViewModel() {
    /**
     * Built in init, which launches it and then sends it one Loaded action; the UI sees only this
     * store, the navigator and the env.
     */
    public val store: ActionStore<CountryPickerState, CountrySocialRegAction,
            CountrySocialRegAction, Any, Action>

    public val effects: CountrySocialRegNavigator

    public val sideEffects: CountrySocialRegEnv

    init {
        this.store = ActionStore(CountryPickerState.CountryPickerLoading,
                initialState,
                listOf(loadHandler, countryEffects, source, registrationHandler))
        this.effects = navigator
        this.sideEffects = env
        // Launched before the dispatch below, so Loaded goes to a running store whose lifetime is
        // tied to this view model.
        this.store.launchIn(coroutineScopeOf(this))

        // Both values come from the destination stored under "KEY_DESTINATION".
        val emailProperty = CountrySocialRegDestination::email
        val emailArgument: DestinationParcelable? =
                savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")
        // Throws IllegalArgumentException when nothing is saved under the key, so the view model
        // cannot be built without a destination.
        requireNotNull(emailArgument)
        // Throws ClassCastException if the saved destination is not a CountrySocialRegDestination.
        // A social account may give no email; null is passed on, as the destination allows.
        val email: String? = emailProperty.get(emailArgument.destination as CountrySocialRegDestination)

        val socialNameProperty = CountrySocialRegDestination::socialName
        // The same key is read a second time, and the same null check and cast apply.
        val socialNameArgument: DestinationParcelable? =
                savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")
        requireNotNull(socialNameArgument)
        // Unlike email, socialName is non-null, so a destination always supplies it.
        val socialName: String = socialNameProperty.get(socialNameArgument.destination as CountrySocialRegDestination)

        this.store.dispatch(CountrySocialRegAction.Loaded(email, socialName))
    }

    /**
     * Each invoke builds a new store with new dependencies; initialState and stateFactory are
     * fixed factory objects, not constructor arguments.
     */
    @GeneratedFactory
    public class Factory public constructor(
        contextProvider: ViewModelProviders.ViewModelCreator,
        private val destinationFactory: CountrySocialRegSource.Factory,
        private val fieldFactory: CountrySocialRegistrationCommandHandler.Factory,
        private val sourceFactory: CountrySocialRegLoadCommandHandler.Factory,
        private val navigatorFactory: CountrySocialRegNavigator.Factory,
        storeFactory: CoreProviders.EnvProvider,
    ): Provider2<CountrySocialRegStore> {
        private val contextProvider: InstanceProvider<StateHandle> = contextProvider

        public val initialState = CountrySocialRegInitialState.Factory

        public val stateFactory = CountrySocialRegEffects.Factory

        private val storeFactory: InstanceProvider<CountrySocialRegEnv> = storeFactory

        /**
         * Each dependency is resolved in turn and passed to the constructor by position.
         */
        public override operator fun invoke(): CountrySocialRegStore {
            val savedStateHandle = contextProvider.invoke()
            val initialState = initialState.invoke()
            val source = destinationFactory.invoke()
            val registrationHandler = fieldFactory.invoke()
            val loadHandler = sourceFactory.invoke()
            val countryEffects = stateFactory.invoke()
            val navigator = navigatorFactory.invoke()
            val env = storeFactory.invoke()
            return CountrySocialRegStore(savedStateHandle, initialState, source, registrationHandler,
                    loadHandler, countryEffects, navigator, env)
        }
    }
}
