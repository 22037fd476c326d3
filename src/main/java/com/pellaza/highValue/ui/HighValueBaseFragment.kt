package com.pellaza.highValue.ui

import androidx.lifecycle.ViewModel
import com.pellaza.coreFragments.base.BaseComposeFragment

/**
 * Base of the high-value screens that only wrap a bottom sheet.
 */
abstract class HighValueBaseFragment<VM : ViewModel> : BaseComposeFragment<VM>()
