/*
 * An empty Hilt-injectable view model with no state of its own.
 */
package com.pellaza.coreFragments.base

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StubViewModel @Inject constructor(): ViewModel()
