package com.pellaza.coreUikit.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding type for the time picker dialog; it declares no view fields.
 */
public final class StolenTimePickerDialogBinding implements ViewBinding {
}
