package com.pellaza.fbspayments.ui.thaiQr.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * injectMembers sets nothing, so ThaiQrFragment has no injected fields to fill.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThaiQrFragment_MembersInjector implements MembersInjector<ThaiQrFragment> {
  @Override
  public void injectMembers(ThaiQrFragment instance) {
  }
}
