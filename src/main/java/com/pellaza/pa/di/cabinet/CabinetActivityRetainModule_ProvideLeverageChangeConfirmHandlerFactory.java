/*
 * Provides the ILeverageChangeConfirmHandler from
 * CabinetActivityRetainModule.provideLeverageChangeConfirmHandler. Of that module's factories in
 * this package, it is the only one whose module method takes no inputs. No scope is recorded, so
 * every get() asks the module for a handler again.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.leverage.ui.ILeverageChangeConfirmHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityRetainModule_ProvideLeverageChangeConfirmHandlerFactory implements Factory<ILeverageChangeConfirmHandler> {
  private final CabinetActivityRetainModule module;

  public CabinetActivityRetainModule_ProvideLeverageChangeConfirmHandlerFactory(CabinetActivityRetainModule module) {
    this.module = module;
  }

  @Override
  public ILeverageChangeConfirmHandler get() {
    return provideLeverageChangeConfirmHandler(module);
  }

  public static CabinetActivityRetainModule_ProvideLeverageChangeConfirmHandlerFactory create(CabinetActivityRetainModule module) {
    return new CabinetActivityRetainModule_ProvideLeverageChangeConfirmHandlerFactory(module);
  }

  public static ILeverageChangeConfirmHandler provideLeverageChangeConfirmHandler(CabinetActivityRetainModule instance) {
    // checkNotNullFromProvides turns a null handler into a NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideLeverageChangeConfirmHandler());
  }
}
