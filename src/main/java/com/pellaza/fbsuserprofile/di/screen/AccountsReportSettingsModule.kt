/*
 * Provides the composite adapter for the accounts' report settings screen under the
 * ByAccountsReportSettings qualifier. Each addComponent pairs an item class with the component
 * that draws it. The two account row types use injected components, while the warning, info and
 * divider rows are static.
 */
package com.pellaza.fbsuserprofile.di.screen

import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsItem
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.ByAccountsReportSettings

@Module
@InstallIn(FragmentComponent::class)
internal class AccountsReportSettingsModule {

    // Each account's report settings and switch, with the screen's notes.
    @Provides
    @ByAccountsReportSettings
    fun provideCompositeAdapter(
        settingsComponent: AccountReportSettingsComponent,
        switchComponent: AccountReportSwitchComponent,
    ): CompositeAdapter = CompositeAdapter().apply {
        // Both account components come from the injection graph, so their own dependencies are
        // resolved there rather than built in this method.
        addComponent(AccountReportSettingsItem::class.java, settingsComponent)
        addComponent(AccountReportSwitchItem::class.java, switchComponent)
        // Warning and info rows each get a StaticAdapterComponent over one layout, created with no
        // injected dependencies.
        addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
        addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        // A new divider component for each adapter built.
        addComponent(DividerData::class.java, DividerAdapterComponent())
    }

    companion object

}
