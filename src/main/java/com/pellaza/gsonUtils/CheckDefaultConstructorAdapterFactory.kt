/*
 * Gson factory that checks classes under one fixed package prefix for a no-argument constructor.
 * Classes that have one fall through to other factories. Classes without one fail adapter creation
 * if they are marked RequireDefaultConstructor. Any other class gets a wrapper that warns on first
 * read.
 */
package com.pellaza.gsonUtils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class CheckDefaultConstructorAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, token: TypeToken<T>): TypeAdapter<T>? {
        val rawType = token.rawType
        // These kinds have no constructors worth checking, so Gson's other factories handle them.
        if (rawType.isEnum || rawType.isPrimitive || rawType.isArray || rawType.isInterface) {
            return null
        }
        // Anonymous and local classes have no canonical name and are skipped.
        val canonicalName = rawType.canonicalName ?: return null
        // Only classes under the com.pellaza package prefix are checked.
        if (!canonicalName.startsWith("com.pellaza.")) {
            return null
        }
        var missingDefaultConstructor = true
        // Private constructors count too, since declaredConstructors lists them all.
        for (constructor in rawType.declaredConstructors) {
            if (constructor.parameterTypes.isEmpty()) {
                missingDefaultConstructor = false
                break
            }
        }
        if (!missingDefaultConstructor) {
            return null
        }
        val mustHaveDefaultConstructor = rawType.isAnnotationPresent(RequireDefaultConstructor::class.java)
        return if (mustHaveDefaultConstructor) {
            throw IllegalArgumentException("Missing default constructor for $token")
        } else {
            // getDelegateAdapter skips this factory, so the wrapper does not wrap itself.
            DefaultConstructorCheckingAdapter(gson.getDelegateAdapter(this, token), token)
        }
    }
}
