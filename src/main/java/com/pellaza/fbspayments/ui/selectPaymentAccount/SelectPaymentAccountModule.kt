package com.pellaza.fbspayments.ui.selectPaymentAccount

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Declares no bindings. Anything added here is installed per fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
class SelectPaymentAccountModule
