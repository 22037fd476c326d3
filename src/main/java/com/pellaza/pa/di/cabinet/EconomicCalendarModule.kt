package com.pellaza.pa.di.cabinet

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module installed in CabinetComponent; it declares no bindings.
 */
@Module
@InstallIn(CabinetComponent::class)
class EconomicCalendarModule
