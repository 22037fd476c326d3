/*
 * Handles a Graph response in one of two ways, chosen by mode. Mode 0 sets up the cloud bridge. On
 * an error response it falls back to credentials saved in shared preferences. On success it reads
 * credentials from the response body, then saves them. Both paths write the same shared static
 * state: CloudBridgeTransport.credentials, a fresh CloudBridgeTransport.eventQueue and
 * CloudBridgeCredentials.enabled. Any other mode only runs ResponseHook. Checked exceptions leave
 * b unwrapped through rethrow.
 */
package com;

import android.content.SharedPreferences;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudBridgeCredentialsCallback implements GraphRequest.b {
    /**
     * Mode 0 processes credentials; every other value takes the ResponseHook branch.
     */
    public final int mode;

    public CloudBridgeCredentialsCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void b(com.facebook.g response) {
        // URL parsing throws a checked exception that is rethrown unchanged
        try {
            switch (this.mode) {
                case 0:
                    CloudBridgeCredentials.INSTANCE.getClass();
                    // A non-null error in c_4 means the request failed, so the response body is
                    // ignored and saved preferences are tried instead.
                    FacebookRequestError facebookRequestError = response.c_4;
                    LinkedHashMap savedCredentials = null;
                    if (facebookRequestError != null) {
                        String tag = CloudBridgeCredentials.TAG;
                        facebookRequestError.toString();
                        String.valueOf(response.c_4.i);
                        HashSet<?> loggingBehaviors = com.facebook.c.b_4;
                        synchronized (loggingBehaviors) {}
                        // Once CrashShield has recorded a crash for CloudBridgeCredentials,
                        // preferences are not read, savedCredentials stays null and nothing is
                        // configured.
                        if (!CrashShield.crashedObjects.contains(CloudBridgeCredentials.class)) {
                            try {
                                SharedPreferences sharedPreferences = com.facebook.c.a()
                                        .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
                                if (sharedPreferences != null) {
                                    String datasetId = sharedPreferences.getString("dataset_id", null);
                                    String endpoint = sharedPreferences.getString("endpoint", null);
                                    String accessKey = sharedPreferences.getString("access_key", null);
                                    // Each of the three stored values must be non-null and give
                                    // false from StringsKt.J. Otherwise savedCredentials stays
                                    // null and the bridge is left as it was.
                                    if (datasetId != null && !StringsKt.J(datasetId) && endpoint != null
                                            && !StringsKt.J(endpoint) && accessKey != null && !StringsKt.J(accessKey)) {
                                        LinkedHashMap stored = new LinkedHashMap<>();
                                        stored.put("endpoint", endpoint);
                                        stored.put("dataset_id", datasetId);
                                        stored.put("access_key", accessKey);
                                        tag.getClass();
                                        synchronized (loggingBehaviors) {
                                            savedCredentials = stored;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // A failure while reading preferences goes to CrashShield instead
                                // of propagating, which leaves savedCredentials null.
                                CrashShield.handleThrowable(th, CloudBridgeCredentials.class);
                            }
                        }
                        if (savedCredentials != null) {
                            // A malformed saved endpoint throws MalformedURLException here, and
                            // the outer catch rethrows it unchanged.
                            URL url = new URL(String.valueOf(savedCredentials.get("endpoint")));
                            String datasetIdValue = String.valueOf(savedCredentials.get("dataset_id"));
                            String host = url.getProtocol() + "://" + url.getHost();
                            String accessKeyValue = String.valueOf(savedCredentials.get("access_key"));
                            HashSet<Integer> hashSet = CloudBridgeTransport.responseCodes;
                            synchronized (com.facebook.c.b_4) {}
                            CloudBridgeTransport.credentials = new CloudBridgeTransport.Credentials(datasetIdValue, host, accessKeyValue);
                            // Configuring credentials always replaces the event queue with a new
                            // empty list.
                            CloudBridgeTransport.eventQueue = new ArrayList<>();
                            // The preference path reads no is_enabled value, so the bridge is
                            // enabled whenever saved credentials are complete.
                            CloudBridgeCredentials.enabled = true;
                        }
                    } else {
                        HashSet<?> loggingBehaviors = com.facebook.c.b_4;
                        synchronized (loggingBehaviors) {}
                        JSONObject jsonObject = response.b_4;
                        HashMap credentialsMap;
                        String endpoint;
                        String datasetId;
                        String accessKey;
                        try {
                            // Only the first element of "data" is used: it is cast to a String and
                            // parsed as a JSON object into a map.
                            ArrayList list = JsonUtils.jsonArrayToList((JSONArray) (jsonObject != null ? jsonObject.get("data") : null));
                            credentialsMap = JsonUtils.jsonObjectToMap(new JSONObject((String) CollectionsKt.firstOrNull(list)));
                            endpoint = (String) credentialsMap.get("endpoint");
                            datasetId = (String) credentialsMap.get("dataset_id");
                            accessKey = (String) credentialsMap.get("access_key");
                        } catch (JSONException e) {
                            ErrorLogger.logException(e);
                            com.facebook.c.g();
                            return;
                        } catch (NullPointerException e2) {
                            ErrorLogger.logException(e2);
                            com.facebook.c.g();
                            return;
                        }
                        // Unlike the error path, the endpoint is used exactly as received, not
                        // reduced to scheme and host.
                        if (endpoint != null && datasetId != null && accessKey != null) {
                            try {
                                // Kotlin callees may throw MalformedURLException without declaring it
                                if (false) {
                                    throw (MalformedURLException) null;
                                }
                                HashSet<Integer> hashSet = CloudBridgeTransport.responseCodes;
                                synchronized (loggingBehaviors) {}
                                CloudBridgeTransport.credentials = new CloudBridgeTransport.Credentials(datasetId, endpoint, accessKey);
                                CloudBridgeTransport.eventQueue = new ArrayList<>();
                                CloudBridgeCredentials.saveCredentials(credentialsMap);
                            } catch (MalformedURLException e) {
                                ErrorLogger.logException(e);
                                com.facebook.c.g();
                                return;
                            }
                            // A missing is_enabled leaves the bridge disabled. A present value
                            // must be a Boolean, or the cast fails and the outer catch rethrows
                            // the error.
                            CloudBridgeCredentials.enabled = credentialsMap.get("is_enabled") != null
                                    ? ((Boolean) credentialsMap.get("is_enabled")).booleanValue() : false;
                        } else {
                            // If endpoint, dataset_id or access_key is missing, transport and the
                            // enabled flag are left untouched.
                            com.facebook.c.g();
                        }
                    }
                    return;
                default:
                    // The response is not inspected in this branch.
                    ResponseHook.run();
                    synchronized (com.facebook.c.b_4) {}
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable as an unchecked type through generic erasure, so checked
     * exceptions escape without wrapping. No value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
