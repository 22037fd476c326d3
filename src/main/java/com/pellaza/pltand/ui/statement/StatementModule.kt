package com.pellaza.pltand.ui.statement

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in the fragment component; it declares no bindings of its own.
 */
@Module
@InstallIn(FragmentComponent::class)
class StatementModule {

    companion object
}
