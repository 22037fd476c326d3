/*
 * Fetches A/B test profiles over gRPC and publishes each kind of config through its own state
 * flow. Each fetch method runs its request, turns a successful profile into a config through
 * createConfig, and otherwise resets the flow to that kind's INITIAL value. createConfig maps
 * variants to groups, then copies boolean, string or number parameters into same-named instance
 * fields by reflection.
 */
package com.pellaza.abTestInternal

import abtesting.AbTesting
import abtesting.GRPCPublicGrpcKt
import android.content.Context
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.network.RequestHelpers
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.protobuf.Empty
import io.grpc.Channel
import java.lang.reflect.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AbTestRepository(
    private val app: Context,
    private val channel: Channel,
) : IAbTestRepository {

    /**
     * Created on first use, so the stub is built only when a fetch first runs.
     */
    private val grpcStub by lazy { GRPCPublicGrpcKt.GRPCPublicCoroutineStub(channel) }

    /**
     * Holds INITIAL, with no groups and nullable fields null, until a fetch completes.
     */
    private val _authorizedConfig = MutableStateFlow(AbTestConfigAuthorized.INITIAL)
    val authorizedConfig: StateFlow<AbTestConfigAuthorized> = _authorizedConfig

    private val _unauthorizedConfig = MutableStateFlow(AbTestConfigUnauthorized.INITIAL)
    val unauthorizedConfig: StateFlow<AbTestConfigUnauthorized> = _unauthorizedConfig

    suspend fun fetchUnauthorizedAbTestConfig() {
        val config = when (val result = getUnauthorizedAbTestProfile()) {
            is Result.Success -> createConfig(
                profile = result.data,
                configClass = AbTestConfigUnauthorized::class.java,
            ) as AbTestConfigUnauthorized
            is Result.Fail -> AbTestConfigUnauthorized.INITIAL
        }
        // A failure also overwrites the flow, so a failed refetch discards any config set earlier.
        _unauthorizedConfig.value = config
    }

    suspend fun fetchAuthorizedAbTestConfig() {
        val config = when (val result = getAuthorizedAbTestProfile()) {
            is Result.Success -> createConfig(
                profile = result.data,
                configClass = AbTestConfigAuthorized::class.java,
            ) as AbTestConfigAuthorized
            is Result.Fail -> AbTestConfigAuthorized.INITIAL
        }
        _authorizedConfig.value = config
    }

    private suspend fun getUnauthorizedAbTestProfile() = RequestHelpers.grpc {
        // The unauthorized request identifies the visitor only by the Firebase Analytics instance
        // id; the authorized one sends an empty message.
        val firebaseInstanceId = FirebaseAnalytics.getInstance(app).firebaseInstanceId
        val visitor = AbTesting.Visitor.newBuilder()
            .setFirebaseInstanceId(firebaseInstanceId)
            .build()
        grpcStub.getUnauthorizedAbTestProfile(visitor)
    }

    private suspend fun getAuthorizedAbTestProfile() = RequestHelpers.grpc {
        grpcStub.getAuthorizedAbTestProfile(Empty.getDefaultInstance())
    }

    // Builds the config through its List constructor, then fills the remaining
    // instance fields by reflection from the profile's values of the same name.
    private fun createConfig(profile: AbTesting.Profile, configClass: Class<out AbTestConfig>): AbTestConfig {
        val groups = ArrayList<Group>()
        for (variant in profile.variantsList) {
            groups += Group.of(variant)
        }

        // Needs a public constructor with one List parameter, which both config classes have;
        // groups is then skipped in the reflective pass.
        val config = configClass.getConstructor(List::class.java).newInstance(groups)

        (configClass.declaredFields.filterNot { it.name == "groups" || Modifier.isStatic(it.modifiers) })
            .forEach { field ->
                val value = profile.parameters.fieldsMap[field.name] ?: return@forEach

                // A missing key skips the field; a value of the wrong kind is logged and gives
                // null; any other field type gives null without a log; null leaves the field
                // untouched.
                val parsed: Any? = when {
                    // javaObjectType is java.lang.Boolean, so only nullable Boolean? fields such
                    // as isTp1PincodeTestGroup match, while a non-null Boolean field has a
                    // primitive type and falls to else; the same holds for Double, where a number
                    // value 3 is stored as 3.0.
                    field.type == Boolean::class.javaObjectType -> {
                        if (value.hasBoolValue()) value.boolValue else {
                            logParseFieldError(field.name, field.type)
                            null
                        }
                    }
                    field.type == String::class.java -> {
                        if (value.hasStringValue()) value.stringValue else {
                            logParseFieldError(field.name, field.type)
                            null
                        }
                    }
                    field.type == Double::class.javaObjectType -> {
                        if (value.hasNumberValue()) value.numberValue else {
                            logParseFieldError(field.name, field.type)
                            null
                        }
                    }
                    else -> null
                }

                if (parsed != null) {
                    // Kotlin backing fields are private, and the setter may be private too, so
                    // access checks must be lifted before set.
                    field.isAccessible = true
                    field.set(config, parsed)
                }
            }

        return config
    }

    private fun logParseFieldError(fieldName: String, expectedType: Class<*>) {
        FbsLog.e { "failed to parse field fieldName = $fieldName expectedType = $expectedType" }
    }

    companion object
}
