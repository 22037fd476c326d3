package com

import com.usabilla.sdk.ubform.Logger

/**
 * Represents an application version composed of major and optional minor and patch version.
 *
 * Works also with versions which only contain numeric characters: <br>
 * * "45" equals major version 45 and no minor version <br>
 * * "11.1" equals major version 11 and minor version 1 <br>
 * * "99.999" equals major version 99 and minor version 999 <br>
 * * "3.7.8" equals major version 3, minor version 7 and patch version 8 <br>
 *
 * @property version Version string.
 * @throws SdkException.InvalidAppVersion If `version` is not a valid version.
 */
internal class AppVersion(val version: String) {

    /**
     * The major version of this application.
     */
    val major: Int

    /**
     * The minor version of this application.
     */
    val minor: Int

    /**
     * The patch version of this application.
     */
    val patch: Int

    init {
        try {
            val versionParts = version.split(".")
            // An empty part counts as 0, so ".5" gives major 0 and minor 5; a non-numeric part
            // throws NumberFormatException.
            major = if (versionParts[0].isEmpty()) 0 else versionParts[0].toInt()

            when (versionParts.size) {
                1 -> {
                    minor = 0
                    patch = 0
                }
                2 -> {
                    minor = if (versionParts[1].isEmpty()) 0 else versionParts[1].toInt()
                    patch = 0
                }
                else -> {
                    minor = if (versionParts[1].isEmpty()) 0 else versionParts[1].toInt()
                    patch = if (versionParts[2].isEmpty()) 0 else versionParts[2].toInt()
                }
            }
            Logger.logInfo("major version is $major and minor is $minor and patch $patch")
        } catch (e: ArrayIndexOutOfBoundsException) {
            Logger.logError("Invalid App Version $version")
            throw SdkException.InvalidAppVersion(e, version)
        } catch (e: NumberFormatException) {
            Logger.logError("Invalid App Version $version")
            throw SdkException.InvalidAppVersion(e, version)
        } catch (e: IndexOutOfBoundsException) {
            Logger.logError("Invalid App Version $version")
            throw SdkException.InvalidAppVersion(e, version)
        }

    }

    /**
     * Indicates whether some other object is equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        // Exact class check, so only another AppVersion can be equal.
        if (other.javaClass != AppVersion::class.java) {
            return false
        }
        val object1 = other as AppVersion
        // Only the numbers are compared, so "3.7" equals "3.7.0" even though version differs.
        return object1.major == major && object1.minor == minor && object1.patch == patch
    }

    /**
     * Returns the hash code of this object.
     */
    override fun hashCode(): Int {
        // Uses the same three fields as equals; for 3.7.8: (3*31+7)*31+8 = 3108.
        return (major * 31 + minor) * 31 + patch
    }

    /**
     * Returns the object as a string.
     */
    override fun toString(): String {
        // Shows the raw string, so equal versions can print differently.
        return "AppVersion(version=$version)"
    }

}
