/*
 * Spaces out a dialog by storing when it was last shown and allowing it again only once 60 days
 * have passed. openTermsOfDisplay records the moment, and shouldShowDialog compares the stored
 * time with a cutoff of now minus 60 days.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import java.util.Calendar
import java.util.Date

class FeedbacksTermsOfDisplayHelper(
    val storage: IStorage,
    private val store: IStore
) {
    /**
     * Starts the pause between dialogs now: shouldShowDialog and the popup manager read this time.
     */
    fun openTermsOfDisplay() {
        storage.storeLong("lastShowDialogTimestamp", System.currentTimeMillis())
    }

    fun shouldShowDialog(): Boolean {
        val minimumDaysPauseShowDialogs = 60
        val minimumDateDialogsToDisplay = Calendar.getInstance().also {
            it.add(Calendar.DAY_OF_MONTH, -minimumDaysPauseShowDialogs)
        }

        val dateTimeFormat = DateFormats.isoDateTimeMillis
        val lastShowDialogTimestamp = storage.restoreLong("lastShowDialogTimestamp", 0)

        val temp1 = DateFormats.formatDate(minimumDateDialogsToDisplay.time)
        val temp2 = DateFormats.formatDate(Date(lastShowDialogTimestamp))

        // A stored 0 means no time was ever recorded, so the dialog is allowed. Otherwise it is
        // allowed only if it was last shown before the cutoff: 61 days ago yes, 59 days ago no.
        return if (lastShowDialogTimestamp == 0L) {
            true
        } else {
            val lastDateOfShownDialog = Date(storage.restoreLong("lastShowDialogTimestamp", 0))
            lastDateOfShownDialog.before(minimumDateDialogsToDisplay.time)
        }
    }
}
