package com.pellaza.pa.di.cabinet

import dagger.hilt.components.SingletonComponent

/**
 * The cabinet's component, which GlobalReduxModule and EconomicCalendarModule install into.
 * App_HiltComponents defines no component besides Hilt's own; the cabinet's stores live beside
 * CabinetReduxModule's, in the singleton component.
 */
typealias CabinetComponent = SingletonComponent
