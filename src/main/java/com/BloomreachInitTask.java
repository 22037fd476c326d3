/*
 * Coroutine body that sets up the Exponea SDK for the first enabled app entry of a
 * BloomreachManager. It builds the configuration from the manager's credentials, installs a click
 * handler for in-app messages, initialises the SDK and then applies any stored push acceptance to
 * the manager state. It ends by logging and publishing whether the SDK reports itself initialised
 * and marking the initializer done. invoke always runs a fresh copy made by create, so each call
 * starts from the same captured manager.
 */
package com;

import android.content.Context;
import android.net.Uri;

import com.exponea.sdk.Exponea;
import com.exponea.sdk.models.ExponeaConfiguration;
import com.exponea.sdk.models.InAppMessage;
import com.exponea.sdk.models.InAppMessageButton;
import com.exponea.sdk.models.InAppMessageCallback;
import com.exponea.sdk.util.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pellaza.bloomreach.BloomreachManager$init$1", f = "BloomreachManager.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BloomreachInitTask extends SuspendLambda implements Function2 {
    // Shared manager whose credentials, entries, prefs, logger, state and navigation this task
    // reads and updates.
    public final BloomreachManager manager;

    public BloomreachInitTask(BloomreachManager bloomreachManager, Continuation<? super BloomreachInitTask> continuation) {
        super(2, continuation);
        this.manager = bloomreachManager;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BloomreachInitTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BloomreachInitTask(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any setup starts.
        ResultKt.throwOnFailure(obj);
        BloomreachManager bloomreachManager = this.manager;
        BloomreachManager.Credentials credentials = bloomreachManager.credentials;
        // Only the first entry with enabled set is configured, because the loop returns as soon as
        // that entry is done.
        for (AppEntry appEntry : bloomreachManager.entries) {
            if (appEntry.enabled) {
                // The configuration passes the project token, an authorization string made by
                // prefixing "Token " to the credential token, the base URL, HTTP logging level
                // NONE, the notification icon, a map holding the entry's internal_app_id, token
                // frequency EVERY_LAUNCH and the credential tags.
                ExponeaConfiguration exponeaConfiguration = new ExponeaConfiguration(credentials.projectToken, null, "Token ".concat(credentials.token), credentials.baseUrl, ExponeaConfiguration.HttpLoggingLevel.NONE, 0, 0.0d, 0.0d, false, false, false, Integer.valueOf(com.pellaza.pa.R.drawable.pw_notification), null, null, null, null, 0, MapUtils2.mapOf(new Pair[]{new Pair<>("internal_app_id", Integer.valueOf(appEntry.internalApplicationId))}), ExponeaConfiguration.TokenFrequency.EVERY_LAUNCH, false, false, credentials.tags, null, true, false, null, 56227810, null);
                Exponea exponea = Exponea.INSTANCE;
                // Clicks on in-app messages go through InAppClickCallback, which can open a web
                // view using the manager's navigator.
                exponea.setInAppMessageActionCallback(new InAppClickCallback(bloomreachManager));
                exponea.setLoggerLevel(Logger.Level.ERROR);
                exponea.init(bloomreachManager.context, exponeaConfiguration);
                KeyValueStore keyValueStore = bloomreachManager.prefs;
                // A null value leaves the state alone; otherwise the key is overwritten with false
                // and "accept" maps to ACCEPT, "reject" to REJECT and any other text to NONE.
                String string = keyValueStore.getString("BloomreachPushManager_isAccepted", null);
                if (string != null) {
                    keyValueStore.putBoolean("BloomreachPushManager_isAccepted", false);
                    BloomreachManager.Acceptance acceptance = string.equals("accept") ? BloomreachManager.Acceptance.ACCEPT : string.equals("reject") ? BloomreachManager.Acceptance.REJECT : BloomreachManager.Acceptance.NONE;
                    // Hands updateState a copy of the current state with only the acceptance
                    // replaced.
                    bloomreachManager.updateState(BloomreachManager.ManagerState.copy$default(bloomreachManager.state, acceptance, null, 0L, null, 14));
                }
                if (exponea.isInitialized()) {
                    bloomreachManager.logger.log(new BloomreachInitializedMessage());
                } else {
                    bloomreachManager.logger.log(new BloomreachNotInitializedMessage());
                }
                // initState gets the SDK's actual initialized flag, so observers see false if init
                // did not take even though this run completed.
                ObservableState observableState = bloomreachManager.initState;
                Boolean isInitialized = exponea.isInitialized();
                observableState.set(null, isInitialized);
                // Marks the initializer done only after the state above has been published.
                BloomreachManager.Initializer.markInitialized();
                return Unit.INSTANCE;
            }
        }
        // Reached only when no entry is enabled: the message is reported and the task returns null
        // instead of Unit.
        Errors.report("Collection contains no element matching the predicate.");
        return null;
    }

    // Handles in-app message events; only clicks do anything, while shown, error and close events
    // are ignored.
    public static final class InAppClickCallback implements InAppMessageCallback {
        public final BloomreachManager manager;
        /**
         * Starts true and is read and written by the SDK through the getter and setter below.
         */
        public boolean trackActions;

        public InAppClickCallback(BloomreachManager bloomreachManager) {
            this.manager = bloomreachManager;
            this.trackActions = true;
        }

        @Override
        public final boolean getTrackActions() {
            return this.trackActions;
        }

        @Override
        public final boolean getOverrideDefaultBehavior() {
            // Always true, so clicks are handled by inAppMessageClickAction below instead of the
            // SDK's own action.
            return true;
        }

        @Override
        public final void setTrackActions(boolean trackActions) {
            this.trackActions = trackActions;
        }

        @Override
        public final void inAppMessageShown(InAppMessage message, Context context) {
        }

        @Override
        public final void inAppMessageError(InAppMessage message, String errorMessage, Context context) {
        }

        @Override
        public final void inAppMessageCloseAction(InAppMessage message, InAppMessageButton inAppMessageButton, boolean interaction, Context context) {
        }

        @Override
        public final void inAppMessageClickAction(InAppMessage message, InAppMessageButton button, Context context) {
            // A button with no URL does nothing.
            String url = button.getUrl();
            if (url == null) {
                return;
            }
            // A missing method parameter is treated as empty, so the URL is opened through
            // ComposeUtils.openUrl.
            String queryParameter = Uri.parse(url).getQueryParameter("method");
            if (queryParameter == null) {
                queryParameter = "";
            }
            // Example: a URL whose method parameter is "WebView" matches case-insensitively and
            // goes to a BloomreachWebViewDestination, while "browser" or no parameter opens the
            // full URL via ComposeUtils.openUrl.
            if (queryParameter.equalsIgnoreCase("webview")) {
                this.manager.navigation.navigator.navigate(new BloomreachWebViewDestination(url));
            } else {
                ComposeUtils.openUrl(context, url);
            }
        }
    }
}
