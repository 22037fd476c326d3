package com.dorledor.app.ui

import androidx.lifecycle.ViewModel
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Exposes the deeplink handler, which lives as long as the ViewModel and not the activity.
 */
@HiltViewModel
internal class Fbs2MainViewModel @Inject constructor(
    val deeplinkHandler: Fbs2DeeplinkHandler
) : ViewModel()
