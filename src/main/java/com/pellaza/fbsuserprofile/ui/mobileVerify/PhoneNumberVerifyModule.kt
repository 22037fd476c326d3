/*
 * Hilt module, installed per fragment, that builds the @ByPhoneVerify CompositeAdapter injected
 * into PhoneVerifyFragment. It registers four row types, each keyed by its item class. Two are the
 * phone number and code inputs, which receive the shared store and a lifecycle owner provider. Two
 * are static warning and info rows that only inflate a layout.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify

import androidx.lifecycle.LifecycleOwner
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputComponent
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.CodeInputItem
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputComponent
import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class PhoneNumberVerifyModule {
    // The phone number and code inputs, with the screen's notes.
    @Provides
    @ByPhoneVerify
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        phoneNumberUtil: PhoneNumberUtil,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The lifecycle owner arrives as a Provider and is only resolved in the component's bind,
        // not when the adapter is built. PhoneNumberUtil and the resources helper are passed only
        // to the phone number row.
        addComponent(PhoneNumberInputItem::class.java, PhoneNumberInputComponent(resourcesInteractor, store, phoneNumberUtil, lifecycleOwnerProvider))
        addComponent(CodeInputItem::class.java, CodeInputComponent(store, lifecycleOwnerProvider))
        // Warning and info rows have no binding logic of their own; StaticAdapterComponent only
        // inflates the given layout for them.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
    }

    companion object
}
