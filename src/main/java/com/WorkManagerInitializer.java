/*
 * Creates at most one WorkManagerInitializer per package name, kept in a static map guarded by a
 * static lock, and runs Initializers.init once for each new package.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class WorkManagerInitializer extends InstanceBase {
    public static final HashMap instances = new HashMap();
    public static final Object lock = new Object();

    public static void initialize(Context context) {
        Context context2;
        // Prefers the application context and falls back to the given one when it is null; the
        // chosen context supplies the package name and is passed to Initializers.init.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context2 = applicationContext;
        } else {
            context2 = context;
        }
        String packageName = context2.getPackageName();
        if (!TextUtils.isEmpty(packageName)) {
            synchronized (lock) {
                HashMap hashMap = instances;
                // Checked and filled under the lock, so two threads cannot both run
                // Initializers.init for the same package.
                if (((InstanceBase) hashMap.get(packageName)) == null) {
                    WorkManagerInitializer workManagerInitializer = new WorkManagerInitializer();
                    Initializers.init(context2, packageName);
                    hashMap.put(packageName, workManagerInitializer);
                }
            }
            return;
        }
        // Reached only when the package name is null or empty.
        Errors2.fail("packageName can not be empty");
    }
}
