/*
 * Backs delegated properties whose values come from a navigation Screen. Each delegate registers
 * itself when its property is declared and knows how to read its value from a Screen. applyScreen
 * fills every registered delegate from the screen and writes the same name-value pairs to storage
 * through putArguments. A delegate never filled that way reads its value by property name through
 * getArgument on first access. Subclasses decide where arguments are stored.
 */
package com.pellaza.coreFragments.base

import com.pellaza.coreNavigation.coordinator.Screen
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ScreenProperties {

    /**
     * Grows as provideDelegate runs for each declared property, so applyScreen only reaches
     * properties declared before it is called.
     */
    private val delegates = mutableListOf<ArgumentDelegate<*, *>>()

    open fun applyScreen(screen: Screen) {
        val args: List<Pair<String, Any?>> = delegates.map { delegate ->
            val argName = delegate.argumentName
            val initializer = delegate.initializer
            val value = initializer.invoke(screen)
            delegate.value = value
            delegate.initialized = true
            argName to value
        }
        putArguments(*args.toTypedArray())
    }

    abstract fun getArgument(name: String): Any?

    abstract fun putArguments(vararg pairs: Pair<String, Any?>)

    inner class DefaultDelegateProvider<T> {

        // The screen itself becomes the property value, cast to T.
        operator fun provideDelegate(
            thisRef: Any?,
            property: KProperty<*>
        ) = ScreenDelegateProvider<Screen, T?> {
            it as? T
        }.provideDelegate(thisRef, property)
    }

    /**
     * The value is read off the screen [S] by [initializer], e.g. `ScreenDelegateProvider(MyScreen::arg)`.
     */
    inner class ScreenDelegateProvider<S : Screen, T>(private val initializer: (S) -> T) {

        operator fun provideDelegate(
            thisRef: Any?,
            property: KProperty<*>
        ): ArgumentDelegate<T, S> {
            // The stored key is the Kotlin property name, so renaming the property changes where
            // its argument is kept.
            @Suppress("UNCHECKED_CAST")
            val delegate = ArgumentDelegate<T, S>({ initializer(it as S) }, property.name)
            delegates.add(delegate)
            return delegate
        }
    }

    /** The short form `by screenProperties(MyScreen::arg)` of [ScreenDelegateProvider]. */
    operator fun <S : Screen, T> invoke(initializer: (S) -> T) = ScreenDelegateProvider(initializer)

    inner class ArgumentDelegate<T, S>(
        val initializer: (Screen) -> Any?,
        val argumentName: String
    ) : ReadWriteProperty<Any?, T> {

        var value: Any? = null
        var initialized = false

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // The first read with no applied screen or set fetches the stored argument once and
            // caches it, even when it is null.
            if (!initialized) {
                value = getArgument(argumentName)
                initialized = true
            }
            return value as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            this.value = value
            initialized = true
        }
    }
}
