package com.pellaza.fbsauth.di

import com.pellaza.archBase.store.IStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthReduxModule {

    companion object {
        @Provides
        @SecondaryStore
        fun provideStore(
            @PrimaryStore primaryStore: IStore,
            appActivityProvider: IAppActivityProvider
        ) =
            Store(primaryStore.state, primaryStore.stateFlow)

        @Provides
        fun provideReducer() = object : IReducer {
            override fun reduce(
                state: BaseState,
                action: BaseAction
            ): BaseState {
                // Every action returns the incoming state unchanged, so this reducer never alters
                // state.
                return state
            }
        }
    }
}
