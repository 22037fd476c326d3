/*
 * Dagger module installed in ScreenComponent that provides the TP promo screen's composite adapter
 * under the ByTpPromo qualifier, pairing image, text and link items with their components.
 */
package com.pellaza.pa.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItemAdapterComponent
import com.pellaza.pa.screen.tpPromo.ByTpPromo
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpLinkComponent
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpLinkItem
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpPromoImageComponent
import com.pellaza.pa.screen.tpPromo.adapterComponents.TpPromoImageItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Provider

@Module
@InstallIn(ScreenComponent::class)
class TpPromoModule {

    /**
     * The promo's three rows: banner image, body text and the platform link.
     */
    @Provides
    @ByTpPromo
    fun provideCompositeAdapter(
        linksExecutor: IExternalLinksExecutor,
        lifecycleOwnerProvider: Provider<LifecycleOwner>
    ): CompositeAdapter = CompositeAdapter().apply {
        // The image component takes no dependencies.
        addComponent(TpPromoImageItem::class.java, TpPromoImageComponent())
        // Text rows use the same core component as the account screen.
        addComponent(CommonTextItem::class.java, CommonTextItemAdapterComponent())
        // Only the link row gets the external links executor and the lifecycle-owner provider.
        addComponent(TpLinkItem::class.java, TpLinkComponent(linksExecutor, lifecycleOwnerProvider))
    }

    companion object
}
