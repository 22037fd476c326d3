/*
 * Builds a feed-content view model whose main state is created lazily. The nested factory keeps
 * one provider per dependency and, on each invoke, asks every provider once, makes a new
 * FormReducer2 and passes all of it to the constructor. The constructor keeps only the config as
 * state and wraps the other dependencies, together with the view model itself, in a
 * FeedContentDestinationFactory handed to LazyFactory.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class FeedContentViewModel extends ViewModelBase2 {

    @NotNull
    public final FeedContentConfig state;

    @NotNull
    public final Object lazyState;

    @Annotation2
    public static final class ViewModelFactory implements Provider2 {

        @NotNull
        public final TypedProvider<SavedStateStore> savedStateProvider;

        @NotNull
        public final FormReducer2.Factory reducerFactory;

        @NotNull
        public final FeedContentLoader.LoaderProvider loaderProvider;

        @NotNull
        public final LoadFeedContentLikesHandler.LoadFeedContentLikesHandlerFactory likesHandlerFactory;

        @NotNull
        public final ContentRepository.Provider repositoryProvider;

        @NotNull
        public final IdeaInsightTracker.AnalyticsProvider trackerProvider;

        @NotNull
        public final FeedContentConfig.Provider configProvider;

        public ViewModelFactory(ViewModelSource.ViewModelCreator viewModelCreator, FeedContentLoader.LoaderProvider loaderProvider, LoadFeedContentLikesHandler.LoadFeedContentLikesHandlerFactory loadFeedContentLikesHandlerFactory, ContentRepository.Provider repositoryProvider, IdeaInsightTracker.AnalyticsProvider analyticsProvider, FeedContentConfig.Provider configProvider) {
            // The view model creator is stored as the saved-state provider, so each invoke takes
            // its SavedStateStore from it.
            this.savedStateProvider = viewModelCreator;
            // The reducer factory is fixed to its INSTANCE instead of injected; invoke only calls
            // getClass on it and builds FormReducer2 directly.
            this.reducerFactory = FormReducer2.Factory.INSTANCE;
            this.loaderProvider = loaderProvider;
            this.likesHandlerFactory = loadFeedContentLikesHandlerFactory;
            this.repositoryProvider = repositoryProvider;
            this.trackerProvider = analyticsProvider;
            this.configProvider = configProvider;
        }

        @Override
        public final Object invoke() {
            SavedStateStore savedStateStore = this.savedStateProvider.invoke();
            this.reducerFactory.getClass();
            FormReducer2 formReducer2 = new FormReducer2();
            FeedContentLoader loader = (FeedContentLoader) this.loaderProvider.invoke();
            LoadFeedContentLikesHandler likesHandler = (LoadFeedContentLikesHandler) this.likesHandlerFactory.invoke();
            ContentRepository repository = (ContentRepository) this.repositoryProvider.invoke();
            IdeaInsightTracker tracker = (IdeaInsightTracker) this.trackerProvider.invoke();
            FeedContentConfig config = (FeedContentConfig) this.configProvider.invoke();
            return new FeedContentViewModel(savedStateStore, formReducer2, loader, likesHandler, repository, tracker, config);
        }
    }

    public FeedContentViewModel(@NotNull SavedStateStore savedStateStore, @NotNull FormReducer2 formReducer2, @NotNull FeedContentLoader loader, @NotNull LoadFeedContentLikesHandler loadFeedContentLikesHandler, @NotNull ContentRepository repository, @NotNull IdeaInsightTracker ideaInsightTracker, @NotNull FeedContentConfig config) {
        // Assigned before the lazy holder is built, so state is already set when the destination
        // factory receives this.
        this.state = config;
        // LazyThreadSafetyMode.NONE uses no locking: the first read must come from a single
        // thread, or the factory may run more than once.
        this.lazyState = LazyFactory.create(LazyThreadSafetyMode.NONE, new FeedContentDestinationFactory(savedStateStore, formReducer2, ideaInsightTracker, loader, loadFeedContentLikesHandler, repository, this));
    }
}
