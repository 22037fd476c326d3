/*
 * Turns IAlertManager.Builder settings into an AlertDialog, with a nullable result.
 */
package com.pellaza.archBase.helpers

import androidx.appcompat.app.AlertDialog

interface IAlertBuilder {

    fun create(data: IAlertManager.Builder): AlertDialog?
}
