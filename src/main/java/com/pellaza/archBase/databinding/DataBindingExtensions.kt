@file:JvmName("DataBindingExtensions")

package com.pellaza.archBase.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data binding layout.
 *
 * @param clazz The binding class type
 * @param layoutInflater LayoutInflater instance
 * @param container Parent ViewGroup
 * @return Inflated binding
 */
public fun <T : ViewDataBinding> inflateBinding(
    clazz: Class<T>,
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
): T {
    // Find the inflate method by signature
    val method = clazz.methods.firstOrNull {
        // Matches the generated static inflate(LayoutInflater, ViewGroup, boolean) by return and
        // parameter types. A binding class without one fails with IllegalStateException.
        it.returnType == clazz && it.parameterTypes.contentEquals(
            arrayOf(
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType!!,
            ),
        )
    }
        ?: throw IllegalStateException("Method inflate not found for ${clazz.simpleName}")

    // Null receiver because inflate is static. Passing false means the view is not added to
    // container.
    @Suppress("UNCHECKED_CAST")
    return method.invoke(
        null,
        layoutInflater,
        container,
        false,
    ) as T
}
