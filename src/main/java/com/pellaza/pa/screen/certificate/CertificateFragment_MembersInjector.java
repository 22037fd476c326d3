/*
 * Fills CertificateFragment's five injected fields: store, coordinator, resources interactor,
 * adapter and a layout manager provider. injectMembers resolves four of them from their providers
 * at the moment of injection and hands over the layout manager's provider itself. Each value goes
 * through a static setter that writes the field directly, so the setters can also be called one by
 * one. Fields are set in a fixed order, and none of the setters reads another field. Order
 * therefore only matters when a provider throws, which leaves the later fields unset.
 */
package com.pellaza.pa.screen.certificate;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for CertificateFragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CertificateFragment_MembersInjector implements MembersInjector<CertificateFragment> {
  // One provider per injected field, resolved on each injectMembers call, not when this injector
  // is built.
  private final Provider<IStore> storeProvider;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IResourcesInteractor> resourcesProvider;
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public CertificateFragment_MembersInjector(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.storeProvider = storeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<CertificateFragment> create(Provider<IStore> storeProvider, Provider<ICoordinator> coordinatorProvider, Provider<IResourcesInteractor> resourcesProvider, Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new CertificateFragment_MembersInjector(storeProvider, coordinatorProvider, resourcesProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(CertificateFragment instance) {
    // Each get() runs here. If one throws, injection stops and the remaining fields stay unset.
    injectStore(instance, storeProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectResources(instance, resourcesProvider.get());
    // Resolves the adapter bound under the name certificate, as the Named annotation on
    // injectAdapter records.
    injectAdapter(instance, adapterProvider.get());
    // The field is a Provider, so the fragment receives the provider and obtains layout managers
    // from it itself, instead of holding one instance set here.
    injectLayoutManager(instance, layoutManagerProvider);
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateFragment.store")
  public static void injectStore(CertificateFragment instance, IStore store) {
    // Direct field write, so the field must be visible to this package and not private.
    instance.store = store;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateFragment.coordinator")
  public static void injectCoordinator(CertificateFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateFragment.resources")
  public static void injectResources(CertificateFragment instance, IResourcesInteractor resources) {
    instance.resources = resources;
  }

  // Takes the adapter bound as certificate, while CertificateDialog receives the one named
  // certificateDialog. Swapping the names would give each screen the other's adapter.
  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateFragment.adapter")
  @Named("certificate")
  public static void injectAdapter(CertificateFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateFragment.layoutManager")
  public static void injectLayoutManager(CertificateFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    // Stores the provider unchanged; nothing is resolved at injection time for this field.
    instance.layoutManager = layoutManager;
  }
}
