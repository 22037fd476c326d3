package com.pellaza.pa.di.screen

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Has no body, so this module contributes no bindings.
 */
@Module
@InstallIn
class TradingInstrumentsModule
