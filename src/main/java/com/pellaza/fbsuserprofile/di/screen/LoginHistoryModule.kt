/*
 * Provides the login-history screen's adapter under ByLoginHistory, with LoginHistoryComponentItem
 * as its only item type.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.fbsuserprofile.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.pellaza.fbsuserprofile.ui.history.ByLoginHistory

@Module
@InstallIn(FragmentComponent::class)
internal class LoginHistoryModule {

    // One row a sign-in.
    @Provides
    @ByLoginHistory
    fun provideCompositeAdapter(): CompositeAdapter = CompositeAdapter().apply {
        // A static component over item_login_history draws each row; no other item class is
        // registered in this adapter.
        addComponent(LoginHistoryComponentItem::class.java, StaticAdapterComponent(R.layout.item_login_history))
    }

    companion object

}
