/*
 * Contract for showing a notification titled with an offer name.
 */
package com.pellaza.pa.notifications

interface INotificationComposer {
    fun showNotification(offerName: String)
}
