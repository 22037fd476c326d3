/*
 * Maps a Play Core split install session state onto DynamicFeatureState, giving null for a null
 * session or any status not listed; the JvmName keeps the Java facade class name fixed.
 */
@file:JvmName("IDynamicFeatureManagerKt")

package com.pellaza.fbscore.dynamicFeatures

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

fun SplitInstallSessionState?.toDynamicFeatureState(): DynamicFeatureState? {
    return when (this?.status()) {
        SplitInstallSessionStatus.PENDING -> DynamicFeatureState.Pending
        // A non-null status implies a non-null receiver, so these !! never throw.
        SplitInstallSessionStatus.DOWNLOADING -> DynamicFeatureState.Downloading(
            this!!.bytesDownloaded(),
            this!!.totalBytesToDownload()
        )
        SplitInstallSessionStatus.DOWNLOADED,
        SplitInstallSessionStatus.INSTALLING -> DynamicFeatureState.Installing
        SplitInstallSessionStatus.INSTALLED -> DynamicFeatureState.Installed
        SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> DynamicFeatureState.RequiresConfirmation
        SplitInstallSessionStatus.CANCELED -> DynamicFeatureState.Cancelled
        // The session's error code is not carried over, so Fail holds no exception.
        SplitInstallSessionStatus.FAILED -> DynamicFeatureState.Fail(null)
        else -> null
    }
}
