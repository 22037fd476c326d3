package com.pellaza.simpleWebview

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The companion object is empty, so this module adds no bindings itself.
 */
@Module
@InstallIn(FragmentComponent::class)
class SimpleWebViewFragmentModule {
    companion object
}
