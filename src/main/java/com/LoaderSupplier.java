/*
 * Supplies a fresh object on each get by calling newInstance on the provider currently held in
 * ProviderRegistry.current.
 */
package com;

import java.util.List;

public final class LoaderSupplier implements ObjectProvider {
    @Override
    public final Object get() {
      List list = ProviderDefaults.ITEMS;
      return ProviderRegistry.current.get().newInstance();
    }
}
