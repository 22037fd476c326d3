package com.pellaza.leverage.ui

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings; both the class and its companion are empty.
 */
@Module
@InstallIn
class LeverageChangeModule {

    companion object
}
