/*
 * Provides the rate-emails screen's composite adapter under ByRateEmails: a poll, check-box rows,
 * and static warning and info rows. The poll and check-box components are built with the same
 * three dependencies: resources, the store and a lifecycle-owner Provider.
 */
package com.pellaza.fbsuserprofile.di.screen

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsComponent
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsItem
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsComponent
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.rateEmails.ByRateEmails

@Module
@InstallIn(FragmentComponent::class)
internal class RateEmailsModule {

    // The rating poll, the reasons' check boxes and the screen's notes.
    @Provides
    @ByRateEmails
    fun provideCompositeAdapter(
        resourcesInteractor: IResourcesInteractor,
        store: IStore,
        ownerProvider: Provider<LifecycleOwner>,
    ): CompositeAdapter = CompositeAdapter().apply {
        // The owner stays a Provider, resolved when a component calls get() rather than when the
        // adapter is built.
        addComponent(PollRateEmailsItem::class.java, PollRateEmailsComponent(resourcesInteractor, store, ownerProvider))
        // The check-box component shares the same resources interactor, store and owner provider
        // instances with the poll component.
        addComponent(CheckBoxRateEmailsItem::class.java, CheckBoxRateEmailsComponent(resourcesInteractor, store, ownerProvider))
        // Warning and info rows are static, one layout each, with no dependencies.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
    }

    companion object

}
