package com.pellaza.fbscore.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; its keys must stay distinct from other network modules' bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class PartnerNetworkModule {



}
