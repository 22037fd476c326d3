/*
 * Shows the dialog screen bound to OpenMTDialogViewModel, giving the Hilt-generated base that
 * class and registering no observers.
 */
package com.pellaza.pa.screen.openMT

import com.pellaza.pa.databinding.DialogOpenMtBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenMTDialog : Hilt_OpenMTDialog<DialogOpenMtBinding, OpenMTDialogViewModel>() {
    fun getViewModelClass() = OpenMTDialogViewModel::class.java
    override fun initObservers() = Unit
}
