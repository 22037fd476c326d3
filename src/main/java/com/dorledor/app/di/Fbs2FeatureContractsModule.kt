package com.dorledor.app.di

import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.auth.auth2.Auth2Destination
import com.dorledor.more.ui.exit.ExitContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module of the contracts that join the feature screens to the app. The singleton component
 * builds the contracts in place (the *ContractImpl classes of this package) and holds this
 * instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class Fbs2FeatureContractsModule {

    /**
     * After logout the app goes back to the sign-in entry, as the auth navigator does.
     */
    @Provides
    fun provideExitContract(): ExitContract = object : ExitContract {
        override fun exitDestination(): RegularDestination = Auth2Destination()
    }
}
