/*
 * Supplies accounts by calling load on the AccountsSource held in the ServiceRegistry.Holder
 * singleton.
 */
package com;

import java.util.List;

public final class DefaultAccountsProvider implements AccountsProvider {
    @Override
    public final Object getAccounts() {
        List defaults = AccountsConfig.defaults;
        return ((AccountsSource) ServiceRegistry.Holder.INSTANCE.value).load();
    }
}
