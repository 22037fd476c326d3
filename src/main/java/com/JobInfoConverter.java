/*
 * Translates a WorkSpec into a JobInfo aimed at SystemJobService. toJobInfo copies the spec id,
 * generation and periodic flag into the job extras. It then maps constraints, backoff, initial
 * delay, content URI triggers and expedited status onto a JobInfo.Builder. Each platform-specific
 * setting is gated on Build.VERSION.SDK_INT, so older releases get a setting they support instead.
 * The target component is fixed once per converter.
 */
package com;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobInfoConverter {
    public final ComponentName component;

    static {
        Logger3.tagWithPrefix("SystemJobInfoConverter");
    }

    public JobInfoConverter(@NonNull Context context) {
        // The component is built from the application context, so the converter does not keep the
        // caller's own context.
        Context context2 = context.getApplicationContext();
        this.component = new ComponentName(context2, (Class<?>) SystemJobService.class);
    }

    public final JobInfo toJobInfo(WorkSpec workSpec, int jobId) {
        Constraints constraints = workSpec.constraints;
        PersistableBundle extras = new PersistableBundle();
        extras.putString("EXTRA_WORK_SPEC_ID", workSpec.id);
        extras.putInt("EXTRA_WORK_SPEC_GENERATION", workSpec.getGeneration());
        extras.putBoolean("EXTRA_IS_PERIODIC", workSpec.isPeriodic());
        JobInfo.Builder builder = new JobInfo.Builder(jobId, this.component).setRequiresCharging(constraints.requiresCharging()).setRequiresDeviceIdle(constraints.requiresDeviceIdle()).setExtras(extras);
        NetworkType networkType = constraints.getRequiredNetworkType();
        int apiLevel = Build.VERSION.SDK_INT;
        // From API 30 a TEMPORARILY_UNMETERED requirement is expressed as a NetworkRequest
        // capability instead of a network type; on older releases it goes through the ordinal
        // switch.
        if (apiLevel >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            builder.setRequiredNetwork(new NetworkRequest.Builder().addCapability(25).build());
        } else {
            // Ordinals 0 to 3 map to the same integer network type. Ordinal 4 maps to 4 only on
            // API 26+; below that it falls through to default, which requests type 1, as does any
            // other ordinal. For example, ordinal 4 on API 24 ends up as 1.
            switch (networkType.ordinal()) {
                case 0:
                    builder.setRequiredNetworkType(0);
                    break;
                case 1:
                    builder.setRequiredNetworkType(1);
                    break;
                case 2:
                    builder.setRequiredNetworkType(2);
                    break;
                case 3:
                    builder.setRequiredNetworkType(3);
                    break;
                case 4:
                    if (apiLevel >= 26) {
                        builder.setRequiredNetworkType(4);
                        break;
                    }
                default:
                    Logger3 logger = Logger3.get();
                    networkType.toString();
                    logger.getClass();
                    builder.setRequiredNetworkType(1);
                    break;
            }
        }
        // Backoff criteria are set only for jobs without a device-idle requirement; a LINEAR
        // policy passes 0 and any other policy passes 1.
        if (!constraints.requiresDeviceIdle()) {
            boolean useLinearBackoff = workSpec.backoffPolicy == BackoffPolicy.LINEAR;
            builder.setBackoffCriteria(workSpec.backoffDelayDuration, useLinearBackoff ? 0 : 1);
        }
        // Delay until the next run, clamped at zero: a next run time 5000 ms in the past gives 0,
        // and one 3000 ms ahead gives 3000.
        long delayMillis = Math.max(workSpec.calculateNextRunTime() - System.currentTimeMillis(), 0L);
        // Up to API 28 the latency is always set, even when it is zero. From API 29 a positive
        // delay sets the latency, and a zero delay on a non-expedited job marks it important while
        // foreground instead.
        if (Build.VERSION.SDK_INT <= 28) {
            builder.setMinimumLatency(delayMillis);
        } else if (delayMillis > 0) {
            builder.setMinimumLatency(delayMillis);
        } else if (!workSpec.expedited) {
            builder.setImportantWhileForeground(true);
        }
        if (constraints.hasContentUriTriggers()) {
            // Each trigger URI gets flag 1 when descendants should also trigger and 0 otherwise;
            // the update delay and max delay below apply to all of them.
            for (Constraints.ContentUriTrigger contentUriTrigger : constraints.getContentUriTriggers()) {
                builder.addTriggerContentUri(new JobInfo.TriggerContentUri(contentUriTrigger.getUri(), contentUriTrigger.isTriggeredForDescendants() ? 1 : 0));
            }
            builder.setTriggerContentUpdateDelay(constraints.getContentTriggerUpdateDelayMillis());
            builder.setTriggerContentMaxDelay(constraints.getContentTriggerMaxDelayMillis());
        }
        // Jobs built here are never persisted across reboots.
        builder.setPersisted(false);
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow());
            builder.setRequiresStorageNotLow(constraints.requiresStorageNotLow());
        }
        // Expedited is requested only on API 31+ for an expedited spec that has never been
        // attempted and has no initial delay, meaning runAttemptCount is 0 and delayMillis is 0.
        boolean hasAttemptedRun = workSpec.runAttemptCount > 0;
        boolean hasInitialDelay = delayMillis > 0;
        if (Build.VERSION.SDK_INT >= 31 && workSpec.expedited && !hasAttemptedRun && !hasInitialDelay) {
            builder.setExpedited(true);
        }
        return builder.build();
    }
}
