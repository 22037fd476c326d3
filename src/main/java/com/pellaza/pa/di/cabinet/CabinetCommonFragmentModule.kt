package com.pellaza.pa.di.cabinet

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module for the fragment component; it declares no bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
class CabinetCommonFragmentModule {}
