/*
 * Backs config properties with delegates that read a string by key, preferring the local store
 * over the remote repository's storage, convert it to the declared type and fall back to the
 * default on absence or failure. The remote repository is created lazily on the first fallback
 * read or loadConfig call.
 */
package com

import java.util.LinkedHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

abstract class RemoteConfigSource(
    val store: LocalConfigStore,
    val valueSource: JsonCodec,
    storage: KeyValueStore,
    isDebug: Boolean
) {
    val cache = LinkedHashMap<String, Any?>()
    val config: Lazy<RemoteConfigRepository> = lazy { RemoteConfigRepository(valueSource, storage, isDebug) }

    inner class ConfigValue<T: Any>(
        val key: String,
        val default: () -> T,
        val type: KClass<*>
    ) {
        operator fun getValue(thisRef: Any, property: KProperty<*>): T {
            // The remote repository is only built when the local store has no value for the key.
            val value = store.store.getString(key, null) ?: config.value.storage.getString(key, null)
            if (value != null) {
                try {
                    return when (type) {
                        String::class -> value
                        // toBoolean never throws: any text other than "true", ignoring case, reads
                        // as false.
                        Boolean::class -> value.toBoolean()
                        Int::class -> value.toInt()
                        Long::class -> value.toLong()
                        Float::class -> value.toFloat()
                        Double::class -> value.toDouble()
                        else -> {
                            val serializer = SerializerLookup.find(valueSource.serializersModule, type, emptyList(), false)
                            valueSource.decodeFromString(serializer, value)
                        }
                    } as T
                } catch (e: InvalidArgumentException) {
                    ErrorReporter.reportError("Fbs2RemoteConfigController", e) { "Cannot decode remote config value $value: ${e.message}" }
                } catch (e: ClassCastException) {
                    ErrorReporter.reportError("Fbs2RemoteConfigController", e) { "Remote config value $value does not match the type of $key" }
                } catch (e: NumberFormatException) {
                    ErrorReporter.reportError("Fbs2RemoteConfigController", e) { "Remote config value $value of $key is not a number" }
                } catch (e: IllegalArgumentException) {
                    ErrorReporter.reportError("Fbs2RemoteConfigController", e) { "Remote config value $value of $key is invalid" }
                }
            }
            // Reached when neither store has the key or conversion failed; default is invoked anew
            // on each such read.
            return default()
        }
    }

    open suspend fun loadConfig(): Result<Any?> {
        return config.value.fetchConfig()
    }
}
