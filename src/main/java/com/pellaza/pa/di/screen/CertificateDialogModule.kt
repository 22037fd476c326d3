/*
 * Dagger module installed in ScreenComponent that builds the "certificateDialog" composite
 * adapter. Two of its rows are static layouts with no logic. The certificate info row gets the
 * tracker, clipboard, resources and store through CertificateInfoComponent.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoComponent
import com.pellaza.pa.screen.certificate.adapterComponents.CertificateInfoItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateAlertItem
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateGenerateTextItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Named
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class CertificateDialogModule {

    /** The certificate dialog: the prompt to generate, the alert, then the certificate's data. */
    @Provides
    @Named("certificateDialog")
    fun provideCompositeAdapter(
        trackerFacade: ITrackerFacade,
        clipBoardInteractor: IClipBoardInteractor,
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The generate prompt and the alert use layouts from the pa module's resources; their item
        // classes only choose which layout to show.
        addComponent(CertificateGenerateTextItem::class.java, StaticAdapterComponent(R.layout.item_certificate_generate))
        addComponent(CertificateAlertItem::class.java, StaticAdapterComponent(R.layout.item_certificate_alert))
        // This is built the same way as in CertificateModule, but each provider call makes its own
        // instance, so this dialog's adapter and the screen's adapter never share a component.
        addComponent(
            CertificateInfoItem::class.java,
            CertificateInfoComponent(trackerFacade, clipBoardInteractor, resourcesInteractor, store, lifecycleOwnerProvider),
        )
    }

    companion object
}
