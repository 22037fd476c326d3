package com.pellaza.archBase.permissions

enum class PermissionStatus {

    /**
     * Permission is granted
     */
    GRANTED,

    /**
     * Rationale should be shown before requesting this permission
     */
    NEEDS_RATIONALE,

    /**
     * Permission is not granted
     */
    DENIED,

    /**
     * Permission is denied forever, user hit "Do not show again" or "Never ask again" variants
     */
    FOREVER_DENIED,

    /**
     * Not yet asked for, for example while other permissions need a rationale first.
     */
    NOT_REQUESTED,
}
