/*
 * Declares a memberless singleton visible only within this module.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

internal object UserProfilePushNotificationsItem
