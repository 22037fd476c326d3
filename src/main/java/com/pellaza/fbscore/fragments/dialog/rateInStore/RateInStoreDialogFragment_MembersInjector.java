/*
 * Sets RateInStoreDialogFragment's two injected fields. injectMembers resolves the external links
 * executor provider, then the terms-of-display helper provider, and writes each value straight
 * into the fragment through the static inject methods. Because the fields are assigned directly,
 * they must stay non-private and keep the names recorded in InjectedFieldSignature.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore;

import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RateInStoreDialogFragment_MembersInjector implements MembersInjector<RateInStoreDialogFragment> {
  // Providers are resolved on each injectMembers call, so two injected fragments each get whatever
  // the provider's scope yields.
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;

  private final Provider<FeedbacksTermsOfDisplayHelper> termsOfDisplayHelperProvider;

  public RateInStoreDialogFragment_MembersInjector(Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<FeedbacksTermsOfDisplayHelper> termsOfDisplayHelperProvider) {
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.termsOfDisplayHelperProvider = termsOfDisplayHelperProvider;
  }

  public static MembersInjector<RateInStoreDialogFragment> create(Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<FeedbacksTermsOfDisplayHelper> termsOfDisplayHelperProvider) {
    return new RateInStoreDialogFragment_MembersInjector(externalLinksExecutorProvider, termsOfDisplayHelperProvider);
  }

  @Override
  public void injectMembers(RateInStoreDialogFragment instance) {
    // Fields are set one after the other; if the second provider throws, the first field has
    // already been assigned.
    injectExternalLinksExecutor(instance, externalLinksExecutorProvider.get());
    injectTermsOfDisplayHelper(instance, termsOfDisplayHelperProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreDialogFragment.externalLinksExecutor")
  public static void injectExternalLinksExecutor(RateInStoreDialogFragment instance, IExternalLinksExecutor externalLinksExecutor) {
    // Static, so a component can inject this one field with a value it already holds.
    instance.externalLinksExecutor = externalLinksExecutor;
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreDialogFragment.termsOfDisplayHelper")
  public static void injectTermsOfDisplayHelper(RateInStoreDialogFragment instance, FeedbacksTermsOfDisplayHelper termsOfDisplayHelper) {
    instance.termsOfDisplayHelper = termsOfDisplayHelper;
  }
}
