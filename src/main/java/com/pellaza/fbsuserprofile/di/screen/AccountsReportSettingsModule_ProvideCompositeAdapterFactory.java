/*
 * Supplies the CompositeAdapter for the accounts report settings screen, under that screen's
 * ByAccountsReportSettings qualifier. On each get() it resolves a settings component and a switch
 * component and hands both to AccountsReportSettingsModule.provideCompositeAdapter. How the module
 * combines them is decided in the module, not here.
 */
package com.pellaza.fbsuserprofile.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSettingsComponent;
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component.AccountReportSwitchComponent;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.ByAccountsReportSettings"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AccountsReportSettingsModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final AccountsReportSettingsModule module;
  // Provides the AccountReportSettingsComponent handed to the module.
  private final Provider<AccountReportSettingsComponent> settingsComponentProvider;
  // Provides the AccountReportSwitchComponent handed to the module.
  private final Provider<AccountReportSwitchComponent> switchComponentProvider;

  public AccountsReportSettingsModule_ProvideCompositeAdapterFactory(AccountsReportSettingsModule module, Provider<AccountReportSettingsComponent> settingsComponentProvider, Provider<AccountReportSwitchComponent> switchComponentProvider) {
    this.module = module;
    this.settingsComponentProvider = settingsComponentProvider;
    this.switchComponentProvider = switchComponentProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The settings component is resolved before the switch component. Both are obtained anew on
    // every call, as is the adapter.
    return provideCompositeAdapter(module, settingsComponentProvider.get(), switchComponentProvider.get());
  }

  public static AccountsReportSettingsModule_ProvideCompositeAdapterFactory create(AccountsReportSettingsModule module, Provider<AccountReportSettingsComponent> settingsComponentProvider, Provider<AccountReportSwitchComponent> switchComponentProvider) {
    return new AccountsReportSettingsModule_ProvideCompositeAdapterFactory(module, settingsComponentProvider, switchComponentProvider);
  }

  // Static entry point taking already resolved components.
  public static CompositeAdapter provideCompositeAdapter(AccountsReportSettingsModule instance, AccountReportSettingsComponent settingsComponent, AccountReportSwitchComponent switchComponent) {
    // Throws NullPointerException on a null adapter from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(settingsComponent, switchComponent));
  }
}
