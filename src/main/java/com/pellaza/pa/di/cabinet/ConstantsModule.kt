package com.pellaza.pa.di.cabinet

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton Hilt module; it declares no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class ConstantsModule
