package com.pellaza.pa.di.screen

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.pa.screen.bonus.tshirts.ByTShirts
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named

@Module
@InstallIn(ScreenComponent::class)
class TShirtsModule {

    /**
     * The prizes run in one horizontal row.
     */
    @Provides
    @Named("prizes")
    fun providePrizesLayoutManager(fragment: Fragment): RecyclerView.LayoutManager =
        LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
    @Provides
    @ByTShirts
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(6, TShirtsOverlapFilter)

    companion object
}
