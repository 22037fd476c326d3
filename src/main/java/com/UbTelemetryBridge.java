/*
 * Configures a telemetry component through nullable app info, an event listener and a config. It
 * also exposes the user id as a flow of strings and creates recorders from a JSON object. The
 * nested defaults class creates a recorder without caller-supplied JSON.
 */
package com;

import com.usabilla.sdk.ubform.AppInfo;
import com.usabilla.sdk.ubform.telemetry.UbTelemetryRecorder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface UbTelemetryBridge {

    public final class UbTelemetryBridgeDefaults {
        /**
         * Each call passes a new, empty JSONObject to the bridge's createRecorder.
         */
        public static TelemetryRecorder createDefaultRecorder(UbTelemetryBridge bridge) {
            return bridge.createRecorder(new JSONObject());
        }
    }

    void setAppInfo(@Nullable AppInfo arg1);

    void setEventListener(@Nullable TelemetryEventListener arg1);

    void setTelemetryConfig(@Nullable TelemetryConfig arg1);

    @NotNull
    Flow<String> getUserIdFlow();

    @NotNull
    UbTelemetryRecorder createRecorder(@NotNull JSONObject arg1);
}
