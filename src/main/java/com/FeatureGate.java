/*
 * Decides per app id whether a feature applies. It offers a flag-based allow list, a service URL
 * that may gain an app-specific subdomain, and a sampling check that combines stored config,
 * stored app info and a hashed key.
 */
package com;

import android.net.Uri;
import android.text.TextUtils;

public final class FeatureGate extends ComponentBase {
    public FeatureGate(ServiceHub service) {
        super(service);
    }

    public static final boolean isInAllowList(String appId) {
        String allowList = (String) Flags.ALLOW_LIST.get(null);
        // An unset or empty flag means no app is allowed.
        if (TextUtils.isEmpty(allowList)) {
            return false;
        }
        // Entries are split on commas, trimmed and matched case-insensitively, so a list of " a1,
        // B2" matches app id b2.
        String[] entries = allowList.split(",");
        for (String entry : entries) {
            if (appId.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }

    public final String getServiceUrl(String appId) {
        ConfigStore configStore = service.configStore;
        ServiceHub.checkInitialized(configStore);
        String subdomain = configStore.getSubdomain(appId);
        // A non-empty subdomain is prepended to the flag URL's authority with a dot, keeping
        // scheme and path; otherwise the flag value is returned as it is.
        if (!TextUtils.isEmpty(subdomain)) {
            Uri uri = Uri.parse((String) Flags.SERVICE_URL.get(null));
            Uri.Builder builder = uri.buildUpon();
            builder.authority(subdomain + "." + uri.getAuthority());
            return builder.build().toString();
        }
        return (String) Flags.SERVICE_URL.get(null);
    }

    public final boolean isSampled(String appId, String sampleKey) {
        ServiceHub service = this.service;
        ConfigStore configStore = service.configStore;
        ServiceHub.checkInitialized(configStore);
        AppConfig config = configStore.getConfig(appId);
        // Missing config or missing app info means the app is not sampled.
        if (config != null) {
            AppStorage storage = service.storage;
            ServiceHub.checkInitialized(storage);
            AppInfo appInfo = storage.getAppInfo(appId);
            if (appInfo != null) {
                // Without sampling, or at exactly 100 percent, every app that has both config and
                // app info passes.
                if (config.hasSampling() && config.getSampling().getPercent() != 100) {
                    AppUtils utils = this.runtime.utils;
                    ComponentRuntime.ensureInitialized(utils);
                    // Outside the sampled percentage unless the key's hash bucket falls below it.
                    if (!utils.isTestTarget(appId, appInfo.getInstanceId()) && (TextUtils.isEmpty(sampleKey)
                            || Math.abs(sampleKey.hashCode() % 100) >= config.getSampling().getPercent())) {
                        // Test targets skip this check; otherwise an empty key, or a key whose
                        // absolute hash mod 100 is at least the percent, is left out, so with
                        // percent 20 and bucket 37 the result is false.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
