/*
 * Provides, through Dagger's Factory interface, the fully qualified class name of the partner
 * attachment view model as a constant string. There are no dependencies and no state.
 */
package com.dorledor.accountSettings.attachPartner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerAttachmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Renaming or moving that view model needs the same change here, because nothing ties this
    // text to the class.
    return "com.dorledor.accountSettings.attachPartner.PartnerAttachmentViewModel";
  }

  public static final class InstanceHolder {
    static {
      new PartnerAttachmentViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
