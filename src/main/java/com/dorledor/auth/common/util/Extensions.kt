/*
 * Resolves the reload button's text from string resources through the resources interactor
 * extension.
 */
package com.dorledor.auth.common.util

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.R

fun IResourcesInteractor.getReloadButtonText(): String {
    return getString(R.string.fbs_2_0_general_error_loading_reload_button)
}
