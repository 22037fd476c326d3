/*
 * Resolves typed feature-toggle values through property delegates that read a string for each
 * parameter key from local storage first, then from the remote-config storage. The string is
 * converted to the declared type and falls back to a default when absent or unconvertible. Nothing
 * is cached, so each property read goes back to storage and picks up values the remote config has
 * written since. The delegates are also kept in a map keyed by parameter.
 */
package com.dorledor.featureToggle

import com.pellaza.archBase.log.FbsLog
import com.dorledor.featureToggle.remoteConfig.Fbs2RemoteConfig
import com.dorledor.featureToggle.remoteConfig.RemoteConfigParam
import com.dorledor.featureToggle.remoteConfig.featureToggleModels.RemoteConfigUserAccount
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@Singleton
class Fbs2RemoteConfigController @Inject constructor(
    private val json: Json,
    private val remoteConfig: Fbs2RemoteConfig,
    private val localConfig: Fbs2LocalConfig,
) {

    private val delegatedProperties =
        LinkedHashMap<RemoteConfigParam, RemoteConfigDelegate<*>>()

    inner class RemoteConfigDelegate<T : Any>(
        val param: RemoteConfigParam,
        val defaultValue: () -> T,
        val type: KClass<out T>,
    ) : ReadOnlyProperty<Any, T> {
        // A local override wins over the fetched remote value; unparsable values fall back to the default.
        @Suppress("UNCHECKED_CAST")
        @OptIn(ExperimentalSerializationApi::class)
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // If the local storage holds the key but its restore returns null, the elvis still
            // falls through to the remote storage.
            val result = localConfig.storage.takeIf { it.contains(param.key) }?.restoreString(param.key)
                ?: remoteConfig.remoteConfigStorage.takeIf { it.contains(param.key) }?.restoreString(param.key)
            return try {
                result?.run {
                    // Primitive types and String use Kotlin's string conversions, and every other
                    // type is decoded as JSON with a serializer looked up from the type. Booleans
                    // never fail: "TRUE" yields true, but "yes" yields false rather than the
                    // default.
                    when (type) {
                        String::class -> this
                        Boolean::class -> this.toBoolean()
                        Int::class -> this.toInt()
                        Long::class -> this.toLong()
                        Float::class -> this.toFloat()
                        Double::class -> this.toDouble()
                        else -> json.decodeFromString(
                            json.serializersModule.serializer(type, emptyList(), false),
                            this
                        )
                    } as T?
                }
            } catch (e: SerializationException) {
                FbsLog.e { "Can't deserialize remote config value $result: $e" }
                null
            } catch (e: ClassCastException) {
                FbsLog.e { "Remote config value $result has a wrong type, expected $type" }
                null
            } catch (e: NumberFormatException) {
                FbsLog.e { "Remote config value $result is not a valid number of $type" }
                null
            } catch (e: IllegalArgumentException) {
                FbsLog.e { "Remote config value $result can't be converted to $type" }
                null
            } ?: defaultValue()
        }
    }

    val userAccountConfigDelegate = RemoteConfigDelegate(
        param = RemoteConfigParam.UserAccountConfig,
        defaultValue = { RemoteConfigUserAccount.userAccountConfigDefault() },
        type = RemoteConfigUserAccount::class
    )
    /**
     * Each access re-runs the delegate's lookup, so a later remote update is visible without
     * recreating the controller.
     */
    val userAccountConfig: RemoteConfigUserAccount by userAccountConfigDelegate

    private val backendMrNumberDelegate = RemoteConfigDelegate(
        param = RemoteConfigParam.BackendMrNumber,
        defaultValue = { RemoteConfigExt.backendMrNumberDefault() },
        type = Int::class
    )
    val backendMrNumber: Int by backendMrNumberDelegate

    val billingWebViewDomainDelegate = RemoteConfigDelegate(
        param = RemoteConfigParam.BillingWebViewDomain,
        defaultValue = { "" },
        type = String::class
    )
    val billingWebViewDomain: String by billingWebViewDomainDelegate

    /**
     * This block must come after the delegate declarations, because Kotlin initializes in source
     * order and earlier placement would store nulls. LinkedHashMap keeps the registration order.
     */
    init {
        delegatedProperties.run {
            putAll(
                arrayOf(
                    RemoteConfigParam.UserAccountConfig to userAccountConfigDelegate,
                    RemoteConfigParam.BackendMrNumber to backendMrNumberDelegate,
                    RemoteConfigParam.BillingWebViewDomain to billingWebViewDomainDelegate,
                )
            )
        }
    }

    companion object
}
