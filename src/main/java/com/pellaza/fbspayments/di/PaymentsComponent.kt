package com.pellaza.fbspayments.di

import com.pellaza.pa.di.cabinet.CabinetComponent

/**
 * The component of the payments feature inside the cabinet; the payments redux, network,
 * navigation and analytics modules install into it. App_HiltComponents defines no component
 * besides Hilt's own: it is the cabinet's.
 */
typealias PaymentsComponent = CabinetComponent
