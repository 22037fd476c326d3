package com.pellaza.simpleWebview

import android.webkit.WebViewClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The web view client of the simple web view screen.
 */
@Module
@InstallIn(FragmentComponent::class)
class SimpleWebViewFragmentModule {

    /** Pages open inside the web view. */
    @Provides
    fun providesWebViewClient(): WebViewClient = WebViewClient()

    companion object
}
