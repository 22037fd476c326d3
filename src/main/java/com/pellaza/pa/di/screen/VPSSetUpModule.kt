/*
 * Hilt binding, in ScreenComponent, of the composite adapter for the VPS set-up list. It is named
 * vpsSetUp, which keeps it apart from the ByVPSService adapter of the same type. The adapter maps
 * warning, account, location and server-type items to their components. No decoration or
 * account-row callback is bound here, so these rows rely only on the store, resources and balances
 * passed in.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningComponent
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusWarningItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSAccountComponent
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSAccountItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSLocationComponent
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSLocationItem
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSServerTypeComponent
import com.pellaza.pa.screen.bonus.adapterComponents.vps.VPSServerTypeItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class VPSSetUpModule {

    /** The VPS set-up steps: the paying account, the server's location and its type. */
    @Provides
    @Named("vpsSetUp")
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        accountBalanceProvider: IAccountBalanceProvider,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The warning component is the same type the VPS service adapter uses. The account,
        // location and server-type components all read the store, and only the account component
        // also needs resources and balances.
        addComponent(BonusWarningItem::class.java, BonusWarningComponent(lifecycleOwnerProvider))
        addComponent(VPSAccountItem::class.java, VPSAccountComponent(resourcesInteractor, store, accountBalanceProvider, lifecycleOwnerProvider))
        addComponent(VPSLocationItem::class.java, VPSLocationComponent(store, lifecycleOwnerProvider))
        addComponent(VPSServerTypeItem::class.java, VPSServerTypeComponent(store, lifecycleOwnerProvider))
    }

    companion object
}
