package com.pellaza.pa.di.cabinet

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton Hilt module; the empty companion provides nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
class CabinetReduxModule {

    companion object
}
