/*
 * Looks up the maintenance end time for one app type in a maintenance response.
 */
package com;

import com.pellaza.appInfoUtils.AppType;
import com.pellaza.serviceData.api.models.MaintenanceResponse;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class MaintenanceUtils {
    public static final long findMaintenanceEnd(@NotNull MaintenanceResponse maintenanceResponse, @NotNull AppType appType) {
        MaintenanceResponse.FbsApp fbsApp;
        Iterator it = maintenanceResponse.getApps().iterator();
        while (true) {
            if (!it.hasNext()) {
                fbsApp = null;
                break;
            }
            fbsApp = (MaintenanceResponse.FbsApp) it.next();
            // The first app whose type matches wins, and any later duplicates are ignored.
            if (fbsApp.getAppType() == appType) {
                break;
            }
        }
        MaintenanceResponse.FbsApp app = fbsApp;
        if (app != null) {
            return app.getMaintenanceEnd();
        }
        // Returns 0 when the list is empty or no app has the requested type.
        return 0;
    }
}
