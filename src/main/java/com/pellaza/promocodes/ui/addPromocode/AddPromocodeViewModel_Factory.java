/*
 * Builds AddPromocodeViewModel from three providers: get() asks each one for a value in
 * constructor order and passes them to newInstance. create() is the static entry for wiring the
 * factory into a component, while newInstance() builds the view model directly from values already
 * in hand, without providers.
 */
package com.pellaza.promocodes.ui.addPromocode;

import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeCommandHandler;
import com.pellaza.promocodes.ui.addPromocode.mvu.AddPromocodeUpdate;
import com.pellaza.promocodes.ui.addPromocode.mvu.CheckAccountsForPromocodeCommandHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger Factory binding for AddPromocodeViewModel; the annotations record scope, qualifier and
 * generated status.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AddPromocodeViewModel_Factory implements Factory<AddPromocodeViewModel> {
  // Feeds the first constructor argument; its name, addNewPromocodeCommandHandler, differs from
  // the type AddPromocodeCommandHandler, and it is used as it stands.
  private final Provider<AddPromocodeCommandHandler> addNewPromocodeCommandHandlerProvider;

  private final Provider<CheckAccountsForPromocodeCommandHandler> checkAccountsForPromocodeCommandHandlerProvider;

  private final Provider<AddPromocodeUpdate> addPromocodeUpdateProvider;

  // Only stores the providers, so no dependency is built until get() is called.
  public AddPromocodeViewModel_Factory(Provider<AddPromocodeCommandHandler> addNewPromocodeCommandHandlerProvider, Provider<CheckAccountsForPromocodeCommandHandler> checkAccountsForPromocodeCommandHandlerProvider, Provider<AddPromocodeUpdate> addPromocodeUpdateProvider) {
    this.addNewPromocodeCommandHandlerProvider = addNewPromocodeCommandHandlerProvider;
    this.checkAccountsForPromocodeCommandHandlerProvider = checkAccountsForPromocodeCommandHandlerProvider;
    this.addPromocodeUpdateProvider = addPromocodeUpdateProvider;
  }

  @Override
  public AddPromocodeViewModel get() {
    // Argument order must match AddPromocodeViewModel's constructor: the add handler, then the
    // check-accounts handler, then the update; each get() asks every provider again and returns a
    // new view model.
    return newInstance(addNewPromocodeCommandHandlerProvider.get(), checkAccountsForPromocodeCommandHandlerProvider.get(), addPromocodeUpdateProvider.get());
  }

  public static AddPromocodeViewModel_Factory create(Provider<AddPromocodeCommandHandler> addNewPromocodeCommandHandlerProvider, Provider<CheckAccountsForPromocodeCommandHandler> checkAccountsForPromocodeCommandHandlerProvider, Provider<AddPromocodeUpdate> addPromocodeUpdateProvider) {
    // Same as calling the constructor; it is the form used when the factory is wired in rather
    // than built directly.
    return new AddPromocodeViewModel_Factory(addNewPromocodeCommandHandlerProvider, checkAccountsForPromocodeCommandHandlerProvider, addPromocodeUpdateProvider);
  }

  public static AddPromocodeViewModel newInstance(AddPromocodeCommandHandler addNewPromocodeCommandHandler, CheckAccountsForPromocodeCommandHandler checkAccountsForPromocodeCommandHandler, AddPromocodeUpdate addPromocodeUpdate) {
    // Every collaborator must already be resolved; no provider is involved on this path.
    return new AddPromocodeViewModel(addNewPromocodeCommandHandler, checkAccountsForPromocodeCommandHandler, addPromocodeUpdate);
  }
}
