package com.pellaza.fbsauth.di;

import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, unqualified HCaptchaController binding; no scope annotation is recorded in the
 * metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDependenciesModule_ProvideHCaptchaControllerFactory implements Factory<HCaptchaController> {
  @Override
  public final HCaptchaController get() {
    throw null;
  }
}
