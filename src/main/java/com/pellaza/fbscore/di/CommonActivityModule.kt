package com.pellaza.fbscore.di

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator
import com.pellaza.fbscore.utils.SpannableWithLinksCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import javax.inject.Named

/**
 * Activity-scoped component: bindings here cannot be injected into singleton-scoped objects.
 */
@Module
@InstallIn(ActivityComponent::class)
class CommonActivityModule {
    /**
     * A new vertical manager on every call, since a LayoutManager serves one RecyclerView only.
     */
    @Provides
    fun provideLayoutManager(activity: Activity): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    @Provides
    @Named("slider")
    fun provideSliderLayoutManager(activity: Activity): RecyclerView.LayoutManager =
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

    companion object
}
