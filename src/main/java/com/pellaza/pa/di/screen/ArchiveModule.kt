package com.pellaza.pa.di.screen

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module installed in ScreenComponent; it declares no bindings.
 */
@Module
@InstallIn(ScreenComponent::class)
class ArchiveModule {

    companion object
}
