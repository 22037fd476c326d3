/*
 * Assembles the content feature's redux store entity for the singleton component. A single
 * ContentMiddleware, backed by the content repo, and a single ContentReducer are provided under
 * @ByContentFeature. These are combined into a StoreEntity that starts from a default
 * ContentFeatureState.
 */
package com.pellaza.features.content.di

import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.features.content.repo.IContentRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ContentReduxModule {
    /**
     * Qualified so that this list is not confused with other features' middleware lists in the
     * graph.
     */
    @Provides
    @Singleton
    @ByContentFeature
    fun provideStoreMiddleware(repo: IContentRepo): List<MiddlewareProvider> = listOf(ContentMiddleware(repo))

    @Provides
    @Singleton
    @ByContentFeature
    fun provideReducer(): ReducerProvider<ContentFeatureState> = ContentReducer()

    @Provides
    @Singleton
    @ByContentFeature
    fun provideStoreEntity(
        @ByContentFeature middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        @ByContentFeature reducer: ReducerProvider<ContentFeatureState>,
    ): StoreEntity<ContentFeatureState> = StoreEntity(
        state = ContentFeatureState(),
        middlewares = collectMiddlewares(middlewares),
        reducers = listOf(reducer.get()),
        clazz = ContentFeatureState::class.java,
    )
}
