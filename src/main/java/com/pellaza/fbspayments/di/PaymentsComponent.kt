package com.pellaza.fbspayments.di

import com.pellaza.pa.di.cabinet.CabinetComponent
import dagger.hilt.DefineComponent

/**
 * Hilt component of the payments feature inside the cabinet; the payments redux, network,
 * navigation and analytics modules install into it.
 */
@DefineComponent(parent = CabinetComponent::class)
interface PaymentsComponent
