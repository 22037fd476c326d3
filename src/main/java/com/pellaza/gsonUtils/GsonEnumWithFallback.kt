package com.pellaza.gsonUtils

/**
 * Use this interface to make your enum be last element to use as a fallback if other values don't match
 */
interface GsonEnumWithFallback<T : Enum<T>> : GsonEnum {
    /**
     * Only read from the enum's last constant. Null makes unknown values null.
     */
    val fallbackValue: T?
}
