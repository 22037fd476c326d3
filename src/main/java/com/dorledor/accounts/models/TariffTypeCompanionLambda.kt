/*
 * Supplies an enum serializer for TariffType through one shared instance; visibility checks are
 * suppressed so the library's internal createAnnotatedEnumSerializer can be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorledor.accounts.models

import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlin.jvm.internal.Lambda

/** Builds the enum serializer for [TariffType] with its serial names. */
internal class TariffTypeCompanionLambda : Lambda<Any>(0), Function0<Any> {
    /**
     * Serial names and annotation arrays match TariffType.values() by position, so each array
     * needs one entry per constant; a null name keeps the constant's own name.
     */
    override fun invoke(): Any = createAnnotatedEnumSerializer("com.dorledor.accounts.models.TariffType", TariffType.values(), arrayOf<String?>("stand", "cent", "professional", "demoStand", "demoCent", "demoProfessional", "partnersw", null), arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null), null)

    companion object {
        @JvmField
        val instance = TariffTypeCompanionLambda()
    }
}
