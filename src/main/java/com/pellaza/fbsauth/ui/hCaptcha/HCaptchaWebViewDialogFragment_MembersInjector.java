/*
 * Fills five fields of HCaptchaWebViewDialogFragment: the coordinator, an HCaptchaController, a
 * user agent provider, an API endpoint provider and a list of OkHttpTrustClient.TrustClientConfig.
 * The providers are kept from the constructor or create. injectMembers resolves them one after
 * another and hands each value to a matching public static setter that assigns the field directly.
 * Because the setters are static, other injectors can reuse them to set a single field without an
 * instance of this class.
 */
package com.pellaza.fbsauth.ui.hCaptcha;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient;
import com.pellaza.coreNetwork.staging.IApiEndpointProvider;
import com.pellaza.fbsauth.userAgent.IUserAgentProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import java.util.List;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HCaptchaWebViewDialogFragment_MembersInjector implements MembersInjector<HCaptchaWebViewDialogFragment> {
  // Each provider is resolved only inside injectMembers and is asked again on every injection, so
  // whether values are shared depends on each provider's scope.
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<HCaptchaController> hCaptchaControllerProvider;
  private final Provider<IUserAgentProvider> userAgentProviderProvider;
  private final Provider<IApiEndpointProvider> endpointProviderProvider;
  // The whole configuration list comes from a single binding, and it is resolved and assigned as
  // one object rather than element by element.
  private final Provider<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigsProvider;

  public HCaptchaWebViewDialogFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<HCaptchaController> hCaptchaControllerProvider, Provider<IUserAgentProvider> userAgentProviderProvider, Provider<IApiEndpointProvider> endpointProviderProvider, Provider<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigsProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.hCaptchaControllerProvider = hCaptchaControllerProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.endpointProviderProvider = endpointProviderProvider;
    this.trustClientConfigsProvider = trustClientConfigsProvider;
  }

  // Same result as the constructor; the return type is the MembersInjector interface, so callers
  // do not depend on this class.
  public static MembersInjector<HCaptchaWebViewDialogFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<HCaptchaController> hCaptchaControllerProvider, Provider<IUserAgentProvider> userAgentProviderProvider, Provider<IApiEndpointProvider> endpointProviderProvider, Provider<List<OkHttpTrustClient.TrustClientConfig>> trustClientConfigsProvider) {
    return new HCaptchaWebViewDialogFragment_MembersInjector(coordinatorProvider, hCaptchaControllerProvider, userAgentProviderProvider, endpointProviderProvider, trustClientConfigsProvider);
  }

  @Override
  public void injectMembers(HCaptchaWebViewDialogFragment instance) {
    // Fields are written in this fixed order. If a provider throws, the fields before it are
    // already set and the fields after it keep their earlier values.
    injectCoordinator(instance, coordinatorProvider.get());
    injectHCaptchaController(instance, hCaptchaControllerProvider.get());
    injectUserAgentProvider(instance, userAgentProviderProvider.get());
    injectEndpointProvider(instance, endpointProviderProvider.get());
    injectTrustClientConfigs(instance, trustClientConfigsProvider.get());
  }

  // The annotation names the field each setter writes; since the assignment is direct, the field
  // must be accessible from this package.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment.coordinator")
  public static void injectCoordinator(HCaptchaWebViewDialogFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment.hCaptchaController")
  public static void injectHCaptchaController(HCaptchaWebViewDialogFragment instance, HCaptchaController hCaptchaController) {
    instance.hCaptchaController = hCaptchaController;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment.userAgentProvider")
  public static void injectUserAgentProvider(HCaptchaWebViewDialogFragment instance, IUserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment.endpointProvider")
  public static void injectEndpointProvider(HCaptchaWebViewDialogFragment instance, IApiEndpointProvider endpointProvider) {
    instance.endpointProvider = endpointProvider;
  }

  @InjectedFieldSignature("com.pellaza.fbsauth.ui.hCaptcha.HCaptchaWebViewDialogFragment.trustClientConfigs")
  public static void injectTrustClientConfigs(HCaptchaWebViewDialogFragment instance, List<OkHttpTrustClient.TrustClientConfig> trustClientConfigs) {
    // The fragment keeps a reference to the very list object the provider returned, so later
    // changes to that list object are visible through the field.
    instance.trustClientConfigs = trustClientConfigs;
  }
}
