/*
 * Runs the email confirmation screen as a view model that owns an ActionStore. The store starts in
 * the loading state, reduces actions through a ConfirmEmailMapFlow built from the given reducer
 * and email source, and includes the user account store as a child. On construction the store is
 * attached to viewModelScope, then it receives the hash and redirect read from the destination
 * kept in saved state. The nested Factory builds every dependency fresh from its provider.
 */
package com

import androidx.lifecycle.viewModelScope
import com.pellaza.core.navigation2.DestinationParcelable

class ConfirmEmailFragment(
    arguments: SavedStateHandle,
    confirmEmailReducer: AiAnalyticsReportReducer,
    userAccountStore: UserAccountStore,
    confirmEmailSource: ConfirmEmailSource,
    private val router: MediaConfig,
    private val messenger: DispatcherProvider,
) : CloseableViewModel() {
    internal val store = ActionStore(
        initialState = EmailState.Loading,
        reducer = ConfirmEmailMapFlow(
            confirmEmailReducer,
            confirmEmailSource,
        ),
        children = listOf(userAccountStore),
    )

    init {
        // The store is attached before anything is dispatched, so its work runs in viewModelScope
        // and is cancelled when the view model is cleared.
        store.attach(viewModelScope)

        // Both values come from the destination stored under KEY_DESTINATION. If that entry is
        // missing, checkNotNull throws IllegalStateException. If it is not a
        // ConfirmEmailDestination, the cast throws ClassCastException. Either way, construction
        // fails.
        store.dispatch(
            Effect.ArgumentsReceived(
                hash = ConfirmEmailDestination::hash.get(
                    checkNotNull(arguments.get<DestinationParcelable>("KEY_DESTINATION"))
                        .destination as ConfirmEmailDestination
                ),
                redirect = ConfirmEmailDestination::redirect.get(
                    checkNotNull(arguments.get<DestinationParcelable>("KEY_DESTINATION"))
                        .destination as ConfirmEmailDestination
                ),
            )
        )
    }

    @Scope2
    class Factory(
        private val argumentsProvider: Provider<SavedStateHandle>,
        private val userAccountStoreFactory: UserAccountStore.Factory,
        private val confirmEmailSourceFactory: ConfirmEmailSource.Factory,
        private val routerFactory: MediaConfig.Factory,
        private val messengerProvider: Provider<DispatcherProvider>,
    ) : Provider2<ConfirmEmailFragment> {
        /**
         * Unlike the other dependencies, the reducer factory is not injected but referenced
         * directly.
         */
        private val reducerFactory = AiAnalyticsReportReducer.Factory

        /**
         * Every call asks each provider again, so each view model gets whatever instances the
         * providers hand out at that moment.
         */
        override operator fun invoke(): ConfirmEmailFragment =
            ConfirmEmailFragment(
                arguments = argumentsProvider.invoke(),
                confirmEmailReducer = reducerFactory.invoke(),
                userAccountStore = userAccountStoreFactory.invoke(),
                confirmEmailSource = confirmEmailSourceFactory.invoke(),
                router = routerFactory.invoke(),
                messenger = messengerProvider.invoke(),
            )
    }
}
