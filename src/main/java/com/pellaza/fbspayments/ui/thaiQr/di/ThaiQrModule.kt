package com.pellaza.fbspayments.ui.thaiQr.di

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.ui.common.PaymentWarningItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named

/**
 * The Thai QR screen's list: the payment warnings above the code (installed per fragment, as the
 * screen's adapter is).
 */
@Module
@InstallIn(FragmentComponent::class)
class ThaiQrModule {

    @Provides
    @Named("thaiQr")
    fun provideCompositeAdapter(): CompositeAdapter = CompositeAdapter().apply {
        addComponent(PaymentWarningItem::class.java, StaticAdapterComponent(R.layout.item_payment_message))
    }

    companion object
}
