/*
 * Resource helper returning the restore-password placeholder text.
 */
package com.pellaza.auth2.ui

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth2.R

fun IResourcesInteractor.getResourceString(): String {
    return getString(R.string.fbs_auth_restore_password_placeholder)
}
