/*
 * Returns, as a Dagger Factory, the fully qualified name of the change leverage view model. The
 * factory holds no state and each get call gives back the same string constant.
 */
package com.dorledor.accountSettings.leverage;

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
public final class ChangeLeverageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // This must match the view model's real package and name, since it is plain text and nothing
    // ties it to the class.
    return "com.dorledor.accountSettings.leverage.ChangeLeverageViewModel";
  }

  public static final class InstanceHolder {
    static {
      new ChangeLeverageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
