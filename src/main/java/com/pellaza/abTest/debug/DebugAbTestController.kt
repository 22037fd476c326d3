/*
 * Builds a debug list of A/B test values by reflecting over IAbTestController's methods and
 * invoking each one on a given controller. Methods are grouped by return type to make typed
 * toggles. Overrides go through an IStorage wrapped with a class-name prefix and a null-aware
 * layer, so the toggle list reads the same keys that overrideFlag and enableFlag write. A toggle
 * is reported as overridden when its method name exists as a key in that wrapped storage.
 */
package com.pellaza.abTest.debug

import android.content.Context
import android.os.Build
import com.pellaza.abTest.AbTestControllerDescription
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.withPrefix
import com.pellaza.archBase.log.FbsLog
import java.lang.reflect.Method

object DebugAbTestController {
    /**
     * When true, toggles that have a value saved in storage are reported as overridden
     */
    var storageOverrideEnabled = true

    /**
     * Runs getprop for debug.fbs.disable_ab_tests and returns true only when the first output line
     * equals this app's package name, so the property targets a single app; any other value gives
     * false.
     */
    fun isAbTestsDisabled(context: Context): Boolean {
        val process = Runtime.getRuntime().exec(
            arrayOf("/system/bin/getprop", "debug.fbs.disable_ab_tests"),
        )
        val propertyValue = try {
            process.inputStream
                .bufferedReader()
                .use { it.readLine() }
        } finally {
            // Destroying in finally ends the child process even when reading throws.
            process.destroy()
        }
        return propertyValue == context.applicationContext.packageName
    }

    /**
     * Get [DebugFeatureToggle]s by introspecting [IAbTestController]
     * @param abTestController instance of controller
     * @param storage implementation to be used to write/read overridden IAbTestController values
     */
    fun getDebugFeatureToggles(
        abTestController: IAbTestController,
        storage: IStorage,
    ): List<DebugFeatureToggle<*>> {
        // Linked sets keep the order in which declaredMethods lists the methods, and that becomes
        // the toggle order within each type group.
        val booleanMethods = mutableSetOf<Method>()
        val stringMethods = mutableSetOf<Method>()
        val longMethods = mutableSetOf<Method>()
        val intMethods = mutableSetOf<Method>()
        val others = mutableSetOf<Method>()

        for (method in IAbTestController::class.java.declaredMethods) {
            // Method.parameterCount is only available from API 26; on those versions, methods with
            // arguments are logged and left out, since toggles invoke methods with no arguments.
            if (Build.VERSION.SDK_INT >= 26 && method.parameterCount > 0) {
                FbsLog.e { "Method: $method has ${method.parameterCount} arguments. Skipping" }
                continue
            }
            // Matching is on the exact return class, so nullable or boxed Kotlin primitives
            // compile to wrapper classes, miss the primitive branches and fall to else.
            when (method.returnType) {
                Boolean::class.javaPrimitiveType -> booleanMethods.add(method)
                String::class.java -> stringMethods.add(method)
                Long::class.javaPrimitiveType -> longMethods.add(method)
                Int::class.javaPrimitiveType -> intMethods.add(method)
                Float::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                -> FbsLog.e { "Float and Double values are not supported. Method: $method" }

                else -> others.add(method)
            }
        }
        // Wrapped once, so every toggle checks the same prefixed key space.
        val wrappedStorage = storage.wrap()
        // Toggles come out grouped as booleans, ints, longs, then strings.
        return buildList<DebugFeatureToggle<*>> {
            addToggles(wrappedStorage, abTestController, booleanMethods) { name, isOverridden, description, value ->
                BooleanFeatureToggle(name, isOverridden, description, value as Boolean)
            }
            addToggles(wrappedStorage, abTestController, intMethods) { name, isOverridden, description, value ->
                IntFeatureToggle(name, isOverridden, description, value as Int)
            }
            addToggles(wrappedStorage, abTestController, longMethods) { name, isOverridden, description, value ->
                LongFeatureToggle(name, isOverridden, description, value as Long)
            }
            addToggles(wrappedStorage, abTestController, stringMethods) { name, isOverridden, description, value ->
                StringFeatureToggle(name, isOverridden, description, value as String?)
            }
        }
    }

    private fun MutableList<DebugFeatureToggle<*>>.addToggles(
        wrappedStorage: IStorage,
        abTestController: IAbTestController,
        methods: MutableSet<Method>,
        creator: (name: String, isOverridden: Boolean, description: String, value: Any?) -> DebugFeatureToggle<*>,
    ) {
        methods
            .forEach { method ->
                val isOverridden = storageOverrideEnabled && wrappedStorage.contains(method.name)

                // Uses the first AbTestControllerDescription's trimmed text, or a fixed hint when
                // the method has none.
                val description = method
                    .annotations
                    .filterIsInstance<AbTestControllerDescription>()
                    .firstOrNull()
                    ?.text
                    ?.trim()
                    ?: ("No description provided. Please " +
                        "annotate method with ${AbTestControllerDescription::class.simpleName} to provide description")

                // The value is whatever the controller returns at this moment; an exception thrown
                // inside the method propagates out of getDebugFeatureToggles.
                add(creator(method.name, isOverridden, description, method.invoke(abTestController)))
            }
    }

    fun overrideFlag(
        storage: IStorage,
        toggle: DebugFeatureToggle<*>,
    ) {
        val wrapStorage = storage.wrap()
        // Each branch casts the value to the toggle's type and calls the matching store method; a
        // toggle of any other type writes nothing.
        when(toggle) {
            is BooleanFeatureToggle -> wrapStorage.applyOverride(toggle) { name, value, flag -> setFlagEnabled(name, value as Boolean, flag) }
            is IntFeatureToggle -> wrapStorage.applyOverride(toggle) { name, value, flag -> storeInt(name, value as Int, flag) }
            is LongFeatureToggle -> wrapStorage.applyOverride(toggle) { name, value, flag -> storeLong(name, value as Long, flag) }
            is StringFeatureToggle -> wrapStorage.applyOverride(toggle) { name, value, flag -> storeString(name, value as String?, flag) }
            is ObjectFeatureToggle -> wrapStorage.applyOverride(toggle) { name, value, flag -> storeObject(name, value, flag) }
        }
    }

    fun enableFlag(
        storage: IStorage,
        flagName: String,
    ) {
        // Writes true under flagName in the same prefixed namespace that the toggle list checks.
        storage.wrap().storeFlag(flagName, true)
    }

    private fun IStorage.applyOverride(toggle: DebugFeatureToggle<*>, action: IStorage.(name: String, value: Any?, flag: Boolean) -> Unit) {
        // The flag argument is always true for overrides.
        action.invoke(this, toggle.name, toggle.value, true)
    }

    private fun IStorage.wrap(): IStorage {
        // Builds a fresh wrapper on each call; the prefix comes from this object's simple class
        // name, so all callers share one namespace.
        return NullValueHandlingStorage(withPrefix(DebugAbTestController::class.java.simpleName))
    }

    private class NullValueHandlingStorage(
        private val delegate: IStorage,
    ): IStorage by delegate {

        /**
         * A null is saved as NULL_VALUE, so a value is still stored under the key.
         */
        override fun storeString(key: String, value: String?, flag: Boolean) {
            if(value != null) {
                delegate.storeString(key, value, flag)
            } else {
                delegate.storeString(key, NULL_VALUE, flag)
            }
        }

        /**
         * Reading NULL_VALUE back returns the caller's default, so a stored null surfaces as that
         * default.
         */
        override fun restoreString(key: String, default: String): String {
            val restoreString = delegate.restoreString(key, default)
            // A real stored string equal to the sentinel also reads back as the default.
            return if (restoreString == NULL_VALUE) default else restoreString
        }

        companion object {
            private const val NULL_VALUE = "com.pellaza.abTest.debug.NullValueHandlingStorage.NULL_VALUE"
        }
    }
}
