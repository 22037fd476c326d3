package com.pellaza.pa.screen.more

import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class MoreModule {

    /**
     * Unscoped, so each injection gets a new decoration; the second lambda argument is ignored.
     */
    @Provides
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(16) { viewType, _ ->
        // only items of view type 1 are overlapped
        viewType == 1
    }

    companion object

}
