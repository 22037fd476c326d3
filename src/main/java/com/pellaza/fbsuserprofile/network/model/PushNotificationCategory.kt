/*
 * Describes a push notification category; every field has a default.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationCategory(
    val name: String = "",
    val title: String = "",
    val description: String = "",
    val isActive: Boolean = false,
) {
    companion object {
        /**
         * A shared instance with a fixed name and every other field at its default.
         */
        val ALL_CATEGORY_STUB = PushNotificationCategory(name = "__all__")
    }
}
