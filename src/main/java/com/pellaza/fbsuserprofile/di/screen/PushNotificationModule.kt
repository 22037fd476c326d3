/*
 * Provides the push-notifications screen's adapter under ByPushNotifications, with one injected
 * component as its only entry.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterComponents.PushNotificationComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.pellaza.fbsuserprofile.ui.pushNotifications.ByPushNotifications

@Module
@InstallIn(FragmentComponent::class)
internal class PushNotificationModule {

    // One row a notification state text.
    @Provides
    @ByPushNotifications
    fun provideCompositeAdapter(component: PushNotificationComponent): CompositeAdapter = CompositeAdapter().apply {
        // Keyed by String, so this component is registered for String items, the adapter's only
        // item type.
        addComponent(String::class.java, component)
    }

    companion object

}
