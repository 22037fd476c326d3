/*
 * Builds the adapter the picker list uses, mapping the SelectPaymentAccountItem type to the
 * component that binds it.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponent
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The account picker list, installed per fragment.
 */
@Module
@InstallIn(FragmentComponent::class)
class SelectPaymentAccountModule {

    /**
     * No scope annotation, so each injection gets a new adapter with this one component
     * registered.
     */
    @Provides
    @BySelectPaymentAccount
    fun provideCompositeAdapter(component: SelectPaymentAccountComponent): CompositeAdapter =
        CompositeAdapter().apply { addComponent(SelectPaymentAccountItem::class.java, component) }
}
