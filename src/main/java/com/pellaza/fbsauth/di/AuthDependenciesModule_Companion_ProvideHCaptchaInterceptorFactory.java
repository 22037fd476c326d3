/*
 * Builds the OkHttp Interceptor for hCaptcha by passing an HCaptchaController to the Companion's
 * provideHCaptchaInterceptor. The controller is pulled from its provider at each get(), so the
 * interceptor is tied to whatever controller instance the graph supplies at that moment.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthDependenciesModule_Companion_ProvideHCaptchaInterceptorFactory implements Factory<Interceptor> {
  private final Provider<HCaptchaController> controllerProvider;

  public AuthDependenciesModule_Companion_ProvideHCaptchaInterceptorFactory(Provider<HCaptchaController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public final Interceptor get() {
    // No caching takes place here, so each call yields whatever the module method returns for the
    // current controller.
    return provideHCaptchaInterceptor(controllerProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideHCaptchaInterceptorFactory create(Provider<HCaptchaController> controllerProvider) {
    return new AuthDependenciesModule_Companion_ProvideHCaptchaInterceptorFactory(controllerProvider);
  }

  public static Interceptor provideHCaptchaInterceptor(HCaptchaController controller) {
    // NullPointerException is thrown if the module yields no interceptor.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideHCaptchaInterceptor(controller));
  }
}
