package com.pellaza.highValue.ui

import androidx.lifecycle.ViewModel
import com.pellaza.coreFragments.base.BaseComposeFragment

/**
 * Base of the high-value screens that wrap a bottom sheet: their content reads the view model as
 * [viewModel].
 */
abstract class HighValueBaseFragment<VM : ViewModel> : BaseComposeFragment<VM>() {

    @get:JvmName("highValueViewModel")
    protected val viewModel: VM
        get() = getViewModel()
}
