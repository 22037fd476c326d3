/*
 * Carries out effects from the update by handing each OpenBrowser url to openUrl on the injected
 * application context, so no activity reference is held here.
 */
package com.dorledor.more.ui.legalDocuments.mvu

import android.content.Context
import com.pellaza.archBase.extensions.openUrl
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

internal class LegalDocumentsEffectHandler @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun handleEffect(effect: LegalDocumentsEffect) {
        when (effect) {
            is LegalDocumentsEffect.OpenBrowser -> context.openUrl(effect.url)
        }
    }
}
