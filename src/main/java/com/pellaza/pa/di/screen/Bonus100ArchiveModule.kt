package com.pellaza.pa.di.screen

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
internal class Bonus100ArchiveModule {
    /**
     * Empty companion object, so this module declares no provider methods or bindings.
     */
    companion object
}
