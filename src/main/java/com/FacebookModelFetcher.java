/*
 * Loads cached models from shared preferences and fetches new ones when the cache is empty, stale
 * or cannot be checked. Fetched models are stored with the fetch time, then loaded, and features
 * are enabled. Nothing happens while ModelManager's class is in the disabled set.
 */
package com;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class FacebookModelFetcher implements Runnable {
    @Override
    public void run() {
        ModelManager obj = ModelManager.INSTANCE;
        if (!ExceptionTracker.disabledObjects.contains(ModelManager.class)) {
            try {
                SharedPreferences prefs = com.facebook.c.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                String modelString = prefs.getString("models", null);
                // A missing or empty stored string starts as an empty JSON object, which always
                // leads to a fetch.
                JSONObject models = (modelString == null || modelString.length() == 0) ? new JSONObject() : new JSONObject(modelString);
                long lastReloadTime = prefs.getLong("model_request_timestamp", 0L);

                // Cached models are kept when they were requested recently
                boolean isCacheFresh = false;
                if (FeatureFlags.isEnabled(FeatureFlags.Feature.ModelRequest) && models.length() != 0
                        && !ExceptionTracker.disabledObjects.contains(obj) && lastReloadTime != 0L) {
                    try {
                        // E.g. a timestamp two days old gives 172800000, below the limit, so the
                        // cache is kept.
                        isCacheFresh = System.currentTimeMillis() - lastReloadTime < 259200000L; // 3 days in ms
                    } catch (Throwable t) {
                        ExceptionTracker.handle(t, obj);
                    }
                }

                if (!isCacheFresh) {
                    models = obj.fetchModels();
                    // A null fetch result ends the run without changing the cache or loading
                    // models.
                    if (models == null) return;
                    prefs.edit().putString("models", models.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                }

                obj.loadModels(models);
                obj.enableFeatures();
            } catch (Exception e) {
                // Ignore
            } catch (Throwable t) {
                // Exceptions are dropped silently; other throwables are reported against the
                // class.
                ExceptionTracker.handle(t, ModelManager.class);
            }
        }
    }
}
