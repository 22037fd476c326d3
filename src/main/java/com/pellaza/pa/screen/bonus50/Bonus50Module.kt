/*
 * Supplies the bonus screen's list adapter within the fragment scope, mapping each row class to
 * the component that inflates and binds it. Static rows only inflate a fixed layout. Interactive
 * rows receive the view model factory or the store, plus a lifecycle owner provider. The fragment
 * injects this adapter under the same name.
 */
package com.pellaza.pa.screen.bonus50

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItemAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.R
import com.pellaza.pa.screen.bonus.adapterComponents.BonusAvailableOnItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AccountBanned
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50AlertItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50BannedComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50BannedItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ButtonsComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ButtonsItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CardProgressShimmer
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CongratulationsComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50CongratulationsItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ImageItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ProgressComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50ProgressItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50RegretsItem
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50SuccessfulVerification
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50VerificationComponent
import com.pellaza.pa.screen.bonus50.adapterComponents.Bonus50VerificationItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Provider

/**
 * The 50% bonus screen's rows: the picture, its texts and platforms, its state's alert, progress,
 * verification and buttons, each row's view model bound to the screen's view lifecycle.
 */
@Module
@InstallIn(FragmentComponent::class)
class Bonus50Module {

    /**
     * The qualifier matches the one on the fragment's adapter field, so this CompositeAdapter is
     * the instance the bonus list receives.
     */
    @Provides
    @Named("bonus50")
    fun provideCompositeAdapter(
        store: IStore,
        viewModelFactory: IAdapterViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Items are keyed by their Java class, so every item type handed to the adapter needs a
        // registration here. Every CommonTextItem, whatever its text, goes through the single
        // component registered for that class.
        addComponent(Bonus50ImageItem::class.java, StaticAdapterComponent(R.layout.item_bonus50_image))
        addComponent(Bonus50AlertItem::class.java, StaticAdapterComponent(R.layout.item_bonus50_alert))
        addComponent(Bonus50RegretsItem::class.java, StaticAdapterComponent(R.layout.item_bonus50_regrets))
        addComponent(Bonus50SuccessfulVerification::class.java, StaticAdapterComponent(R.layout.item_bonus50_successful_verification))
        addComponent(Bonus50AccountBanned::class.java, StaticAdapterComponent(R.layout.item_bonus50_account_banned))
        addComponent(Bonus50CardProgressShimmer::class.java, StaticAdapterComponent(R.layout.item_bonus50_card_progress_shimmer))
        // The card progress row reads the store directly rather than a view model built by the
        // factory.
        addComponent(Bonus50CardProgressItem::class.java, Bonus50CardProgressComponent(store, lifecycleOwnerProvider))
        // The remaining interactive rows build their view models through the factory. The
        // lifecycle owner is passed as a Provider, so each component fetches it with get() at its
        // own call instead of having it fixed when the adapter is built.
        addComponent(Bonus50ProgressItem::class.java, Bonus50ProgressComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(Bonus50VerificationItem::class.java, Bonus50VerificationComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(Bonus50CongratulationsItem::class.java, Bonus50CongratulationsComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(Bonus50BannedItem::class.java, Bonus50BannedComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(Bonus50ButtonsItem::class.java, Bonus50ButtonsComponent(viewModelFactory, lifecycleOwnerProvider))
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
        // This row reuses a layout from the general bonus screen.
        addComponent(BonusAvailableOnItem::class.java, StaticAdapterComponent(R.layout.item_bonus_available_on))
    }

    companion object {
    }
}
