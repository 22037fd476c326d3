/*
 * Predicts an app event's type on the device. It builds dense features from the event parameters
 * and a text feature from the event name, runs the multi-task model, and records the predicted
 * type for the session. Any type other than "other" is passed to PredictionModel. The run is
 * skipped entirely while PredictionModel is listed as crashing.
 */
package com

import com.facebook.FacebookSdk
import java.util.Locale
import org.json.JSONObject

/** Predicts the type of an app event on the device and records the result. */
internal class PredictionRunnable(
    private val params: JSONObject,
    private val eventName: String,
    private val model: PredictionModel,
    private val sessionKey: String
) : Runnable {

    override fun run() {
        if (ExceptionTracker.crashingObjects.contains(PredictionModel::class.java)) {
            return
        }

        try {
            val languageCode = DeviceInfo.languageCode(FacebookSdk.getApplicationContext())
                .lowercase(Locale.getDefault())
            val textFeatures = FeatureBuilder.denseFeatures(languageCode, params)
            val inputData = FeatureBuilder.textFeature(eventName, model.modelName, languageCode)
            // Without dense features nothing is predicted or recorded.
            if (textFeatures != null) {
                val dense = ModelRunner.predict(ModelRunner.Task.MTML_APP_EVENT_PREDICTION, arrayOf(textFeatures), arrayOf(inputData))
                if (dense != null) {
                    // Only the first output is used, matching the single input pair.
                    val eventType = dense[0]
                    PredictionHistory.record(sessionKey, eventType)
                    // An "other" prediction is still recorded but triggers no further handling.
                    if (eventType != "other") PredictionModel.handlePrediction(eventType, eventName, textFeatures)
                }
            }
        } catch (ignored: Exception) {
        } catch (throwable: Throwable) {
            // Reached only for throwables that are not Exceptions, such as Errors; ordinary
            // exceptions are dropped silently by the clause above.
            ExceptionTracker.handleThrowable(throwable, PredictionModel::class.java)
        }
    }
}
