/*
 * A ViewModel that builds the markets ActionStore. It reads its MarketsDestination from the
 * SavedStateHandle and wraps the reducer in a TrackingReducer with analytics. The store receives
 * seven command handlers as one list and starts from an empty MarketsState. The init block starts
 * the store in viewModelScope and then dispatches the starting folder. The nested Factory obtains
 * every dependency from its factories and providers and passes them to the constructor.
 */
package com

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pellaza.core.navigation2.DestinationParcelable

class MarketsSettingsStore(
  reducer: MarketReducer,
  settingsCommandHandler: MarketsSettingsCommandHandler,
  symbolsCommandHandler: MarketsSymbolsCommandHandler,
  foldersCommandHandler: MarketsFoldersCommandHandler,
  searchCommandHandler: MarketsSearchCommandHandler,
  quotesCommandHandler: MarketsQuotesCommandHandler,
  sortingCommandHandler: MarketsSortingCommandHandler,
  favoritesCommandHandler: MarketsFavoritesCommandHandler,
  savedStateHandle: SavedStateHandle,
  val analytics: MarketsAnalytics,
  val settingsInteractor: MarketsSettingsInteractor,
  val featureFlags: FeatureFlags,
  source: SymbolsSource
) : ViewModelBase() {

  /**
   * Wraps the given source, so alert lookups return a single quote and observation runs over a
   * one-key list.
   */
  val symbolsSource: AlertsRepositoryAdapter

  val store: ActionStore<MarketsState, MarketAction, MarketAction, MarketsCommand, MarketsEffect>

  init {
    // requireNotNull throws IllegalArgumentException when nothing is saved under the key, and
    // either cast throws ClassCastException for a different destination type.
    val destination = (requireNotNull(savedStateHandle.get<Any>("KEY_DESTINATION")) as DestinationParcelable)
      .destination as MarketsDestination
    // A null folder id is replaced by a FolderId built from an empty string, so the dispatched
    // action always carries a non-null id.
    val initialFolderId = InitialFolderIdProperty.get(destination) as FolderId? ?: FolderId("")
    symbolsSource = AlertsRepositoryAdapter(source)
    // The reducer is wrapped so analytics sees actions alongside reduction, and the handlers are
    // listed here with quotes ahead of search, unlike the constructor order.
    store = ActionStore(
      MarketsState(),
      TrackingReducer(reducer, analytics),
      listOf<CommandHandler>(
        settingsCommandHandler,
        symbolsCommandHandler,
        foldersCommandHandler,
        quotesCommandHandler,
        searchCommandHandler,
        sortingCommandHandler,
        favoritesCommandHandler
      )
    )
    // Starting in viewModelScope ties the store's work to this ViewModel, so it is cancelled when
    // the ViewModel is cleared, and start runs before the first dispatch.
    store.start(viewModelScope)
    // Seeds the store with the folder taken from the destination.
    store.dispatch(MarketAction.InitialFolder(initialFolderId))
  }

  @GeneratedFactory
  class Factory(
    val settingsCommandHandlerFactory: MarketsSettingsCommandHandler.Factory,
    val symbolsCommandHandlerFactory: MarketsSymbolsCommandHandler.Factory,
    val foldersCommandHandlerFactory: MarketsFoldersCommandHandler.Factory,
    val searchCommandHandlerFactory: MarketsSearchCommandHandler.Factory,
    val quotesCommandHandlerFactory: MarketsQuotesCommandHandler.Factory,
    val sortingCommandHandlerFactory: MarketsSortingCommandHandler.Factory,
    val favoritesCommandHandlerFactory: MarketsFavoritesCommandHandler.Factory,
    savedStateHandleProvider: ViewModelDependencies.SavedStateProvider,
    val analyticsFactory: MarketsAnalytics.Factory,
    val settingsInteractorFactory: MarketsSettingsInteractor.Factory,
    featureFlagsProvider: CoreProviders.FeatureFlagsProvider,
    symbolsSourceProvider: SymbolsSourceProvider
  ) : InstanceFactory {
    /**
     * The reducer factory is fixed to MarketReducer.Factory rather than passed in like the other
     * factories.
     */
    val reducerFactory: MarketReducer.Factory = MarketReducer.Factory
    /**
     * The constructor providers are kept under their DependencyProvider types, so invoke needs
     * only their invoke calls.
     */
    val savedStateHandleProvider: DependencyProvider<SavedStateHandle> = savedStateHandleProvider
    val featureFlagsProvider: DependencyProvider<FeatureFlags> = featureFlagsProvider
    val symbolsSourceProvider: DependencyProvider<SymbolsSource> = symbolsSourceProvider

    /**
     * Each call asks every factory and provider once, in the order below, and returns a new store
     * built from the results.
     */
    override fun invoke(): MarketsSettingsStore {
      val reducer = reducerFactory.invoke()
      val settingsCommandHandler = settingsCommandHandlerFactory.invoke()
      val symbolsCommandHandler = symbolsCommandHandlerFactory.invoke()
      val foldersCommandHandler = foldersCommandHandlerFactory.invoke()
      val searchCommandHandler = searchCommandHandlerFactory.invoke()
      val quotesCommandHandler = quotesCommandHandlerFactory.invoke()
      val sortingCommandHandler = sortingCommandHandlerFactory.invoke()
      val favoritesCommandHandler = favoritesCommandHandlerFactory.invoke()
      val savedStateHandle = savedStateHandleProvider.invoke()
      val analytics = analyticsFactory.invoke()
      val settingsInteractor = settingsInteractorFactory.invoke()
      val featureFlags = featureFlagsProvider.invoke()
      val source = symbolsSourceProvider.invoke()
      return MarketsSettingsStore(
        reducer,
        settingsCommandHandler,
        symbolsCommandHandler,
        foldersCommandHandler,
        searchCommandHandler,
        quotesCommandHandler,
        sortingCommandHandler,
        favoritesCommandHandler,
        savedStateHandle,
        analytics,
        settingsInteractor,
        featureFlags,
        source
      )
    }
  }
}
