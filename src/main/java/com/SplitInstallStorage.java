/*
 * Reads the set of module names marked for uninstall from a private shared-preferences file,
 * holding a class-wide lock while it reads.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public final class SplitInstallStorage {
    public final Context context;

    public SplitInstallStorage(@NonNull Context context) {
        this.context = context;
    }

    public final Set modulesToUninstall() {
        synchronized (SplitInstallStorage.class) {
            try {
                SharedPreferences sharedPreferences =
                        this.context.getSharedPreferences("playcore_split_install_internal", 0);
                Set<String> stringSet =
                        sharedPreferences.getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                // A null set and any exception both yield a new empty HashSet, so the method never
                // returns null.
                return stringSet != null ? stringSet : new HashSet<>();
            } catch (Exception e) {
                return new HashSet<>();
            }
        }
    }
}
