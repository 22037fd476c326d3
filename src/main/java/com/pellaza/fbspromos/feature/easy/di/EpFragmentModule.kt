/*
 * Builds four CompositeAdapter instances for the easy promo's fragments. Each is bound under its
 * own @Named qualifier so Hilt can tell apart providers that return the same type, and an
 * injection site must use the matching name. Each adapter maps item classes to the components that
 * render them. Interactive components get the adapter view-model factory and a Provider of the
 * LifecycleOwner. Fixed rows use StaticAdapterComponent with a layout resource. The module is
 * installed in FragmentComponent, which lets it take the hosting Fragment; the prize-details
 * adapter needs that fragment to close its dialog.
 */
package com.pellaza.fbspromos.feature.easy.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItemAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountComponent
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountItem
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedComponent
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpCardItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositComponent
import com.pellaza.fbspromos.feature.easy.ui.common.EpDepositItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem
import com.pellaza.fbspromos.feature.easy.ui.common.EpServersItem
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonComponent
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonItem
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationComponent
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationItem
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishComponent
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItem
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpPrizeItem
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeComponent
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeComponent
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
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsComponent
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerComponent
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItem

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class EpFragmentModule {

    /**
     * Only EpPrizeDetailsDialog can take this adapter. The fragment is cast to that class below,
     * and the cast throws ClassCastException when any other fragment requests it. There is no
     * scope annotation, so each injection gets a new adapter with new components.
     */
    @Provides
    @Named("prizeDetails")
    fun providePrizeDetailsCompositeAdapter(
        provider: Provider<LifecycleOwner>,
        adapterViewModelFactory: IAdapterViewModelFactory,
        fragment: Fragment,
    ) = CompositeAdapter().apply {
        // The header and progress components receive the Provider rather than a LifecycleOwner.
        // The owner is therefore looked up only when a component calls get(), not when the adapter
        // is built.
        addComponent(EpPrizeDetailsHeaderItem::class.java, EpPrizeDetailsHeaderComponent(adapterViewModelFactory, provider))
        addComponent(EpPrizeDetailsProgressItem::class.java, EpPrizeDetailsProgressComponent(adapterViewModelFactory, provider))
        // The buttons close the hosting prize details dialog
        val dialog = fragment as EpPrizeDetailsDialog
        // dialog::dismiss is bound to this dialog instance, so the buttons close the very dialog
        // that hosts the list. Unlike most components here, this constructor takes the provider
        // before the factory.
        addComponent(EpButtonsItem::class.java, EpButtonsComponent(provider, adapterViewModelFactory, dialog::dismiss))
        // The unlock, lots, get-it and collected rows are built from a layout resource alone,
        // without the factory or the lifecycle provider. Their item classes only choose which
        // layout is used.
        addComponent(EpPrizeDetailsUnlockItem::class.java, StaticAdapterComponent(R.layout.item_ep_prize_details_unlock, false))
        addComponent(EpPrizeDetailsLotsItem::class.java, StaticAdapterComponent(R.layout.item_ep_prize_details_lots, false))
        addComponent(EpPrizeDetailsGetItButtonItem::class.java, StaticAdapterComponent(R.layout.item_ep_prize_details_button_get_it, false))
        addComponent(EpPrizeDetailsCollectedItem::class.java, StaticAdapterComponent(R.layout.item_ep_prize_details_collected, false))
    }

    /**
     * The rows of the main screen (EpMainViewModel.items and EpMainComposer), one component per
     * item class.
     */
    @Provides
    @Named("main")
    fun provideMainCompositeAdapter(
        provider: Provider<LifecycleOwner>,
        adapterViewModelFactory: IAdapterViewModelFactory,
        resourcesInteractor: IResourcesInteractor,
    ) = CompositeAdapter().apply {
        // The image, servers and card rows are plain layouts. The text and divider rows reuse the
        // shared fbscore components, which the about and account adapters use as well.
        addComponent(EpImageItem::class.java, StaticAdapterComponent(R.layout.item_ep_image, false))
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
        addComponent(DividerData::class.java, DividerAdapterComponent())
        addComponent(EpServersItem::class.java, StaticAdapterComponent(R.layout.item_ep_servers, false))
        addComponent(EpCardItem::class.java, StaticAdapterComponent(R.layout.item_ep_card, false))
        addComponent(EpTimerItem::class.java, EpTimerComponent(adapterViewModelFactory, provider))
        addComponent(EpDepositItem::class.java, EpDepositComponent(adapterViewModelFactory, provider))
        // Each EpPrizeItem subtype is registered by its concrete class with its own component.
        // That is how Unregistered, Registered, Get and End prizes get separate renderers.
        addComponent(EpPrizeItem.Unregistered::class.java, EpUnregisteredPrizeComponent(adapterViewModelFactory, provider))
        addComponent(EpPrizeItem.Registered::class.java, EpRegisteredPrizeComponent(adapterViewModelFactory, provider))
        addComponent(EpPrizeItem.Get::class.java, EpGetPrizeComponent(adapterViewModelFactory, provider))
        addComponent(EpPrizeItem.End::class.java, EpEndPrizeComponent(adapterViewModelFactory, provider))
        addComponent(EpVerificationItem::class.java, EpVerificationComponent(adapterViewModelFactory, provider))
        addComponent(EpJoinButtonItem::class.java, EpJoinButtonComponent(adapterViewModelFactory, provider))
        addComponent(EpTermsItem::class.java, EpTermsComponent(adapterViewModelFactory, provider))
        // EpBannedComponent is the only user of the resources interactor, and it is the only
        // reason this provider asks for IResourcesInteractor. Its constructor also takes the
        // provider first.
        addComponent(EpBannedItem::class.java, EpBannedComponent(provider, adapterViewModelFactory, resourcesInteractor))
        addComponent(EpFinishItem::class.java, EpFinishComponent(adapterViewModelFactory, provider))
    }

    /**
     * The rows of the about sheet (EpAboutViewModel.items).
     */
    @Provides
    @Named("about")
    fun provideAboutCompositeAdapter(
        provider: Provider<LifecycleOwner>,
        adapterViewModelFactory: IAdapterViewModelFactory,
    ) = CompositeAdapter().apply {
        // The about sheet repeats four of the main screen's mappings with the same component
        // types. The instances are separate, because each provider builds its own adapter.
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
        addComponent(DividerData::class.java, DividerAdapterComponent())
        addComponent(EpCardItem::class.java, StaticAdapterComponent(R.layout.item_ep_card, false))
        addComponent(EpTermsItem::class.java, EpTermsComponent(adapterViewModelFactory, provider))
    }

    /**
     * The rows of the account sheet (EpAccountBottomSheetViewModel.items): the accounts, or a text
     * when there is none.
     */
    @Provides
    @Named("account")
    fun provideAccountCompositeAdapter(
        provider: Provider<LifecycleOwner>,
        adapterViewModelFactory: IAdapterViewModelFactory,
    ) = CompositeAdapter().apply {
        // Only these two item classes are registered for the account sheet.
        addComponent(EpChooseAccountItem::class.java, EpChooseAccountComponent(adapterViewModelFactory, provider))
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
    }

    companion object
}
