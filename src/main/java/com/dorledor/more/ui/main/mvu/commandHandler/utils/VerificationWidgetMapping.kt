package com.dorledor.more.ui.main.mvu.commandHandler.utils

import com.dorledor.userData.model.UserResponse
import com.dorledor.userData.model.VerificationProfileResponse
import com.dorledor.verification.widget.FbsVerificationWidgetType

/**
 * The verification widget the More tab shows: none once the user is verified, otherwise the first
 * widget type whose rule the profile meets; the days left are counted for the days widget.
 */
fun UserResponse.toVerificationWidgetType(profile: VerificationProfileResponse): FbsVerificationWidgetType? {
    if (isVerified) return null
    return when (val type = FbsVerificationWidgetType.widgetTypes.firstOrNull { it.predicate(profile) }) {
        is FbsVerificationWidgetType.FullDays -> FbsVerificationWidgetType.FullDays(FbsVerificationWidgetType.remainingDays(profile))
        else -> type
    }
}
