/*
 * Dagger factory that builds a PickDocumentViewModel from a single String dependency: get() reads
 * the String from its provider and passes it to newInstance.
 */
package com.pellaza.documentUtils.pickDocument;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PickDocumentViewModel_Factory implements Factory<PickDocumentViewModel> {
  /**
   * An unqualified String binding, so whatever String the component provides is used; it is read
   * again on each get().
   */
  private final Provider<String> textProvider;

  public PickDocumentViewModel_Factory(Provider<String> textProvider) {
    this.textProvider = textProvider;
  }

  @Override
  public PickDocumentViewModel get() {
    return newInstance(textProvider.get());
  }

  public static PickDocumentViewModel_Factory create(Provider<String> textProvider) {
    return new PickDocumentViewModel_Factory(textProvider);
  }

  public static PickDocumentViewModel newInstance(String text) {
    return new PickDocumentViewModel(text);
  }
}
