package com.dorledor.auth.onboarding

import com.pellaza.uikit.style.FbsTypography
import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to [FbsTypography.title2]. */
internal object Heading2Property : PropertyReference1Impl(FbsTypography::class.java, "title2", "getTitle2()Landroidx/compose/ui/text/TextStyle;", 0) {

    override fun get(receiver: Any?): Any? {
        // A null receiver or one that is not an FbsTypography makes this cast throw.
        return (receiver as FbsTypography).title2
    }
}
