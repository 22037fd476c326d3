package com.pellaza.fbspayments.di.screen

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Bindings declared here are visible only inside FinancesComponent.
 */
@Module
@InstallIn(FinancesComponent::class)
class FinancesModule {
}
