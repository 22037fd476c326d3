/*
 * Supplies the effects handler of the services screen. It fetches the fragment and a chat
 * initializer from their providers and passes both to the module's provideHighValueEffectsHandler.
 * No scope is recorded, so every get() calls the module again with whatever fragment the provider
 * yields at that moment.
 */
package com.pellaza.highValue.di;

import androidx.fragment.app.Fragment;
import com.pellaza.highValue.ui.servicesScreen.mvu.HighValueServicesEffectsHandler;
import com.pellaza.zopimChat.IChatInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HighValueUiModule_ProvideHighValueEffectsHandlerFactory implements Factory<HighValueServicesEffectsHandler> {
  private final HighValueUiModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;

  // Only the provider handles are kept, so nothing is resolved until get() runs. The same module
  // reference serves every call.
  public HighValueUiModule_ProvideHighValueEffectsHandlerFactory(HighValueUiModule module, Provider<Fragment> fragmentProvider, Provider<IChatInitializer> chatInitializerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.chatInitializerProvider = chatInitializerProvider;
  }

  @Override
  public HighValueServicesEffectsHandler get() {
    return provideHighValueEffectsHandler(module, fragmentProvider.get(), chatInitializerProvider.get());
  }

  public static HighValueUiModule_ProvideHighValueEffectsHandlerFactory create(HighValueUiModule module, Provider<Fragment> fragmentProvider, Provider<IChatInitializer> chatInitializerProvider) {
    return new HighValueUiModule_ProvideHighValueEffectsHandlerFactory(module, fragmentProvider, chatInitializerProvider);
  }

  public static HighValueServicesEffectsHandler provideHighValueEffectsHandler(HighValueUiModule instance, Fragment fragment, IChatInitializer chatInitializer) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHighValueEffectsHandler(fragment, chatInitializer));
  }
}
