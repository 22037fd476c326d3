/*
 * Lists the error and skip outcomes used when reporting a scan result, each carrying a fixed
 * string in value.
 */
package com.sumsub.sns.internal.features.data.model.common

internal enum class MRTDError(val value: String) {

    Unknown("unknown"),
    ModuleNotFound("moduleNotFound"),
    ModuleMisconfigured("moduleMisconfigured"),
    HardwareUnavailable("hardwareUnavailable"),
    OsVersionUnsupported("osVersionUnsupported"),
    UserSkipped("userSkipped"),
    /**
     * The value string spells cancelled with two l's, unlike the constant name.
     */
    UserCanceled("userCancelled"),

    AccessDataMissing("accessDataMissing"),
    AccessDataRejected("accessDataRejected")

}
