/*
 * Binds ICandlesRepo to a CandlesRepo built on the channel that ICandlesDataDependencies supplies.
 */
package com.pellaza.pltand.features.candlesData.di

import com.pellaza.pltand.features.candlesData.repo.CandlesRepo
import com.pellaza.pltand.features.candlesData.repo.ICandlesRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CandlesDataModule {

    /**
     * The binding has no scope, so each injection builds a new repo. If getChannel2 returns null,
     * the !! throws NullPointerException during injection.
     */
    @Provides
    fun provideCandlesRepo(dependencies: ICandlesDataDependencies): ICandlesRepo = CandlesRepo(dependencies.getChannel2()!!)



}
