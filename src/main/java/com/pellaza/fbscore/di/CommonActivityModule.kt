package com.pellaza.fbscore.di

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator
import com.pellaza.fbscore.utils.SpannableWithLinksCreator
import com.pellaza.showcase.NotifyingLinearLayoutManager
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
     * A new vertical manager on every call, since a LayoutManager serves one RecyclerView only; it tells the guided
     * tour (OnboardingFragmentTracking) when the list has first laid out its items.
     */
    @Provides
    fun provideLayoutManager(activity: Activity): RecyclerView.LayoutManager = NotifyingLinearLayoutManager()

    @Provides
    @Named("slider")
    fun provideSliderLayoutManager(activity: Activity): RecyclerView.LayoutManager =
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

    companion object
}
