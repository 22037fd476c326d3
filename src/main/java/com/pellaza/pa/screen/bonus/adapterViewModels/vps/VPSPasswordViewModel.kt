/*
 * Holds password entry state: a plain validity flag and text, plus an observable error message and
 * hint visibility for binding.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels.vps

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pellaza.archBase.ui.Screen

class VPSPasswordViewModel {

    var isValid = false
    var password = ""
    val errorMessage = ObservableField<String>()
    val hintVisible = ObservableInt()
    val hintResId = Screen.dpToPxCeil(2)
}
