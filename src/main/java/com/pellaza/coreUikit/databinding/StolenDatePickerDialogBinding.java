package com.pellaza.coreUikit.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding type for the date picker dialog; it declares no view fields.
 */
public final class StolenDatePickerDialogBinding implements ViewBinding {
}
