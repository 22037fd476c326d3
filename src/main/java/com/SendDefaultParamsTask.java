/*
 * Sends default event parameters through the host's service interface. Without an interface it
 * only logs an error. When the sendDefaultParams check is off, it sets params directly and then
 * calls onParamsSent. When the check is on, it delegates to host.sendWithSource with the metadata
 * and possibly the listener, and params is not used.
 */
package com;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzr;

public final class SendDefaultParamsTask implements Runnable {
    public final AppMeasurementHost host;
    public final zzr service;
    public final boolean flag;
    public final zzbf listener;
    public final Bundle params;

    public SendDefaultParamsTask(AppMeasurementHost host, zzr service, boolean flag, zzbf listener, Bundle params) {
        this.service = service;
        this.flag = flag;
        this.listener = listener;
        this.params = params;
        this.host = host;
    }

    @Override
    public final void run() {
        AppMeasurementHost host = this.host;
        DeferredLinkDataService serviceInterface = host.serviceInterface;
        DeferredLinkCore core = host.core;
        // The interface is read from the host once into a local, so the rest of the run uses that
        // same reference.
        if (serviceInterface == null) {
            MeasurementLogger logger = core.logger;
            // ensureInitialized is called on the logger before each error log.
            DeferredLinkCore.ensureInitialized(logger);
            logger.errorLogger.log("Failed to send default event parameters to service");
            return;
        }
        AppConfig appConfig = core.config;
        ConfigKey configKey = ConfigKeys.sendDefaultParams;
        boolean boolValue = appConfig.isEnabled(null, configKey);
        zzr metadata = this.service;
        if (!boolValue) {
            // A RemoteException is logged and ends the run, so onParamsSent is called only after
            // setDefaultEventParameters returns normally.
            try {
                serviceInterface.setDefaultEventParameters(this.params, metadata);
                host.onParamsSent();
                return;
            } catch (RemoteException e) {
                MeasurementLogger logger = core.logger;
                DeferredLinkCore.ensureInitialized(logger);
                logger.errorLogger.logException(e, "Failed to send default event parameters to service");
                return;
            }
        }
        // The listener is only passed on when the flag is not set
        zzbf eventParam = null;
        if (!this.flag) {
            eventParam = this.listener;
        }
        host.sendWithSource(serviceInterface, eventParam, metadata);
    }
}
