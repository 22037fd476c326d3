package com.pellaza.pa.di.screen

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class TpPromoModule {
    companion object
}
