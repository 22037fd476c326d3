/*
 * Package-private, memberless implementation of StolenDatePicker's empty validation callback
 * interface.
 */
package com.pellaza.coreUikit.view.date;

class StolenValidationCallbackImpl implements StolenDatePicker.StolenValidationCallback {
}
