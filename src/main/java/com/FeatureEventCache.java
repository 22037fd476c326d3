/*
 * Keeps a static map from each feature name to the set of event names read from the app settings'
 * feature mapping, and answers which feature an event belongs to. initialize loads the mapping and
 * sets initialized only when at least one feature was read. Each method first asks the exception
 * tracker whether to skip, and hands any error to the tracker instead of throwing.
 */
package com;

import java.util.HashMap;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FeatureEventCache {

    /**
     * Replaced by a new map on every load, and shared by all callers.
     */
    @NotNull
    public static HashMap featureMap;
    @NotNull
    public static final FeatureEventCache INSTANCE;
    public static boolean initialized;

    static {
        INSTANCE = new FeatureEventCache();
        FeatureEventCache.featureMap = new HashMap();
    }

    public static final void initialize() {
        if(ExceptionTracker.ignoredClasses.contains(FeatureEventCache.class)) {
            return;
        }
        try {
            FeatureEventCache.INSTANCE.loadMapping();
            if(!FeatureEventCache.featureMap.isEmpty()) {
                FeatureEventCache.initialized = true;
            }
        }
        catch(Throwable throwable) {
            ExceptionTracker.handleError(throwable, FeatureEventCache.class);
        }
    }

    public final String findFeatureForEvent(String s) {
        if(ExceptionTracker.ignoredClasses.contains(this)) {
            return null;
        }
        try {
            // Scans features in map iteration order and returns the first one whose set contains
            // the event, or null if none does. When two features list the same event, which one
            // wins depends on that order.
            for(Object feature: FeatureEventCache.featureMap.keySet()) {
                HashSet events = (HashSet)FeatureEventCache.featureMap.get(((String)feature));
                if(events != null && events.contains(s)) {
                    return (String)feature;
                }
            }
            return null;
        }
        catch(Throwable throwable) {
            ExceptionTracker.handleError(throwable, this);
            return null;
        }
    }

    public final void loadMapping() {
        if(ExceptionTracker.ignoredClasses.contains(this)) {
            return;
        }
        try {
            String s = com.facebook.c.b();
            AppSettings settings = AppSettingsManager.getAppSettings(s, false);
            if(settings != null) {
                // A malformed entry ends parsing silently. Entries read before it stay in the map.
                try {
                    // The old map is dropped before parsing, so an empty or failed mapping leaves
                    // the map empty rather than stale. When settings are null, the map is left
                    // untouched.
                    FeatureEventCache.featureMap = new HashMap();
                    JSONArray mapping = settings.featureMapping;
                    if(mapping != null && mapping.length() != 0) {
                        int i = mapping.length();
                        for(int i1 = 0; i1 < i; ++i1) {
                            JSONObject entry = mapping.getJSONObject(i1);
                            boolean z = entry.has("key");
                            boolean z1 = entry.has("value");
                            // An entry missing either field is skipped. For example, {"key":"a"}
                            // adds nothing, while {"key":"a","value":["e1","e2"]} maps a to {e1,
                            // e2}.
                            if(z && z1) {
                                String s1 = entry.getString("key");
                                JSONArray values = entry.getJSONArray("value");
                                if(s1 != null) {
                                    HashSet events = JsonUtils.toStringSet(values);
                                    if(events != null) {
                                        FeatureEventCache.featureMap.put(s1, events);
                                    }
                                }
                            }
                        }
                    }
                }
                catch(Exception ignored) {
                }
            }
        }
        catch(Throwable throwable) {
            ExceptionTracker.handleError(throwable, this);
        }
    }
}
