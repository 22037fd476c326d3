package com.dorledor.auth.onboarding

import com.pellaza.uikit.style.FbsTypography
import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to [FbsTypography.largeTitle]. */
internal object HeadlineLargeProperty :
    PropertyReference1Impl(FbsTypography::class.java, "largeTitle", "getLargeTitle()Landroidx/compose/ui/text/TextStyle;", 0) {

    override fun get(receiver: Any?): Any? {
        // A null receiver, or any receiver other than an FbsTypography, makes this cast throw.
        return (receiver as FbsTypography).largeTitle
    }
}
