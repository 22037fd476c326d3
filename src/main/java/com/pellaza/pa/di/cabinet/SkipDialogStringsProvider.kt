/*
 * Supplies the showcase skip dialog's texts from resources. The title is the basic modal title,
 * the message is the skip-confirmation text, confirm uses general_continue and cancel uses
 * general_skip. All four are read once at construction, the getters return those stored strings,
 * and onPrepare does nothing.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R
import com.pellaza.showcase.ISkipDialogStringProvider

class SkipDialogStringsProvider(resourcesInteractor: IResourcesInteractor) :
    ISkipDialogStringProvider {

    private val primaryButtonText = resourcesInteractor.getString(R.string.showcase_skip_confirmation)
    private val secondaryButtonText = resourcesInteractor.getString(R.string.general_continue)
    private val tertiaryButtonText = resourcesInteractor.getString(R.string.general_skip)

    override val title = resourcesInteractor.getString(R.string.modal_basic_title)
    override val message: String get() = primaryButtonText
    override val confirmText: String get() = secondaryButtonText
    override val cancelText: String get() = tertiaryButtonText

    override fun onPrepare() {
        // do nothing
    }
}
