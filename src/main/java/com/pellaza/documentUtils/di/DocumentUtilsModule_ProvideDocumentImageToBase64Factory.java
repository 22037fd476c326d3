/*
 * Dagger factory type for ConvertDocumentToFileData; unlike the factories beside it, it keeps no
 * module reference and no providers.
 */
package com.pellaza.documentUtils.di;

import com.pellaza.documentUtils.utils.ConvertDocumentToFileData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DocumentUtilsModule_ProvideDocumentImageToBase64Factory implements Factory<ConvertDocumentToFileData> {
  @Override
  public final ConvertDocumentToFileData get() {
    throw null;
  }
}
