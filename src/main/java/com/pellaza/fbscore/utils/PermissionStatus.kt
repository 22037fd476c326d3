/*
 * Permission request outcome: granted, refused or failed, and permanently denied.
 */
package com.pellaza.fbscore.utils

enum class PermissionStatus {
    ACCEPT,
    DENIED,
    NEVER
}
