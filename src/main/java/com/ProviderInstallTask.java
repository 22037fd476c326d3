/*
 * Runs SecurityProviderInstaller.installIfNeeded on a background thread and reports the outcome to
 * a listener afterwards. doInBackground turns success into 0 and each of the two caught exceptions
 * into the code it carries. onPostExecute treats 0 as installed and any other code as failure,
 * passing that code and the resolution intent obtained for it.
 */
package com;

import android.content.Context;
import android.os.AsyncTask;

import com.sumsub.sns.core.SNSMobileSDK$SDK$1$1;

public final class ProviderInstallTask extends AsyncTask<Void, Void, Integer> {
    public final Context context;
    public final SNSMobileSDK$SDK$1$1 callback;

    public ProviderInstallTask(Context context, SNSMobileSDK$SDK$1$1 listener) {
        this.context = context;
        this.callback = listener;
    }

    @Override
    public final Integer doInBackground(Void[] voids) {
        try {
            SecurityProviderInstaller.installIfNeeded(this.context);
            return 0;
        } catch (RepairableServicesException e) {
            return e.connectionStatusCode;
        } catch (NotAvailableServicesException e2) {
            return e2.errorCode;
        }
    }

    @Override
    public final void onPostExecute(Integer result) {
        int intValue = result;
        SecurityProviderInstaller.InstallListener listener = this.callback;
        if (intValue == 0) {
            listener.onProviderInstalled();
        } else {
            listener.onProviderInstallFailed(intValue, SecurityProviderInstaller.availability.getErrorResolutionIntent(this.context, intValue, "pi"));
        }
    }
}
