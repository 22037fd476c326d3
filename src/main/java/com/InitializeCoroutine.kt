/*
 * Finishes SDK initialization by collecting the campaign list and recording its size as telemetry.
 * It then wires the crash, lifecycle and system-event listeners and re-registers the application
 * callbacks. If the campaign flow fails upstream, initializeErrorHandler logs and records the
 * error instead. Both paths stop the telemetry recorder, call UsabillaInternal.c with the campaign
 * id and invoke the completion callback on the main dispatcher.
 */
package com

import android.app.Application
import android.content.Context
import com.usabilla.sdk.ubform.Logger
import com.usabilla.sdk.ubform.UsabillaInternal
import com.usabilla.sdk.ubform.telemetry.UbTelemetryRecorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

private suspend fun initializeCoroutine(
        internal: UsabillaInternal,
        recorder: Recorder,
        campaignId: String,
        onComplete: OnCompleteCallback?,
        context: Context
) {
    val bannerViewModel = internal.f()
    val internalCampaignId = bannerViewModel.campaignId
    // Without a campaign id a single empty list is emitted, so the collect block still runs once
    // and records numberCampaigns as 0.
    val decorator = if (internalCampaignId == null) {
        flowOf(emptyList<Nothing>())
    } else {
        bannerViewModel.bannerViewModel.observeCampaigns(internalCampaignId)
    }
    // catch only sees failures from the upstream flow; an exception thrown inside the collect
    // block propagates to the caller instead.
    decorator.catch { error ->
        initializeErrorHandler(recorder, internal, campaignId, onComplete, error)
    }
            .collect {
                val numberCampaigns = it.size
                recorder.record(TelemetryEvent.Option.Property("numberCampaigns", numberCampaigns))
                // Both handlers are resolved through the delegates backing UsabillaInternal's lazily provided properties
                val eventHandler = (internal.l.provider as () -> Any?).invoke() as DefaultEventHandler?
                if (eventHandler != null) {
                    eventHandler.crashHandler.crashListener = eventHandler::onAppCrashed
                    val observer = eventHandler.lifecycleObserver
                    observer.exitListener = eventHandler::onAppExit
                    observer.launchListener = eventHandler::onAppLaunch
                }
                val dispatcher = (internal.m.provider as () -> Any?).invoke() as SystemEventDispatcher?
                if (dispatcher != null) {
                    dispatcher.eventSource.systemEventListener = dispatcher::onSystemEventReceived
                }
                if (internal.e() != null) {
                    val application = context.applicationContext as Application

                    application.run {
                        // Unregistering first means a repeated initialization does not leave the
                        // same object registered twice with the Application.
                        unregisterActivityLifecycleCallbacks(internal.e())
                        unregisterComponentCallbacks(internal.e())
                        registerActivityLifecycleCallbacks(internal.e())
                        registerComponentCallbacks(internal.e())

                        internal.e()?.onInitialized(true)
                    }
                }

                (recorder as UbTelemetryRecorder).stop()
                UsabillaInternal.c(internal, campaignId)
                withContext(Dispatchers.Main) {
                    initializeErrorCallback(onComplete)
                }
            }
}

private suspend fun initializeErrorHandler(
        recorder: Recorder,
        internal: UsabillaInternal,
        campaignId: String,
        onComplete: OnCompleteCallback?,
        error: Throwable
) {
    val localizedMessage = error.localizedMessage
    Logger.logError(localizedMessage)
    recorder.record(TelemetryEvent.Option.Property("errM", localizedMessage))
    // Every error is reported with the fixed code "500", whatever its cause.
    recorder.record(TelemetryEvent.Option.Property("errC", "500"))
    (recorder as UbTelemetryRecorder).stop()
    UsabillaInternal.c(internal, campaignId)
    withContext(Dispatchers.Main) {
        initializeErrorCallback(onComplete)
    }
}

/**
 * Called from both the success and the error path; nothing happens when onComplete is null.
 */
private fun initializeErrorCallback(onComplete: OnCompleteCallback?) {
    onComplete?.onComplete()
}
