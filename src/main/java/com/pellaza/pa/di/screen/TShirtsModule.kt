package com.pellaza.pa.di.screen

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class TShirtsModule {
    companion object
}
