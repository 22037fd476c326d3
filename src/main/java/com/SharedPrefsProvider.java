/*
 * Holds a factory whose invoke returns the same constant shared-preferences name string on every
 * call.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface SharedPrefsProvider {

    @Scope2
    final class SharedPrefsNameProvider implements Factory {

        @NotNull
        public final SharedPrefsProvider prefs;

        public SharedPrefsNameProvider(SharedPrefsProvider sharedPrefsProvider) {
            this.prefs = sharedPrefsProvider;
        }

        @Override
        public final Object invoke() {
            return "com.dorledor.Fbs2SharedPrefs";
        }
    }

}
