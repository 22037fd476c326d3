/*
 * Fills the two injected fields of CertificateDialog. injectMembers stores the layout manager's
 * provider itself and one adapter taken from its provider, using static per-field setters that
 * write the fields directly. The adapter is the one bound under the name certificateDialog.
 */
package com.pellaza.pa.screen.certificate;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CertificateDialog_MembersInjector implements MembersInjector<CertificateDialog> {
  // Unlike the adapter's provider, this one is handed to the dialog as is rather than resolved
  // here.
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public CertificateDialog_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CertificateDialog> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new CertificateDialog_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CertificateDialog instance) {
    // Passes the provider, not an instance, because the dialog's layoutManager field is a
    // Provider. The dialog asks it for a layout manager when it needs one.
    injectLayoutManager(instance, layoutManagerProvider);
    // The adapter, by contrast, is resolved now, once per injection.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateDialog.layoutManager")
  public static void injectLayoutManager(CertificateDialog instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    // Direct field write, so the field must not be private in CertificateDialog.
    instance.layoutManager = layoutManager;
  }

  // The Named qualifier ties this field to the adapter bound as certificateDialog, separate from
  // the certificate adapter given to CertificateFragment.
  @InjectedFieldSignature("com.pellaza.pa.screen.certificate.CertificateDialog.adapter")
  @Named("certificateDialog")
  public static void injectAdapter(CertificateDialog instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
