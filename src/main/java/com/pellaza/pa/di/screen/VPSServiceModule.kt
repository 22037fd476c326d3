package com.pellaza.pa.di.screen

import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.pa.screen.bonus.vps.ByVPSService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(ScreenComponent::class)
class VPSServiceModule {

    @Provides
    @ByVPSService
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(6, OverlapDecorationPredicate)

    companion object
}
