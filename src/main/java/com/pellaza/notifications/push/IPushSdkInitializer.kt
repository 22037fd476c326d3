/*
 * Single setup hook for a push SDK, implemented by BloomreachPushSdkInitializer.
 */
package com.pellaza.notifications.push

interface IPushSdkInitializer {
    fun init()
}
