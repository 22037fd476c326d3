/*
 * Gathers Compose and resource helpers: a composable that provides a saveable state registry
 * scoped to its content, two functions that load a drawable by resource ID and fail when none is
 * returned, and a formatter that turns a float into a string with one decimal place.
 */
package com

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.compose.runtime.Composer
import java.io.IOException
import kotlin.math.max
import kotlin.math.pow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@JvmField
val lookupTable = FloatArray(91)

fun ProvideContent(
    content: ComposableContent,
    composer: Composer?,
    changed: Int,
) {
    val c = composer!!.j(-709502251)
    if (c.q(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val registryLocal = StateRegistryLocals.localRegistry
        val parent = c.N(registryLocal) as StateRegistry
        inputs[0] = parent
        val store = StateStores.current(c)
        val save = RegistrySaveFunction(1)
        val restore = RegistryRestoreFunction(parent, store)
        val saver = RegistrySaver(save, restore)
        // The registry factory is rebuilt and stored only when the parent registry or the state
        // store differs from the remembered keys, or when the slot still holds Composer.Empty.
        val keysChanged = c.A(parent) or c.A(store)
        var factory = c.y()
        if (keysChanged || factory === Composer.Empty) {
            factory = RegistryFactory(1, parent, store)
            c.r(factory)
        }
        // Registry scoped to this content, kept across saved-state restoration
        val registry = Saveables.remember(inputs, saver, factory as () -> Any?, c, 0) as ScopedRegistry
        // The remembered registry is provided under the same local in place of the parent, so the
        // content reads from its own scoped registry.
        LocalProviders.provide(
            registryLocal.provides(registry),
            ComposableLambdas.remember(-412824043, true, RegistryContent(content, registry), c),
            c,
            56,
        )
    } else {
        c.F()
    }
    c.X()?.d = ProvideContentRestart(content, changed)
}

fun loadDrawable(
    resId: Int,
    context: Context,
): Drawable {
    val drawable = CompatDrawables.get(resId, context)
    if (drawable != null) {
        return drawable
    }
    ArgumentErrors.raise("Invalid resource ID: $resId")
}

@Throws(IOException::class, XmlPullParserException::class)
fun loadXmlDrawable(
    context: Context,
    resources: Resources,
    id: Int,
): Drawable {
    val res = resources.getXml(id)
    var eventType: Int
    try {
        // Advances past leading events until the first start tag or the end of the document; the
        // finally block closes the parser even if next throws.
        eventType = res.next()

        while (eventType != XmlPullParser.START_TAG &&
            eventType != XmlPullParser.END_DOCUMENT
        ) {
            eventType = res.next()
        }
    } finally {
        res.close()
    }

    // Reaching END_DOCUMENT without a start tag means the XML has no root element, so loading
    // fails before the drawable is requested.
    if (eventType != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found.")
    }

    val theme = context.theme
    val tempValue: ThreadLocal<TypedValue> = ResourceHelpers.tempTypedValue
    val drawable = resources.getDrawable(id, theme)
    if (drawable != null) {
        return drawable
    }
    ArgumentErrors.raise("Invalid resource ID: $id")
}

fun formatFloat(
    value: Float,
): String = when {
    value.isNaN() -> {
        "NaN"
    }

    value.isInfinite() -> {
        if (value < 0f) {
            "-Infinity"
        } else {
            "Infinity"
        }
    }

    else -> {
        // digits is always 1 here, so n is 10; for 2.36, scaled is 23.6 and whole is 23, the
        // fraction 0.6 rounds up to 24, and the result is 2.4.
        val digits = max(1, 0)
        val n = 10.0.pow(digits).toFloat()
        val scaled = value * n
        val whole = scaled.toInt()
        // Rounds the scaled value up when its fractional part is at least one half
        val nv = (if (scaled - whole >= 0.5f) whole + 1 else whole) / n
        if (digits > 0) {
            nv.toString()
        } else {
            nv.toInt().toString()
        }
    }
}
