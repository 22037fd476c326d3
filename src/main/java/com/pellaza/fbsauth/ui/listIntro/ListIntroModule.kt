package com.pellaza.fbsauth.ui.listIntro

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in the fragment component, so its bindings last as long as the fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
class ListIntroModule {

	companion object
}
