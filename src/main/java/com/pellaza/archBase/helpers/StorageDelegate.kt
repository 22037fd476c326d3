/*
 * Property delegates that keep values in IStorage under the property's name. StorageDelegate holds
 * untyped restore and store closures. The generic StorageDelegate function fills in a default for
 * reads and commit = true for writes, and the extension functions build delegates for ints,
 * strings and lists from it. booleanState gives a MutableStateFlow that writes every change
 * through to storage, and StorageObjectDelegate stores whole objects.
 */
package com.pellaza.archBase.helpers

import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A property kept in storage under the property's name. With [checkOnSet], a value equal to the
 * stored one is not written again.
 */
class StorageDelegate internal constructor(
    private val restore: (String) -> Any?,
    private val store: (String, Any?) -> Unit,
    private val checkOnSet: Boolean,
) {
    /**
     * The cast is unchecked, so a stored value of another type fails only where the caller uses it
     * as T.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = restore(property.name) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // With checkOnSet, each set costs one extra read, and an equal value is not written.
        if (checkOnSet && restore(property.name) == value) return
        store(property.name, value)
    }
}

/**
 * Every write from a delegate made here is committed at once.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StorageDelegate(
    restore: (key: String, default: T) -> T,
    store: (key: String, value: T, commit: Boolean) -> Unit,
    default: T,
    checkOnSet: Boolean,
): StorageDelegate = StorageDelegate({ key -> restore(key, default) }, { key, value -> store(key, value as T, true) }, checkOnSet)

/**
 * Adapts the untyped delegate to a typed ReadWriteProperty for Long properties.
 */
fun IStorage.longDelegate(): ReadWriteProperty<Any?, Long> = long().let { delegate ->
    object : ReadWriteProperty<Any?, Long> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Long = delegate.getValue(thisRef, property)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) = delegate.setValue(thisRef, property, value)
    }
}

/**
 * Int delegate: missing keys read as 0, and every set writes, even an unchanged value.
 */
fun IStorage.toDelegate(): StorageDelegate = StorageDelegate(this::restoreInt, this::storeInt, 0, checkOnSet = false)

/**
 * A missing key reads as [default].
 */
fun IStorage.stringDelegate(default: String? = "", checkOnSet: Boolean = true): StorageDelegate =
    StorageDelegate(
        { key: String, fallback: String? -> if (contains(key)) restoreString(key) else fallback },
        { key, value, commit -> storeString(key, value, commit) },
        default,
        checkOnSet,
    )

fun storageDelegate(storage: IStorage): StorageDelegate = storage.flag()

/**
 * There is no default, so a missing or unreadable key reads as null. The list elements are not
 * checked to be strings.
 */
@Suppress("UNCHECKED_CAST")
fun IStorage.list(): StorageDelegate =
    StorageDelegate({ key -> restoreObject(key, ArrayList::class.java) as List<String>? }, { key, value -> storeObject(key, value) }, false)

/**
 * Both scoped and prefixed give the same storage as withPrefix.
 */
fun IStorage.scoped(prefix: String): IStorage = withPrefix(prefix)

fun IStorage.prefixed(prefix: String): IStorage = withPrefix(prefix)

/**
 * A state flow of a stored flag: it starts with the stored value and stores every new value.
 */
fun IStorage.booleanState(default: Boolean = false): ReadOnlyProperty<Any?, MutableStateFlow<Boolean>> {
    // The flow is made on the first read and cached in this closure, so later reads return the
    // same instance. There is one flow per delegate, whatever thisRef is.
    var state: MutableStateFlow<Boolean>? = null
    return ReadOnlyProperty { _, property ->
        state ?: StoredBooleanState(this, property.name, default).also { state = it }
    }
}

/**
 * Everything but the writes goes to [flow]. Its initial value is the stored flag, or [default]
 * when none is stored.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StoredBooleanState(
    private val storage: IStorage,
    private val key: String,
    default: Boolean,
    private val flow: MutableStateFlow<Boolean> = MutableStateFlow(storage.isFlagEnabled(key, default)),
) : MutableStateFlow<Boolean> by flow {
    override var value: Boolean
        get() = flow.value
        set(value) {
            // The flag is stored before the flow changes, so a collector that sees the new value
            // finds it already stored.
            storage.setFlagEnabled(key, value)
            flow.value = value
        }

    override fun compareAndSet(expect: Boolean, update: Boolean): Boolean {
        // Storage is written only when the swap succeeded. For example, expecting false while the
        // value is true returns false and writes nothing.
        if (!flow.compareAndSet(expect, update)) return false
        storage.setFlagEnabled(key, update)
        return true
    }

    /**
     * Both emit and tryEmit go through the value setter so that emitted values are stored too.
     */
    override suspend fun emit(value: Boolean) {
        this.value = value
    }

    override fun tryEmit(value: Boolean): Boolean {
        this.value = value
        // A state flow never suspends on emit, so tryEmit always succeeds.
        return true
    }
}

/**
 * An object kept in storage under the property's name; [factory] makes it while none is stored.
 */
class StorageObjectDelegate<T : Any>(
    private val objectClass: Class<T>,
    private val factory: () -> T,
    private val storage: IStorage,
) : ReadWriteProperty<Any?, T> {
    /**
     * When nothing readable is stored, each read calls factory() again, and the result is not
     * stored until it is set.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        storage.restoreObject(property.name, objectClass) ?: factory()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = storage.storeObject(property.name, value)
}
