package com.pellaza.pa.di.cabinet

import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent

/**
 * Hilt component of the cabinet; GlobalReduxModule and EconomicCalendarModule install into it.
 */
@DefineComponent(parent = SingletonComponent::class)
interface CabinetComponent
