package com.pellaza.fbspromos.feature.easy.di

import androidx.fragment.app.Fragment

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsComponent
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsCollectedItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsDialog
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsGetItButtonItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsLotsItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsUnlockItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderComponent
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderItem
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressComponent
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressItem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class EpFragmentModule {

    /**
     * Unscoped, so each injection builds a new adapter. The cast below means only
     * EpPrizeDetailsDialog can receive it; any other fragment fails with ClassCastException.
     */
    @Provides
    fun providePrizeDetailsCompositeAdapter(
        provider: Provider<*>,
        adapterViewModelFactory: IAdapterViewModelFactory,
        fragment: Fragment,
    ) = CompositeAdapter().apply {
        // Header and progress rows get view models from the factory; each item class maps to one
        // component.
        addComponent(EpPrizeDetailsHeaderItem::class.java, EpPrizeDetailsHeaderComponent(adapterViewModelFactory, provider))
        addComponent(EpPrizeDetailsProgressItem::class.java, EpPrizeDetailsProgressComponent(adapterViewModelFactory, provider))
        // The buttons close the hosting prize details dialog
        val dialog = fragment as EpPrizeDetailsDialog
        // dialog::dismiss is bound to this dialog instance, so the buttons close the dialog that
        // owns this adapter.
        addComponent(EpButtonsItem::class.java, EpButtonsComponent(provider, adapterViewModelFactory, dialog::dismiss))
        // Static rows use only a fixed layout, with no provider or factory.
        addComponent(EpPrizeDetailsUnlockItem::class.java, StaticAdapterComponent(R.layout.ep_prize_details_unlock_bottom_ui_item, false))
        addComponent(EpPrizeDetailsLotsItem::class.java, StaticAdapterComponent(R.layout.ep_prize_details_lots_bottom_ui_item, false))
        addComponent(EpPrizeDetailsGetItButtonItem::class.java, StaticAdapterComponent(R.layout.ep_prize_details_get_it_bottom_ui_item, false))
        addComponent(EpPrizeDetailsCollectedItem::class.java, StaticAdapterComponent(R.layout.ep_prize_details_collected_item, false))
    }

    companion object
}
