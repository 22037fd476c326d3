/*
 * Asks Firebase Analytics for an identifier asynchronously and holds the result in the mutable id
 * field, which starts as an empty string. fetchAnalyticsId registers a StoreIdCallback-based
 * success listener on the main executor and a RetryOnFailureListener that receives this holder and
 * the attempt number. Factory builds a holder from an injected context provider.
 */
package com;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsIdentifierHolder
{
    @NotNull
    public final Context context;
    @NotNull
    public String id;
    
    public AnalyticsIdentifierHolder(@NotNull final Context context) {
        this.context = context;
        this.id = "";
    }
    
    public final void fetchAnalyticsId(final int attempt) {
        // Attempt values above 3 log the retry-limit message and return before any Firebase call,
        // so attempt 4 never reaches FirebaseAnalytics.
        if (attempt > 3) {
            AppLog.error("FirebaseIdsHolder", null, new RetryLimitMessage(), 2);
            return;
        }
        final PendingTask task = FirebaseAnalytics.getInstance(this.context).a();
        final SuccessCallback listener = (new StoreIdCallback(this))::invoke;
        // Only the success listener is given an executor; the failure listener is registered
        // without one.
        task.onSuccess(MainExecutors.main, listener);
        task.onFailure(new RetryOnFailureListener(this, attempt));
    }
    
    @InjectFactory
    public static final class Factory implements InstanceFactory
    {
        @NotNull
        public final ValueProvider<Context> contextProvider;

        public Factory(final ContextModule.ContextProvider contextProvider) {
            this.contextProvider = contextProvider;
        }
        
        @Override
        public final Object invoke() {
            final Context context = this.contextProvider.invoke();
            return new AnalyticsIdentifierHolder(context);
        }
    }
}
