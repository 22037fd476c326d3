package com.dorledor.auth.onboarding

import com.pellaza.uikit.style.FbsTypography
import kotlin.jvm.internal.PropertyReference1Impl

/** Reference to [FbsTypography.subhead]. */
internal object Heading5Property : PropertyReference1Impl(FbsTypography::class.java, "subhead", "getSubhead()Landroidx/compose/ui/text/TextStyle;", 0) {

    override fun get(receiver: Any?): Any? {
        // A null receiver or one that is not an FbsTypography makes this cast throw.
        return (receiver as FbsTypography).subhead
    }
}
