/*
 * Binder-style service interface, as it extends IInterface; every method declares RemoteException,
 * so callers must handle a failed remote call. 18 of the 22 methods take a zzr argument; the other
 * four take strings plus, in some, an event, a time or a flag.
 */
package com;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzap;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpc;
import com.google.android.gms.measurement.internal.zzqb;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    void finishRegistration(zzr app) throws RemoteException;

    String getAppInstanceId(zzr app) throws RemoteException;

    zzap getAppInfo(zzr app) throws RemoteException;

    List getConditionalUserProperties(String first, String second, zzr app) throws RemoteException;

    void onAppBackground(zzr app) throws RemoteException;

    /**
     * Same three-string shape as queryUserProperties, which adds a boolean flag.
     */
    List getUserProperties(String first, String second, String third) throws RemoteException;

    /**
     * The only method here that returns raw bytes.
     */
    byte[] exportEventBundle(zzbh event, String name) throws RemoteException;

    List listUserProperties(String first, String second, boolean flag, zzr app) throws RemoteException;

    void logEventRecord(zzbh event, zzr app) throws RemoteException;

    /**
     * One of the four methods without a zzr argument; it takes a long time value and three
     * strings.
     */
    void onAppStart(long time, String first, String second, String third) throws RemoteException;

    void putBundle(Bundle bundle, zzr app) throws RemoteException;

    List queryUserProperties(String first, String second, String third, boolean flag) throws RemoteException;

    void pauseCollection(zzr app) throws RemoteException;

    /**
     * Returns nothing; it and sendRequest are the two methods that take a callback object.
     */
    void runEventCallback(zzr app, Bundle bundle, ItemsCallback callback) throws RemoteException;

    void sendRequest(zzr app, zzpc request, ResultCallback callback) throws RemoteException;

    void removeAnalyticsData(zzr app) throws RemoteException;

    void resetAnalyticsData(zzr app) throws RemoteException;

    void setConsentRecord(zzr app, zzag consent) throws RemoteException;

    void setUserProperty(zzai property, zzr app) throws RemoteException;

    void setUserPropertyRecord(zzqb record, zzr app) throws RemoteException;

    void startCollection(zzr app) throws RemoteException;

    void stopCollection(zzr app) throws RemoteException;
}
