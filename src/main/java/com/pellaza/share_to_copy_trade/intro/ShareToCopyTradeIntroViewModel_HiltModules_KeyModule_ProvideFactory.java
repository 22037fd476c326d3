package com.pellaza.share_to_copy_trade.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareToCopyTradeIntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The fully qualified class name; it must follow any rename or move of the view model.
    return "com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroViewModel";
  }

  public static final class InstanceHolder {
  }
}
