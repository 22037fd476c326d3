/*
 * Loads a deprecation config from app settings and uses it to drop deprecated events from event
 * lists. loadDeprecatedParams parses the JSON config into a static set of deprecated event names
 * and a static list of per-event deprecated parameter names. filterDeprecatedEvents removes events
 * whose name is in that set, but only while the static enabled flag is set. Both methods return at
 * once when the exception tracker lists them as disabled.
 */
package com;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public final class FacebookEventFilter {
    @NotNull
    public static final FacebookEventFilter INSTANCE = new FacebookEventFilter();
    /**
     * Per-event deprecated parameter lists, rebuilt on each load of a non-empty config.
     */
    @NotNull
    public static final ArrayList deprecatedParams = new ArrayList();

    public static final class DeprecatedParam {

        @NotNull
        public final String name;

        @NotNull
        public ArrayList params;

        public DeprecatedParam(@NotNull String str, @NotNull ArrayList arrayList) {

            this.name = str;
            this.params = arrayList;
        }

        public final void setParams(@NotNull ArrayList arrayList) {

            this.params = arrayList;
        }

    }

    /**
     * Names of events marked deprecated; loading only adds to this set, so names from earlier
     * configs stay.
     */
    @NotNull
    public static final HashSet deprecatedEvents = new HashSet();
    /**
     * Filtering removes nothing while this is false.
     */
    public static boolean enabled;

    public static final void filterDeprecatedEvents(@NotNull ArrayList arrayList) {

        if (ExceptionTracker.disabledObjects.contains(FacebookEventFilter.class)) {
            return;
        }
        try {
            if (enabled) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    String str = ((AppEvent) it.next()).getName();
                    // Removal goes through the iterator so the list can be changed while it is
                    // being walked.
                    if (deprecatedEvents.contains(str)) it.remove();
                }
            }
        } catch (Throwable th) {
            // Any throwable while filtering is reported to the tracker, and the list keeps
            // whatever removals already happened.
            ExceptionTracker.handle(th, FacebookEventFilter.class);
        }

    }

    /**
     * Synchronized on the instance so two loads do not rebuild the shared collections at once; the
     * filter method does not take this lock.
     */
    public final synchronized void loadDeprecatedParams() {

        if (ExceptionTracker.disabledObjects.contains(this)) {
            return;
        }
        try {
            AppSettings v2Settings = AppSettingsLoader.querySettings(com.facebook.c.b(), false);
            // Missing settings end loading with the earlier data left in place.
            if (v2Settings == null) {
                return;
            }
            String eventBindings = v2Settings.deprecationConfig;
            // A null or empty config leaves both collections unchanged.
            if (eventBindings != null && eventBindings.length() > 0) {
                JSONObject jSONObject = new JSONObject(eventBindings);
                // Only the params list is cleared before parsing; e.g. a config mapping a to
                // {is_deprecated_event: true} and b to {deprecated_param: [x]} adds a to the event
                // set and a model for b with params [x].
                deprecatedParams.clear();
                Iterator<String> iterator = jSONObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONObject param = jSONObject.getJSONObject(key);
                    // org.json's getJSONObject throws rather than returning null for a non-object
                    // value, which ends the load through the Exception handler with the entries
                    // parsed so far kept.
                    if (param == null) continue;
                    // A key flagged as a deprecated event goes into the event set and gets no
                    // param model; any other key gets a model, with an empty list when
                    // deprecated_param is absent.
                    if (param.optBoolean("is_deprecated_event")) {
                        deprecatedEvents.add(key);
                    } else {
                        JSONArray array = param.optJSONArray("deprecated_param");
                        DeprecatedParam model = new DeprecatedParam(key, new ArrayList());
                        if (array != null) {
                            model.setParams(JsonConversions.toArrayList(array));
                        }
                        deprecatedParams.add(model);
                    }
                }
            }
        } catch (Exception th) {

        } catch (Throwable exception) {
            // Exceptions, JSON parse failures among them, are dropped silently; only other
            // throwables reach the tracker.
            ExceptionTracker.handle(exception, this);
        }

    }
}
