/*
 * Waits one frame, then applies focus and shows the progress dialog when present.
 */
package com

class EnterPromoCodeDialogAction(
    private val focuser: FocusController,
    private val progressDialog: LoadingDialog?,
) {
    suspend operator fun invoke() {
        awaitFrame()
        focuser.processFocus()
        progressDialog?.show()
    }
}
