/*
 * Supplies, through Hilt's singleton component, an IBuildConfigInteractor whose version name,
 * build number and environment are hard-coded constants.
 */
package com.dorledor.app.global.di

import com.pellaza.fbscore.utils.IBuildConfigInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object Fbs2ConstantsModule {

    /**
     * Unscoped, so each injection gets a new anonymous object.
     */
    @Provides
    fun provideBuildConfigInteractor(): IBuildConfigInteractor = object : IBuildConfigInteractor {

        override val versionName: String = "2.0.4"

        override val buildNumber: Int = 200040

        override fun topUpRobotMessage() {}

        override val environment: String = "prod"
    }
}
