/*
 * Turns analytics events into breadcrumbs and loads font resources as typefaces, all through one
 * untyped delegate that each method casts to its own type: a breadcrumb receiver, an Android
 * Context, or a measurement context. Each method therefore expects the delegate to hold the
 * matching type. Events become a JSON string with a "$A$:" prefix, and a serialization failure is
 * logged and the event dropped. Resource fonts load either by suspending on a callback or by
 * blocking, and variation settings are applied on API 26 and above.
 */
package com

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

class FontLoader : AnalyticsEventSink, BreadcrumbProvider {

	@JvmField
	var delegate: Any? = null

	override fun setBreadcrumbReceiver(receiver: BreadcrumbReceiver?) {
		delegate = receiver
		Log.isLoggable("FirebaseCrashlytics", 3)
	}

	override fun onAnalyticsEvent(bundle: Bundle, name: String) {
		val receiver = delegate as BreadcrumbReceiver?
		if (receiver != null) {
			try {
				receiver.onBreadcrumb("\$A\$:" + eventToJson(bundle, name))
			} catch (e: JSONException) {
				Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
			}
		}
	}

	suspend fun loadTypeface(font: Font): Typeface? {
		val context = delegate as Context
	    when (font) {
	        is FileFont -> {
                throw NullPointerException()
	        }
	        is ResourceFont -> {
                // Suspends until FontLoadCallback resumes the continuation with the loaded
                // typeface or a failure.
                val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
                    val resId = font.resId
                    val callback: FontResources.FontCallback = FontLoadCallback(continuation, font)
                    if (context.isRestricted) {
                        // a restricted context may not load font resources
                        callback.onFailed(-4)
                    } else {
                        FontResources.loadFont(context, resId, TypedValue(), 0, callback, false, false)
                    }
                }
                val variationSettings = font.variationSettings
                // Variation settings are applied only on API 26 and above; older devices get the
                // plain typeface.
                if (Build.VERSION.SDK_INT >= 26) {
                    return TypefaceVariations.apply(typeface, variationSettings, context)
                }
                return typeface
	        }
	        else -> {
                throw IllegalArgumentException("Unknown font type: $font")
	        }
	    }
	}

	/**
	 * Blocking counterpart of loadTypeface. Unknown font types return null here, while
	 * loadTypeface throws for them.
	 */
	fun createTypeface(font: Font): Typeface? {
		val context = delegate as Context
	    when (font) {
	        is FileFont -> {
	            throw NullPointerException()
	        }
	        is ResourceFont -> {
	            val typeface = FontResources.getFontBlocking(font.resId, context)
	            val variationSettings = font.variationSettings
	            return if (Build.VERSION.SDK_INT >= 26) TypefaceVariations.apply(typeface, variationSettings, context)
	            else typeface
	        }
	        else -> {}
	    }
	    return null
	}

	/**
	 * Returns true only when the identifier is empty and the logger's tag is loggable at level 3
	 * (DEBUG). A non-empty identifier returns false without checking the log level.
	 */
	fun isDebugLoggable(): Boolean {
		val measurement = delegate as MeasurementContext
		if (TextUtils.isEmpty(measurement.identifier)) {
			val logger = measurement.logger
			MeasurementContext.checkInitialized(logger)
			if (Log.isLoggable(logger.logTag(), 3)) {
				return true
			}
		}
		return false
	}

	companion object {

		@JvmStatic
		@Throws(JSONException::class)
		fun eventToJson(bundle: Bundle, name: String): String {
			val json = JSONObject()
			val parameters = JSONObject()
			for (key in bundle.keySet()) {
				parameters.put(key, bundle.get(key))
			}
			json.put("name", name)
			json.put("parameters", parameters)
			return json.toString()
		}
	}
}
