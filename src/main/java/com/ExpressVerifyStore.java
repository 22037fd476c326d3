/*
 * Reads account-scoped values from a key-value store through PrefixedPreferences. The prefix joins
 * the account's storage key with "_express_verify_", so each account's entries stay apart. A fresh
 * PrefixedPreferences is built on every call, so the account's key is read at call time and not
 * once. StoreFactory builds the store from two providers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ExpressVerifyStore {
    @NotNull
    public final KeyValueStore storage;
    @NotNull
    public final AccountSource settings;

    public ExpressVerifyStore(@NotNull KeyValueStore keyValueStore, @NotNull AccountSource accountSource) {
        this.storage = keyValueStore;
        this.settings = accountSource;
    }

    public final PrefixedPreferences createPrefs() {
        String prefix = AccountSourceKt.storageKey(settings) + "_express_verify_";
        return new PrefixedPreferences(storage, prefix);
    }

    @NotNull
    public final Flow<String> observeName() {
        return createPrefs().changes();
    }

    public final boolean hasPredefinedName() {
        String name = createPrefs().getString("predefinedName", "");
        // True only when predefinedName is a non-empty string and predefinedDate is non-zero; a
        // null name counts as empty.
        return (name != null ? name : "").length() > 0 && createPrefs().getLong(0L, "predefinedDate") != 0L;
    }

    @Scope2
    public static final class StoreFactory implements Factory {
        @NotNull
        public final Provider<KeyValueStore> storageProvider;
        @NotNull
        public final Provider<AccountSource> settingsProvider;

        public StoreFactory(ProviderHandle storageProvider, ProviderHandle settingsProvider) {
            this.storageProvider = storageProvider;
            this.settingsProvider = settingsProvider;
        }

        @Override
        public final Object invoke() {
            // Each invoke asks both providers again and returns a new ExpressVerifyStore.
            KeyValueStore keyValueStore = storageProvider.invoke();
            AccountSource accountSource = settingsProvider.invoke();
            return new ExpressVerifyStore(keyValueStore, accountSource);
        }
    }
}
