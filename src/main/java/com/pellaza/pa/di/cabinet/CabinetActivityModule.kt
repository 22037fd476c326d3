/*
 * Every provider here casts the injected Activity to AppCompatActivity, so each one throws
 * ClassCastException when the hosting activity is not one. The fragment manager, coroutine scope
 * and lifecycle owner all come from that same activity. As a result, coroutines launched in the
 * "cabinet" scope are cancelled when the activity is destroyed.
 */
package com.pellaza.pa.di.cabinet

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.itemDecorator.SimpleItemDecorator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import kotlinx.coroutines.CoroutineScope
import javax.inject.Named

/**
 * Hilt module for the activity component: what the cabinet's screens take from their activity.
 */
@Module
@InstallIn(ActivityComponent::class)
class CabinetActivityModule {

    /**
     * Returns the support fragment manager, so fragments placed through it are androidx fragments.
     */
    @Provides
    fun provideActivityFragmentManager(activity: Activity): FragmentManager =
        (activity as AppCompatActivity).supportFragmentManager

    @Provides
    @Named("cabinet")
    fun provideCoroutineScope(activity: Activity): CoroutineScope = (activity as AppCompatActivity).lifecycleScope

    /**
     * A new vertical list layout for each list that asks.
     */
    @Provides
    @Named("cabinet")
    fun provideCustomLayoutManager(activity: Activity): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    /**
     * Unscoped, so each request gets a new SimpleItemDecorator built on the resources interactor.
     */
    @Provides
    fun provideDecorator(resourcesInteractor: IResourcesInteractor): RecyclerView.ItemDecoration =
        SimpleItemDecorator(resourcesInteractor)

    @Provides
    @Named("cabinet")
    fun provideLifecycleOwner(activity: Activity): LifecycleOwner = activity as AppCompatActivity
}
