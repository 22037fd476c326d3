/*
 * Decides whether the installed com.android.vending package is recent enough. Whenever the check
 * cannot be made, it logs a warning through the deferred link core's logger.
 */
package com;

public final class InstallReferrerChecker {
    public final DeferredLinkCore logger;

    public InstallReferrerChecker(ServiceContainer serviceContainer) {
        this.logger = serviceContainer.deferredLinkCore;
    }

    public final boolean a() {
        DeferredLinkCore ctrlCore = this.logger;
        DeferredLinkLogger log;

        try {
            PackageManagerWrapper pm = Wrappers.packageManager(ctrlCore.context);
            if (pm == null) {
                log = ctrlCore.linkLogger;
                DeferredLinkCore.requireLogger(log);
                log.warnings.logMessage("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            } else {
                int playServVersion = pm.getPackageInfo(128, "com.android.vending").versionCode;
                // Any versionCode at or above 80837300 yields true, and a lower one yields false
                // without logging.
                if (playServVersion >= 80837300) {
                    return true;
                } else {
                    return false;

                }
            }
        } catch (Exception exception) {
            // Any exception from the package lookup is logged, and the method then returns false.
            log = ctrlCore.linkLogger;
            DeferredLinkCore.requireLogger(log);
            log.warnings.logException(exception, "Failed to retrieve Play Store version for Install Referrer");
        }
        return false;
    }
}
