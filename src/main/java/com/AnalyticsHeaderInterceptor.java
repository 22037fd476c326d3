/*
 * Adds analytics identifiers as HTTP headers to an outgoing request and then passes the request
 * on. The constructor starts three asynchronous lookups: an installation id, the Firebase
 * Analytics app instance id and a session id. It attaches a failure listener to each one and
 * records when it was built. invoke waits up to five seconds for the first two lookups, copies
 * every result that succeeded into a named header and hands the request to the sender. The session
 * id is not part of that wait, so its header is added only if its task has already succeeded by
 * then.
 */
package com;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsHeaderInterceptor implements RequestInterceptor{


    @NotNull
    public final PendingTask appInstanceIdTask;
    @NotNull
    public final PendingTask firebaseIdTask;
    /**
     * Set the first time a timeout is logged as an error. After that, every later timeout is only
     * a warning.
     */
    public boolean initialized;
    @NotNull
    public final PendingTask sessionIdTask;
    @NotNull
    public final Task<List<Task<?>>> readyTasks;
    /**
     * Creation time. A timeout is compared against this plus the grace period, so timeouts soon
     * after startup are logged only as warnings.
     */
    public final long startTimeMillis;

    public AnalyticsHeaderInterceptor(@NotNull Context context) {
        super();
        Object lock = InstallationsClient.lock;
        PendingTask idTask = ((InstallationsClient)AppInstance.getInstance().get(InstallationsApi.class)).getId();
        FailureLogger fluxWrapper = new FailureLogger();
        TaskExecutor executor = ServiceHolders.primaryRegistry;
        // Each of the three tasks gets its own failure listener, and all three run on the same
        // primary executor.
        idTask.addFailureListener(executor, fluxWrapper);
        this.firebaseIdTask = idTask;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        PendingTask appInstanceId = firebaseAnalytics.a();
        appInstanceId.addFailureListener(executor, new ValueGuard());
        this.appInstanceIdTask = appInstanceId;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        PendingTask sessionId = firebaseAnalytics.b();
        sessionId.addFailureListener(executor, new Strings());
        this.sessionIdTask = sessionId;
        this.readyTasks = TaskUtils.whenAllComplete(appInstanceId, this.firebaseIdTask);
        this.startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        try {
            RequestSender sender = (RequestSender) o;
            HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) o1;
            Continuation continuation = (Continuation) o2;
            try {
                // Blocks the calling thread for at most five seconds.
                TaskUtils.await(this.readyTasks, 5L, TimeUnit.SECONDS);
            }
            catch(TimeoutException timeoutException) {
                // Example: suppose the grace period were 10 000 ms and the object was built at t =
                // 0. A timeout at t = 4 000 only warns. The first timeout at t = 12 000 logs an
                // error and sets initialized, and every timeout after that warns. In every case
                // the request is still sent, with whatever ids are ready.
                if(this.initialized || this.startTimeMillis + AnalyticsTimeouts.getGracePeriodMillis() >= System.currentTimeMillis()) {
                    ErrorReporter.warn(null, timeoutException, new WarnMessageSupplier(1), 1);
                }
                else {
                    ErrorReporter.error(null, timeoutException, new LogMessageSupplier(2), 1);
                    this.initialized = true;
                }
            }
            MutableMapBuilder headers = new MutableMapBuilder();
            PendingTask idTask = this.firebaseIdTask;
            // The result is read only when the task succeeded. A failed or unfinished task adds no
            // header.
            String s = idTask.isSuccessful() ? ((String)idTask.getResult()) : null;
            if(s != null) {
                headers.put("X-User-Analytics-Firebase-Id", s);
            }
            PendingTask instanceTask = this.appInstanceIdTask;
            String s1 = instanceTask.isSuccessful() ? ((String)instanceTask.getResult()) : null;
            if(s1 != null) {
                headers.put("X-User-Analytics-Firebase-App-Instance-Id", s1);
            }
            PendingTask sessionTask = this.sessionIdTask;
            Long sessionId = sessionTask.isSuccessful() ? ((Long)sessionTask.getResult()) : null;
            if(sessionId != null) {
                // The numeric session id is written in decimal, so 1234 becomes "1234".
                headers.put("X-User-Analytics-Session-Id", String.valueOf(((long)sessionId)));
            }
            // Each collected header is handed, together with the request builder, to logNonNull
            // before the request is executed.
            for(Object entry: headers.build().entrySet()) {
                LogHelpers.logNonNull(httpRequestBuilder, ((String)(((Map.Entry)entry).getKey())), ((Map.Entry)entry).getValue());
            }
            return sender.execute(httpRequestBuilder, continuation);
        } catch (Throwable throwable) {
            // Every throwable from the wait, the headers or the sender is rethrown as is, without
            // wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the task wait without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
