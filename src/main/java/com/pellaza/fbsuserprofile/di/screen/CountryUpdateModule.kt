package com.pellaza.fbsuserprofile.di.screen

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so its bindings are scoped to one fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class CountryUpdateModule {

    companion object

}
