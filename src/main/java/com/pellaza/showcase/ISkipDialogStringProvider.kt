/*
 * Supplies the skip dialog texts and a hook that is called while that dialog is being set up.
 */
package com.pellaza.showcase

public interface ISkipDialogStringProvider {
    val title: String
    val message: String
    val confirmText: String
    val cancelText: String
    fun onPrepare()
}
