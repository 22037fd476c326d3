/*
 * Dagger module installed in ScreenComponent that builds the "certificate" composite adapter. The
 * warning, info, divider and TP rows are static layouts or the core divider. The icons,
 * certificate info and investor password rows have their own components. The info and password
 * components take the same five dependencies, including the tracker and the clipboard interactor.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.pa.R
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateIconsComponent
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateIconsItem
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoComponent
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoItem
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInvestorPasswordComponent
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInvestorPasswordItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateTPItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class CertificateModule {

    /** The certificate screen: warning, icons, the certificate's data and investor password, or the TP tariff row. */
    @Provides
    @Named("certificate")
    fun provideCompositeAdapter(
        trackerFacade: ITrackerFacade,
        clipBoardInteractor: IClipBoardInteractor,
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The warning and info layouts are taken from the pa module's R, which this file imports.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        // Dividers are drawn by the core DividerAdapterComponent, as on the Bonus100 and T-shirts
        // screens.
        addComponent(DividerData::class.java, DividerAdapterComponent())
        // The TP row is static: CertificateTPItem only chooses item_certificate_tp.
        addComponent(CertificateTPItem::class.java, StaticAdapterComponent(R.layout.item_certificate_tp))
        // The icons component takes the store and the lifecycle-owner provider.
        addComponent(CertificateIconsItem::class.java, CertificateIconsComponent(store, lifecycleOwnerProvider))
        addComponent(
            CertificateInfoItem::class.java,
            CertificateInfoComponent(trackerFacade, clipBoardInteractor, resourcesInteractor, store, lifecycleOwnerProvider),
        )
        // The investor password row gets the clipboard interactor and the tracker along with the
        // store, the same set the info row gets.
        addComponent(
            CertificateInvestorPasswordItem::class.java,
            CertificateInvestorPasswordComponent(trackerFacade, clipBoardInteractor, resourcesInteractor, store, lifecycleOwnerProvider),
        )
    }

    companion object
}
