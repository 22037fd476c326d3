/*
 * Adds and reads a throwable's suppressed exceptions through Throwable methods found by reflection
 * once, when SuppressedMethods is first used. When a method isn't found, adding does nothing and
 * reading returns an empty list. Both methods are open, so subclasses can replace the reflective
 * path.
 */
package com

import java.lang.reflect.Method

open class SuppressedThrowables {
    open fun addSuppressed(throwable: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(throwable, exception)
    }

    open fun getSuppressed(throwable: Throwable): List<Throwable> {
        // The result is cast to an Array of Throwable; a null result gives an empty list.
        val suppressed = SuppressedMethods.getSuppressedMethod?.invoke(throwable)
        if (suppressed != null) {
            @Suppress("UNCHECKED_CAST")
            return (suppressed as Array<Throwable>).asList()
        }
        return emptyList()
    }

    // Throwable's suppression methods, looked up by reflection
    object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method?

        @JvmField
        val getSuppressedMethod: Method?

        init {
            // getMethods lists only public methods, including inherited ones.
            val methods = Throwable::class.java.getMethods()
            var addMethod: Method? = null
            for (method in methods) {
                if (method.getName() == "addSuppressed") {
                    val parameterTypes = method.getParameterTypes()
                    // Only an overload with exactly one parameter of type Throwable is accepted;
                    // other addSuppressed signatures are skipped.
                    if ((if (parameterTypes.size == 1) parameterTypes[0] else null) == Throwable::class.java) {
                        addMethod = method
                        break
                    }
                }
            }
            addSuppressedMethod = addMethod
            var getMethod: Method? = null
            // getSuppressed is matched by name alone, and the first match is taken.
            for (method in methods) {
                if (method.getName() == "getSuppressed") {
                    getMethod = method
                    break
                }
            }
            getSuppressedMethod = getMethod
        }
    }
}
